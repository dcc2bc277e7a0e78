package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hub, on a TV-sized screen: its pages in one panel, the labels that switch them, and GoAddList. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class MenuTest {
	/** The hub as the start opens it, on the given page index. */
	static menu hub(int page) throws Exception {
		Harness.prepare();
		// The process's globals are set up once, before anything sets the page index.
		anywheresoftware.b4a.BA.packageName = Harness.app().getPackageName();
		main.initializeProcessGlobals();
		// The page index is a static field, so it is set before the launch for the hub to read as
		// it opens, and it stays set for later hubs.
		menu._pageindex = page;
		Harness.launch();
		// The start activity opens the hub itself. This waits up to 15 s for that start before
		// Harness.next takes it.
		assertTrue(Harness.waitFor(() -> shadowOf(Harness.app()).peekNextStartedActivity() != null, 15000));
		menu m = (menu) Harness.next();
		// _current is null until a page is shown. Returning earlier would leave the tests
		// comparing against null.
		assertTrue(Harness.waitFor(() -> m._current != null, 5000));
		return m;
	}

	/** The page index a later hub (of another test) opens on, as after a login. */
	@After
	public void firstPage() {
		menu._pageindex = 0;
	}

	/**
	 * Matches on the label's tag, which holds its page index, not on its position in the array. A
	 * missing page fails the test with an AssertionError.
	 */
	static LabelWrapper bar(menu m, int page) {
		for (LabelWrapper l : m._lb_pages)
			if (((Integer) l.getTag()) == page)
				return l;
		throw new AssertionError("no bar label for page " + page);
	}

	static int color(LabelWrapper l) {
		return l.getObject().getCurrentTextColor();
	}

	@Test
	public void theHubShowsGenresAndTheBarSwitchesPages() throws Exception {
		menu m = hub(0);
		assertSame(m._category, m._current);
		assertEquals(library._getaccentcolor(null), color(bar(m, 0)));
		assertTrue(m._p_page.getObject().getChildCount() > 0);
		((View) bar(m, 4).getObject()).performClick();
		assertSame(m._search, m._current);
		assertEquals(4, menu._pageindex);
		assertEquals(Common.Colors.White, color(bar(m, 0)));
		((View) bar(m, 1).getObject()).performClick();
		// The TV build's lists page.
		assertSame(m._mylisttv, m._current);
		assertTrue(Harness.texts(m).contains("لیست‌های شما"));
	}

	@Test
	public void onTvThePageAndAColumnOfLabelsFillTheScreen() throws Exception {
		menu m = hub(0);
		View page = m._p_page.getObject(), column = m._p_bar.getObject(), screen = (View) page.getParent();
		// The page takes the width that it sets itself, full height; the labels the rest, at the right.
		assertEquals(0, menu._menubarheight);
		assertEquals(new Rect(0, 0, main._str_wight_home_tvv, screen.getHeight()), bounds(page));
		assertEquals(new Rect(page.getRight(), 0, screen.getWidth(), screen.getHeight()), bounds(column));
		int top = 0;
		for (LabelWrapper l : m._lb_pages) {
			View v = l.getObject();
			assertEquals(0, v.getLeft());
			assertEquals(column.getWidth(), v.getWidth());
			assertEquals(top, v.getTop());
			top = v.getBottom();
		}
		// Each label starts where the one before ends, so this also proves that none runs past the
		// column's bottom.
		assertTrue(top <= column.getHeight());
		// The last genre card scrolls fully into view, clear of the labels.
		ViewGroup cards = m._category.genreScroll.getPanel().getObject();
		assertTrue(Harness.waitFor(() -> cards.getChildCount() > 0, 15000));
		View last = cards.getChildAt(cards.getChildCount() - 1);
		// Scrolling to the panel's full height reaches the end, because the scroll view clamps
		// larger offsets.
		m._category.genreScroll.getObject().scrollTo(0, cards.getHeight());
		Rect seen = new Rect();
		assertTrue(last.getGlobalVisibleRect(seen));
		assertEquals(last.getHeight(), seen.height());
		int[] at = new int[2];
		column.getLocationInWindow(at);
		// The card's visible right edge lies at or left of the column's x in the window, so no
		// label covers it.
		assertTrue(seen.right <= at[0]);
	}

	static Rect bounds(View v) {
		return new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
	}

	@Test
	public void theHubOpensOnItsPageIndex() throws Exception {
		assertSame(hub(4)._search, menu.mostCurrent._current);
		// An index with no page opens the first page.
		menu m = hub(7);
		assertSame(m._category, m._current);
		// The index itself is reset to 0, not only the page shown.
		assertEquals(0, menu._pageindex);
	}

	@Test
	public void goAddListOpensAddCustomList() throws Exception {
		menu m = hub(1);
		// As the lists page's add button does.
		library._setpreference(null, "IDEditCustomList", "0");
		// Runs GoAddList by name on the menu module, with the lists page's ba as the caller, as a
		// call from that page would.
		Common.CallSubNew(m._mylisttv.ba, menu.getObject(), "GoAddList");
		Intent in = shadowOf(Harness.app()).getNextStartedActivity();
		assertEquals(addcustomlist.class.getName(), in.getComponent().getClassName());
	}
}
