package com.garbelio.ninemovietv;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyListTest {
	/** The hub in TV mode with its lists page open at the tab saved under indexMyList. */
	static mylisttv openTv(String tab, String user, String pass) throws Exception {
		menu m = CategoryTest.hub(2);
		Harness.signIn(user, pass);
		library._setpreference(null, "indexMyList", tab);
		m._lb_pages[1].getObject().performClick();
		Harness.idle(300);
		return m._mylisttv;
	}

	static List<String> items(anywheresoftware.b4a.objects.collections.List l) {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < l.getSize(); i++) out.add(String.valueOf(l.Get(i)));
		return out;
	}

	/** Clicks the clickable view under root tagged with tag. */
	static void clickTagged(View root, Object tag) {
		for (View v : SearchTest.all(root))
			if (tag.equals(v.getTag()) && v.hasOnClickListeners()) {
				v.performClick();
				return;
			}
		fail("nothing to click tagged " + tag);
	}

	/** Answers the confirm dialog that is showing with its positive button. */
	static void confirm() throws Exception {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("the delete asks first", d);
		assertTrue(d.isShowing());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void tvTabsShowTheListsAndRowsOpenTheirScreens() throws Exception {
		mylisttv l = openTv("4", "sara", "sara-pass-1");
		assertTrue(Harness.waitFor(() -> l._watch_list3.getSize() == 3, 10000));
		Harness.idle(300);
		List<String> shown = Harness.texts(menu.mostCurrent);
		assertTrue(shown.containsAll(List.of("Iron Orchard", "Paper Lanterns", "The Glass Harbor")));
		clickTagged(l._p_pv1.getObject(), "4,2");
		assertEquals("4", CategoryTest.pref("IDFilm"));
		assertEquals("false", CategoryTest.pref("IsSearchFilm"));
		assertEquals("showfilm", CategoryTest.started());
		l._lb_pv4.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listonvan1_continue.getSize() == 2, 10000));
		Harness.idle(300);
		assertTrue(Harness.texts(menu.mostCurrent).contains("70 دقیقه تا پایان"));
		l._lb_pv5.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listonvan1_follow.getSize() == 2, 10000));
		assertEquals(List.of("Paper Lanterns", "Northern Signal"), items(l._listonvan1_follow));
		l._lb_pv2.getObject().performClick();
		assertTrue(Harness.waitFor(() -> Harness.texts(menu.mostCurrent).contains("Rainy evening"), 10000));
		clickTagged(l._sv_custom.getObject(), rainy(l));
		assertEquals("Rainy evening", CategoryTest.pref("NameGridFilm"));
		assertEquals("4", CategoryTest.pref("TypeGridFilm"));
		assertEquals("showhome", CategoryTest.started());
	}

	/** The "show" tag (id,name,count) of the custom list named Rainy evening. */
	static String rainy(mylisttv l) {
		for (View v : SearchTest.all(l._sv_custom.getObject()))
			if (v.getTag() instanceof String && ((String) v.getTag()).contains(",Rainy evening,")) return (String) v.getTag();
		return "";
	}

	@Test
	public void tvDeletesAskThenSendAndReload() throws Exception {
		mylisttv l = openTv("4", "sara", "sara-pass-1");
		assertTrue(Harness.waitFor(() -> l._watch_list3.getSize() == 3, 10000));
		Harness.idle(300);
		clickDelete(l._p_pv1.getObject(), 0);
		confirm();
		assertTrue(Harness.waitFor(() -> l._watch_list3.getSize() == 2, 10000));
		assertFalse(items(l._watch_list3).contains("Iron Orchard"));
		l._lb_pv4.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listonvan1_continue.getSize() == 2, 10000));
		Harness.idle(300);
		clickDelete(l._p_pv4.getObject(), 0);
		confirm();
		assertTrue(Harness.waitFor(() -> l._listonvan1_continue.getSize() == 1, 10000));
		l._lb_pv2.getObject().performClick();
		assertTrue(Harness.waitFor(() -> Harness.texts(menu.mostCurrent).contains("Rainy evening"), 10000));
		String id = rainy(l).split(",")[0];
		for (View v : SearchTest.all(l._sv_custom.getObject()))
			if (id.equals(v.getTag()) && v.hasOnClickListeners()) { v.performClick(); break; }
		confirm();
		assertTrue(Harness.waitFor(() -> !Harness.texts(menu.mostCurrent).contains("Rainy evening")
				&& Harness.texts(menu.mostCurrent).contains("Family night"), 10000));
	}

	/** Clicks the delete label (a one-glyph label tagged with the row's id) of the nth row shown. */
	static void clickDelete(View page, int n) {
		int i = 0;
		for (View v : SearchTest.all(page))
			if (v.isShown() && v.hasOnClickListeners() && v instanceof android.widget.TextView
					&& ((android.widget.TextView) v).getText().length() == 1 && v.getTag() != null && i++ == n) {
				v.performClick();
				return;
			}
		fail("no delete label");
	}

	@Test
	public void tvSignedOutUserGetsTheToastAndEmptyListsTheirPanel() throws Exception {
		mylisttv l = openTv("4", "lena", "lena-pass-3");
		assertTrue(Harness.waitFor(() -> l._p_error_watch.getVisible(), 10000));
		assertTrue(Harness.texts(menu.mostCurrent).contains("لیست نشانه‌گذاری خالی میباشد."));
		l._lb_pv5.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listid1_follow.getSize() == 1, 10000));
		library._setpreference(null, "UserToken", "0");
		l._lb_pv4.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._p_error_null_continue.getVisible(), 10000));
		l._sta_id_delete = "";
		l._lb_delete_click();
		assertEquals("لطفا ابتدا ورود پیدا کنید", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
