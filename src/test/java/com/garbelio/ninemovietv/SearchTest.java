/*
 * Tests the search page of the menu hub, reached through CategoryTest.hub and the page bar.
 * Results are read from two parallel lists on the page: _namelist gives the titles and _keylist
 * the tags that row() matches to views, so one position indexes both. The tests cover typing with
 * a delayed send and paging to the last page, and the two-character minimum. They also cover the
 * popular-searches panel and the filter sheets, whose choices fill the page's selection fields
 * before a search is applied.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	/** The hub in TV (2) or phone (1) mode, moved to its search page by the page bar. */
	static search open(int type) throws Exception {
		menu m = CategoryTest.hub(type);
		// The third page-bar label moves the hub to search; the idle lets the switch finish before
		// _search is read.
		m._lb_pages[2].getObject().performClick();
		Harness.idle(300);
		return m._search;
	}

	/** The title labels of the result rows, in order. */
	static List<String> titles(search s) {
		List<String> out = new ArrayList<String>();
		// String.valueOf turns each entry into a String, so the list compares equal to List.of of
		// titles.
		for (int i = 0; i < s._namelist.getSize(); i++) out.add(String.valueOf(s._namelist.Get(i)));
		return out;
	}

	static View row(search s, int position) {
		ViewGroup rv = s._recyclerview2.getObject();
		// Scrolling first binds the row at that position; the ViewGroup check picks the row
		// container rather than a child sharing the tag.
		s._recyclerview2.ScrollToPosition(position);
		for (View v : all(rv))
			if (v.getTag() != null && v.getTag().equals(s._keylist.Get(position)) && v instanceof ViewGroup) return v;
		return null;
	}

	/**
	 * Depth-first: the view itself, then each child in order. Unlike ShowActorTest.find, hidden
	 * views are included.
	 */
	static List<View> all(View v) {
		List<View> out = new ArrayList<View>();
		out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	@Test
	public void typingSearchesAndPagesToTheEnd() throws Exception {
		search s = open(2);
		s._edit_search.setText("er");
		Harness.idle(300);
		// 300 ms after typing, no results have arrived, so the send waits for a delay.
		assertEquals("nothing sent before the delay", 0, s._keylist.getSize());
		// page 1 fits on the screen, so the list's end is reached at once and page 2, the last
		// one, follows: a film and two blog posts
		assertTrue(Harness.waitFor(() -> s._keylist.getSize() == 6, 10000));
		assertEquals(List.of("Paper Lanterns", "Northern Signal", "Salt and Ember", "The Quiet Ledger",
				"Ten quiet thrillers for a long weekend", "How subtitles are made here"), titles(s));
		Harness.idle(500);
		// Scrolling to the bottom after the last page must not load a third one: the page number
		// stays 2 and the count 6.
		s._recyclerview2.getObject().scrollTo(0, 100000);
		Harness.idle(500);
		assertEquals(2, s._pagenumber);
		assertEquals(6, s._keylist.getSize());
		List<String> shown = Harness.texts(menu.mostCurrent);
		assertTrue(shown.contains("Northern Signal"));
		assertTrue(shown.contains("وبلاگ - How subtitles are made here"));
		// a film row opens showfilm, a blog row showblog
		row(s, 1).performClick();
		assertEquals("2", CategoryTest.pref("IDFilm"));
		assertEquals("2", CategoryTest.pref("TypeFilm"));
		// IsSearchFilm "true" records that the film was opened from search.
		assertEquals("true", CategoryTest.pref("IsSearchFilm"));
		assertEquals("showfilm", CategoryTest.started());
		row(s, 4).performClick();
		assertEquals("1", CategoryTest.pref("IDBlog"));
		assertEquals("showblog", CategoryTest.started());
	}

	@Test
	public void fewerThanTwoCharactersSendNothing() throws Exception {
		search s = open(2);
		s._edit_search.setText("e");
		s._lb_show_search.getObject().performClick();
		assertEquals("حداقل دو کاراکتر برای جستجو لازم است", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// The keyboard's done action runs the same two-character check as the search label.
		s._edit_search.getObject().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		assertEquals("حداقل دو کاراکتر برای جستجو لازم است", ShadowToast.getTextOfLatestToast());
		// Two seconds later there are still no results, and the timer that sends the search is
		// off.
		Harness.idle(2000);
		assertEquals(0, s._keylist.getSize());
		assertFalse(s._refreshtimer2.getEnabled());
	}

	@Test
	public void theLastSearchesShowAndOpenTheirFilm() throws Exception {
		search s = open(2);
		assertTrue(Harness.waitFor(() -> s._sv_show_last_search.getPanel().getObject().getChildCount() > 0, 10000));
		assertTrue(s._p_show_last_search.getVisible());
		List<String> shown = Harness.texts(menu.mostCurrent);
		assertTrue(shown.contains("محبوب‌ترین جستجوها"));
		// Popular searches are listed in a fixed order, with "Northern Signal" before "Clockwork
		// Meadow".
		assertTrue(shown.indexOf("Northern Signal") < shown.indexOf("Clockwork Meadow"));
		// The panel's second child is expected to open the film with id 9.
		s._sv_show_last_search.getPanel().getObject().getChildAt(1).performClick();
		assertEquals("9", CategoryTest.pref("IDFilm"));
		assertEquals("showfilm", CategoryTest.started());
	}

	/**
	 * Clicks the first CompoundButton whose tag equals tag; equals is type-strict, so Integer 2
	 * won't match "2". Fails the test when none matches.
	 */
	static void click(search s, ViewGroup list, Object tag) {
		for (View v : all(list))
			if (v instanceof CompoundButton && tag.equals(v.getTag())) {
				v.performClick();
				return;
			}
		fail("no choice tagged " + tag);
	}

	@Test
	public void filterSheetsOpenTakeAChoiceAndApplyIt() throws Exception {
		search s = open(1);
		s._lb_show_filter.getObject().performClick();
		// The sheets are built after the filter data loads, so the test waits for nine genres and
		// the sort sheet.
		assertTrue(Harness.waitFor(() -> s._list_get_genre.getSize() == 9 && s._p_asli_filter_sort_filter.IsInitialized(), 10000));
		Harness.idle(500);
		assertTrue(s._p_asli_show_filter.getVisible());
		// every sheet opens from its row
		s._lb_item_filter_type.getObject().performClick();
		assertTrue(s._p_asli_filter_type_filter._isopen);
		click(s, s._sv_asli_filter_type_filter.getPanel().getObject(), 2);
		assertEquals("series", s._index_sel_type);
		// Each row label is paired with its sheet, and each click must leave that sheet open.
		for (Object[] r : new Object[][] {{s._lb_item_filter_genre, s._p_asli_filter_genre_filter},
				{s._lb_item_filter_country, s._p_asli_filter_country_filter}, {s._lb_item_filter_imdb, s._p_asli_filter_imdb_filter},
				{s._lb_item_filter_quality, s._p_asli_filter_quality_filter}, {s._lb_item_filter_fyear, s._p_asli_filter_fyear_filter}}) {
			((anywheresoftware.b4a.objects.LabelWrapper) r[0]).getObject().performClick();
			assertTrue(((asdraggablebottomcard) r[1])._isopen);
		}
		click(s, s._sv_asli_filter_genre_filter.getPanel().getObject(), "drama");
		s._lb_item_filter_sort.getObject().performClick();
		// In the sort sheet the choice tagged 1 sets "oldest".
		click(s, s._sv_asli_filter_sort_filter.getPanel().getObject(), 1);
		assertEquals("oldest", s._index_sel_sort);
		s._lb_sabt_filter.getObject().performClick();
		assertFalse(s._p_asli_show_filter.getVisible());
		// Applying hides the panel and searches; series plus drama gives exactly two results,
		// sorted oldest first.
		assertTrue(Harness.waitFor(() -> s._keylist.getSize() == 2, 10000));
		assertEquals(List.of("Miles Between", "Northern Signal"), titles(s));
		// a switch: 10-bit, which neither has
		s._lb_show_filter.getObject().performClick();
		// The bit switch adds to the filters already chosen, so the search finds nothing and shows
		// the empty-result toast.
		s._lb_item_filter_bit.getObject().performClick();
		s._lb_sabt_filter.getObject().performClick();
		assertTrue(Harness.waitFor(() -> "موردی یافت نشد.".equals(ShadowToast.getTextOfLatestToast()), 10000));
		assertEquals(0, s._keylist.getSize());
	}
}
