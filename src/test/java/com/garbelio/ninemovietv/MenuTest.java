package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hub: its pages in one panel, the bar that switches them, and GoAddList. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/** The hub as the start opens it, on the given page index. */
	static menu hub(int page) throws Exception {
		Harness.prepare();
		// The process's globals are set up once, before anything sets the page index.
		anywheresoftware.b4a.BA.packageName = Harness.app().getPackageName();
		main.initializeProcessGlobals();
		menu._pageindex = page;
		Harness.launch();
		assertTrue(Harness.waitFor(() -> shadowOf(Harness.app()).peekNextStartedActivity() != null, 15000));
		menu m = (menu) Harness.next();
		assertTrue(Harness.waitFor(() -> m._current != null, 5000));
		return m;
	}

	/** The page index a later hub (of another test) opens on, as after a login. */
	@After
	public void firstPage() {
		menu._pageindex = 0;
	}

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
	public void theHubOpensOnItsPageIndex() throws Exception {
		assertSame(hub(4)._search, menu.mostCurrent._current);
		// An index with no page opens the first page.
		menu m = hub(7);
		assertSame(m._category, m._current);
		assertEquals(0, menu._pageindex);
	}

	@Test
	public void goAddListOpensAddCustomList() throws Exception {
		menu m = hub(1);
		// As the lists page's add button does.
		library._setpreference(null, "IDEditCustomList", "0");
		Common.CallSubNew(m._mylisttv.ba, menu.getObject(), "GoAddList");
		Intent in = shadowOf(Harness.app()).getNextStartedActivity();
		assertEquals(addcustomlist.class.getName(), in.getComponent().getClassName());
	}
}
