/*
 * Robolectric tests of the app's list screens, run against the local test server. hub drives the
 * app from its launcher through each started activity until the menu hub is up, then saves the
 * caller's prefs. open starts a module from there the way the app does and launches it. Helpers
 * search the shown views depth-first, wait for texts or tagged labels, click a label's row and
 * read prefs. Each test loads further pages by calling the screen's scroll handler, checks what is
 * shown, then clicks a row and checks the prefs it saved and the activity it started.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The list screens: top IMDb, coming soon, blog, collections and users' lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a page of the stand-in fits on screen; paging is raised by the list's scroll event
public class ListsTest {
	/** Starts the app and follows it to the hub, then saves the prefs that the screen's caller saves. */
	static menu hub(String... prefs) throws Exception {
		Activity a = Harness.launch();
		// The walk gives up after 30 seconds, and the assert below then fails.
		long end = System.currentTimeMillis() + 30000;
		// When nothing new was started, a stays on the current activity and the loop idles again.
		for (Activity next; !(a instanceof menu) && System.currentTimeMillis() < end; a = next == null ? a : next) {
			Harness.idle(200);
			next = Harness.next();
		}
		assertTrue("reached the hub", a instanceof menu);
		Harness.idle(300);
		// prefs are read as key, value pairs, so an odd count throws on the last key.
		for (int i = 0; i < prefs.length; i += 2)
			library._setpreference(((menu) a).activityBA, prefs[i], prefs[i + 1]);
		return (menu) a;
	}

	/** Opens a module as the app does (startactivity3) after its caller's prefs. */
	static Activity open(String module, String... prefs) throws Exception {
		menu m = hub(prefs);
		// The prefs are saved before the module starts, so the screen can read them as it opens.
		startactivity3._startactivity(m.activityBA, module);
		return Harness.next();
	}

	static View find(View v, Predicate<View> p) {
		// Pre-order search: a view is returned only when it is shown and matches, otherwise its
		// children are searched in order, so the first match found wins.
		if (v.isShown() && p.test(v))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), p);
				if (f != null)
					return f;
			}
		return null;
	}

	static boolean shows(Activity a, String text) throws Exception {
		// Matches a whole shown text, not part of one, and waits up to 10 seconds.
		return Harness.waitFor(() -> Harness.texts(a).contains(text), 10000);
	}

	/** The text of the label tagged so, once it is not the placeholder "-". */
	static String tagged(Activity a, String tag) throws Exception {
		// A one-slot array lets the lambda hand the last text it read back out.
		String[] t = {null};
		Harness.waitFor(() -> {
			View v = find(a.getWindow().getDecorView(), x -> tag.equals(x.getTag()));
			// A missing label counts as "-", so after 10 seconds without a real value the result
			// is "-".
			return !"-".equals(t[0] = v == null ? "-" : ((TextView) v).getText().toString());
		}, 10000);
		return t[0];
	}

	/** Clicks the row (the nearest clickable parent) of the label showing this text. */
	static void clickRow(Activity a, String text) throws Exception {
		clickRow(a.getWindow().getDecorView(), text);
	}

	static void clickRow(View root, String text) throws Exception {
		View v = find(root, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
		assertNotNull("row " + text, v);
		// Labels often carry no listener; climbing the parents reaches the row that has one.
		while (!v.hasOnClickListeners())
			v = (View) v.getParent();
		v.performClick();
		// The idle lets the click's activity start or toast be posted before the caller checks.
		Harness.idle(200);
	}

	static String pref(String key) throws Exception {
		// Reads the same saved preferences that the screens write before they open the next one.
		return library._getpreference(null, key);
	}

	/** Asks the server stand-in directly, as another client of the site would. */
	static JSONObject api(String name, String params) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(Harness.server.baseUrl() + "/api/v1/" + name).openConnection();
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			// params must be JSON text; it is wrapped as the value of request_params.
			out.write(("{\"request_params\":" + params + "}").getBytes(StandardCharsets.UTF_8));
		}
		// Only the result object of the reply is returned.
		return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("result");
	}

	@Test
	public void topImdbPagesToTheLastPageWithRatingsAndOpensAFilm() throws Exception {
		Activity a = open("listtopimdb", "NameGridFilm", "Top movies", "TypeGridFilm", "1");
		assertTrue(shows(a, "Orbit of Small Things"));
		assertTrue(Harness.texts(a).contains("Top movies"));
		assertEquals("7.8", tagged(a, "imdb1")); // The Glass Harbor, from the ratings document
		assertFalse("movies only", Harness.texts(a).contains("Paper Lanterns"));

		// Each call with state 0 asks the screen for its next page, so two calls reach page 3.
		listtopimdb._recycler_onscrollstatechanged(0);
		assertTrue(shows(a, "The Quiet Ledger"));
		listtopimdb._recycler_onscrollstatechanged(0);
		assertTrue(shows(a, "Last Train to Varna"));
		assertEquals("6.5", tagged(a, "imdb6"));
		listtopimdb._recycler_onscrollstatechanged(0);
		Harness.idle(500);
		// A call past the last page must leave the page count at 3.
		assertEquals("no page past lastPage", 3, listtopimdb._currentpage);

		clickRow(a, "Iron Orchard");
		assertTrue(Harness.next() instanceof showfilm);
		// The row saved the film's id and type and marked it as not coming from search before
		// showfilm opened.
		assertEquals("7", pref("IDFilm"));
		assertEquals("1", pref("TypeFilm"));
		assertEquals("false", pref("IsSearchFilm"));
	}

	@Test
	public void comingSoonRatesPagesAndKeepsUnreleasedTitlesClosed() throws Exception {
		Activity a = open("listcommingsoon");
		assertTrue(shows(a, "Winter Atlas"));
		// The date carries a leading U+200F right-to-left mark.
		assertTrue(Harness.texts(a).contains("\u200f2025/03/01"));
		assertEquals("8.3", tagged(a, "imdb1")); // Northern Signal, season 3

		listcommingsoon._recycler_onscrollstatechanged(0);
		assertTrue(shows(a, "Paper Lanterns, season 2"));

		clickRow(a, "Winter Atlas");
		assertEquals("به زودی منتشر خواهد شد", ShadowToast.getTextOfLatestToast());
		// An unreleased title shows the toast and starts no activity, so next() has nothing to
		// launch.
		assertNull("nothing opens", Harness.next());

		clickRow(a, "Paper Lanterns, season 2");
		assertTrue(Harness.next() instanceof showfilm);
		assertEquals("4", pref("IDFilm"));
		assertEquals("2", pref("TypeFilm"));
	}

	@Test
	public void blogTabsPageSearchAndOpenAPost() throws Exception {
		Activity a = open("listblog");
		assertTrue(shows(a, "Animation that grown-ups love")); // newest first
		listblog._recycler_blog_onscrollstatechanged(0);
		assertTrue(shows(a, "Ten quiet thrillers for a long weekend"));
		// Page 0 is the tab whose titles come most liked first. Its list must hold all three
		// entries before the first is checked, and page 1 returns to the newest-first list.
		listblog.mostCurrent._vp.GotoPage(0, false); // the slider tab, most liked first
		assertTrue(Harness.waitFor(() -> listblog.mostCurrent._listonvan1_top.getSize() == 3, 10000));
		assertEquals("How subtitles are made here", listblog.mostCurrent._listonvan1_top.Get(0));
		listblog.mostCurrent._vp.GotoPage(1, false);

		listblog.mostCurrent._edit_search.setText("s");
		listblog.mostCurrent._lb_show_search.getObject().performClick();
		// A one-character query is refused with this toast before any search is sent.
		assertEquals("حداقل دو کاراکتر برای جستجو لازم است", ShadowToast.getTextOfLatestToast());
		listblog.mostCurrent._edit_search.setText("subtitle");
		listblog.mostCurrent._lb_show_search.getObject().performClick();
		assertTrue(Harness.waitFor(() -> !Harness.texts(a).contains("Animation that grown-ups love"), 10000));
		assertTrue(shows(a, "How subtitles are made here"));
		// The search leaves only the one matching post in the id list.
		assertEquals(1, listblog.mostCurrent._listid1_blog.getSize());

		clickRow(a, "How subtitles are made here");
		assertTrue(Harness.next() instanceof showblog);
		assertEquals("2", pref("IDBlog"));
	}

	@Test
	public void aCollectionOpensItsPageWhichPagesAndOpensAFilm() throws Exception {
		Activity a = open("listcollections");
		assertTrue(shows(a, "کالکشن Rainy harbours\nقسمت‌ها: 4"));
		clickRow(a, "کالکشن Rainy harbours\nقسمت‌ها: 4");
		// Clicking the collection saves its name and id for the collection page.
		assertEquals("Rainy harbours", pref("NameGridFilm"));
		assertEquals("1", pref("IDFilm"));

		Activity c = Harness.next();
		assertTrue(shows(c, "کالکشن Rainy harbours"));
		assertTrue(shows(c, "The Quiet Ledger"));
		assertFalse(Harness.texts(c).contains("Miles Between"));
		showcollection._recycler_onscrollstatechanged(0);
		assertTrue(shows(c, "Miles Between"));
		// Page 2 adds only the fourth film, so the type list holds four entries after paging.
		assertEquals("page 2 holds only the fourth film", 4, showcollection.mostCurrent._idtypelist.getSize());

		clickRow(c, "Miles Between");
		assertTrue(Harness.next() instanceof showfilm);
		assertEquals("8", pref("IDFilm"));
		assertEquals("2", pref("TypeFilm"));
	}

	@Test
	public void aUsersListOpensShowhomeWithItsFilms() throws Exception {
		Activity a = open("listcustomuser");
		assertTrue(shows(a, "کالکشن کاربران"));
		// Sends up to nine scroll events, pausing after each, until both lists are shown.
		for (int i = 0; i < 9 && !(Harness.texts(a).contains("Best of 2023") && Harness.texts(a).contains("Fast and loud")); i++) {
			listcustomuser._recycler_onscrollstatechanged(0); // lists that others made come first
			Harness.idle(500);
		}
		assertTrue(shows(a, "Best of 2023")); // a list with one film: three image slots are empty
		assertFalse("private lists stay hidden", Harness.texts(a).contains("Family night"));

		// The tag is id, name and count; a count of 0 shows the toast and opens nothing.
		listcustomuser._goshow_film("99,Nothing here,0");
		assertEquals("فیلمی وجود ندارد", ShadowToast.getTextOfLatestToast());
		assertNull(Harness.next());

		clickRow(a, "Fast and loud");
		assertEquals("Fast and loud", pref("NameGridFilm"));
		assertEquals("4", pref("TypeGridFilm"));
		// The row saves its name, list type 4 and page 1 for showhome.
		assertEquals("1", pref("pageGenre"));
		Activity h = Harness.next();
		assertTrue(shows(h, "Salt and Ember"));
		assertTrue(shows(h, "Iron Orchard"));
		assertTrue(Harness.texts(h).contains("Fast and loud"));
	}
}
