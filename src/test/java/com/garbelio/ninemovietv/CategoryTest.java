/*
 * Checks the genre page hosted in the menu hub. Genre cards load from the test server, and a card
 * click stores the genre in preferences and starts showhome. Pull-to-refresh clears and reloads
 * the cards, and a request to an unreachable address shows a connection toast. hub() sets the
 * globals main would leave, so menu can run without main.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
	/**
	 * Opens the hub as main leaves it: main's process globals with TV (2) or phone (1) mode, the
	 * page width (80%x) and the addresses from changeSite, then menu with its starter.
	 */
	static menu hub(int type) throws Exception {
		String base = Harness.prepare().baseUrl();
		anywheresoftware.b4a.BA.packageName = Harness.app().getPackageName();
		// Resets main's process globals before the lines below override the values the hub reads.
		main.initializeProcessGlobals();
		menu._pageindex = 0; // as in a new process: statics stay from the test before
		main._str_type_tvv = type;
		// 80% of the display width in pixels; for example, a 1080-pixel-wide screen gives 864.
		main._str_wight_home_tvv = (int) (Harness.app().getResources().getDisplayMetrics().widthPixels * 0.8);
		main.linkSite = base;
		main.linkApp = base + "/api/v1/";
		main.linkPicture = base + "/media/tv";
		menu m = Robolectric.buildActivity(menu.class).setup().get();
		// The hub counts as ready once it has set its current page.
		Harness.waitFor(() -> m._current != null, 5000);
		return m;
	}

	static String pref(String key) throws Exception {
		return library._getpreference(null, key);
	}

	/** The activity the app started last: its host's classname extra, or its class. */
	static String started() {
		Intent in = shadowOf(Harness.app()).getNextStartedActivity();
		if (in == null) return null;
		// Without a classname extra, keeps only the text after the last dot, so
		// "com.garbelio.ninemovietv.showhome" becomes "showhome".
		return in.hasExtra("classname") ? in.getStringExtra("classname") : in.getComponent().getClassName().replaceAll(".*\\.", "");
	}

	static ViewGroup cards(category c) {
		return c.genreScroll.getPanel().getObject();
	}

	@Test
	public void genreCardOpensShowhomeWithThatGenre() throws Exception {
		menu m = hub(2);
		category c = m._category;
		// The test server's data yields nine genre cards.
		assertTrue(Harness.waitFor(() -> cards(c).getChildCount() == 9, 10000));
		assertTrue(Harness.texts(m).contains("Mystery\n2 فیلم"));
		// The third card (index 2) is Mystery, whose genre id is 3.
		cards(c).getChildAt(2).performClick();
		assertEquals("3", pref("IDGridFilm"));
		assertEquals("Mystery", pref("NameGridFilm"));
		assertEquals("1", pref("TypeGridFilm"));
		assertEquals("1", pref("pageGenre"));
		assertEquals("showhome", started());
	}

	@Test
	public void pullToRefreshOnAPhoneReloadsWithoutStackingCards() throws Exception {
		category c = hub(1)._category;
		assertTrue(Harness.waitFor(() -> cards(c).getChildCount() == 9, 10000));
		c._str_refresh();
		// Refresh removes the cards at once; the idle and recount below show the reload adds nine,
		// not eighteen.
		assertEquals(0, cards(c).getChildCount());
		assertTrue(Harness.waitFor(() -> cards(c).getChildCount() == 9, 10000));
		Harness.idle(300);
		assertEquals(9, cards(c).getChildCount());
	}

	@Test
	public void anUnreachableSiteShowsTheConnectionToast() throws Exception {
		category c = hub(2)._category;
		assertTrue(Harness.waitFor(() -> cards(c).getChildCount() == 9, 10000));
		// Port 9 on localhost, so the next request cannot connect.
		main.linkApp = "http://127.0.0.1:9/api/v1/";
		c._str_refresh();
		assertTrue(Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
		assertEquals("لطفا اتصال اینترنت خود را بررسی کنید", ShadowToast.getTextOfLatestToast());
		// The refresh spinner is stopped after the failed request.
		assertFalse(c.swipeRefresh.getRefreshing());
	}
}
