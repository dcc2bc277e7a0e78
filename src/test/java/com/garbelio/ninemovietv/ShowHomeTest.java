/*
 * Drives the genre grid under Robolectric on a tall h2000dp screen. drama() opens it for the Drama
 * genre at page 1 through the ListsTest helpers. Each test then asserts on the shown titles, the
 * ratings under the imdb tags, and the preferences and next activity that a click leaves behind.
 * The first test pages in place through the scroll-state handler; the second reopens the grid
 * through the load-more row and then leaves through the search label.
 */
package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ListsTest.*;
import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The genre grid (showhome) as a genre card of the category page opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShowHomeTest {
	static Activity drama() throws Exception {
		// After the module name the arguments come as key and value pairs; pageGenre 1 asks for
		// the first page, so second-page titles such as The Quiet Ledger must be absent until
		// paging.
		return open("showhome", "IDGridFilm", "2", "NameGridFilm", "Drama", "TypeGridFilm", "1", "pageGenre", "1");
	}

	@Test
	public void genreGridPagesWithRatingsAndOpensAFilm() throws Exception {
		Activity a = drama();
		assertTrue(shows(a, "Northern Signal"));
		assertTrue(Harness.texts(a).contains("Drama"));
		assertEquals("8.3", tagged(a, "imdb0"));
		assertFalse(Harness.texts(a).contains("The Quiet Ledger"));

		// Calling the handler directly with 0 (SCROLL_STATE_IDLE in the RecyclerView used here)
		// stands for the grid coming to rest, after which the second page must be shown in the
		// same activity.
		showhome._recycler_onscrollstatechanged(0);
		assertTrue(shows(a, "The Quiet Ledger"));
		assertEquals("7.2", tagged(a, "imdb3"));

		clickRow(a, "Miles Between");
		// The click must leave the film's id, type 2 and a false search flag in the preferences as
		// it opens showfilm.
		assertTrue(Harness.next() instanceof showfilm);
		assertEquals("8", pref("IDFilm"));
		assertEquals("2", pref("TypeFilm"));
		assertEquals("false", pref("IsSearchFilm"));
	}

	@Test
	public void loadMoreReopensAtTheNextPageAndSearchOpensTheMenuOnItsSearchPage() throws Exception {
		Activity a = drama();
		assertTrue(shows(a, "Northern Signal"));
		// Load more does not append: it raises pageGenre to 2 and finishes this grid, and the
		// reopened grid b shows page 2 without the page-1 title.
		clickRow(a, "مشاهده بیشتر");
		assertEquals("2", pref("pageGenre"));
		assertTrue(a.isFinishing());
		Activity b = Harness.next();
		assertTrue(shows(b, "The Quiet Ledger"));
		assertFalse(Harness.texts(b).contains("Northern Signal"));

		showhome.mostCurrent._lb_search.getObject().performClick();
		assertTrue(b.isFinishing());
		assertTrue(Harness.next() instanceof menu);
		// The menu reaches its search page asynchronously, so the test polls for up to 5000 ms
		// until page index 4 and the search panel are current.
		assertTrue(Harness.waitFor(() -> menu._pageindex == 4 && menu.mostCurrent._current == menu.mostCurrent._search, 5000));
	}
}
