/*
 * Robolectric tests of the hub's lists page in its TV and phone forms. openTv and openPhone open
 * the hub through CategoryTest, sign a seeded user in, save the starting tab under indexMyList and
 * click the hub's second page label. Each test then waits for a tab's backing list to reach a
 * size, checks what is shown, and clicks rows, delete labels and dialogs. Helpers find clickable
 * views by tag or by a one-glyph delete label, answer the latest AlertDialog, and copy runtime
 * lists into Java lists for comparison. The offline test writes its own download rows and files.
 */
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

/**
 * Each test opens a fresh hub and signs in again; the token comes from Harness's per-user cache
 * after the first login.
 */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {
	/** The hub in TV mode with its lists page open at the tab saved under indexMyList. */
	static mylisttv openTv(String tab, String user, String pass) throws Exception {
		// CategoryTest.hub gets 2 here and 1 in openPhone; this page is then reached through
		// m._mylisttv, the phone one through m._mylist.
		menu m = CategoryTest.hub(2);
		// The token and the tab are saved before the click below, so both are in place when the
		// lists page opens.
		Harness.signIn(user, pass);
		library._setpreference(null, "indexMyList", tab);
		// _lb_pages[1] is the label that switches the hub to its lists page.
		m._lb_pages[1].getObject().performClick();
		Harness.idle(300);
		return m._mylisttv;
	}

	static List<String> items(anywheresoftware.b4a.objects.collections.List l) {
		List<String> out = new ArrayList<String>();
		// String.valueOf turns each entry, text or number, into a string so the result can be
		// compared with List.of.
		for (int i = 0; i < l.getSize(); i++) out.add(String.valueOf(l.Get(i)));
		return out;
	}

	/** Clicks the clickable view under root tagged with tag. */
	static void clickTagged(View root, Object tag) {
		// Views are checked in the order SearchTest.all gives. The first one with an equal tag and
		// a click listener is clicked, and finding none fails the test.
		for (View v : SearchTest.all(root))
			if (tag.equals(v.getTag()) && v.hasOnClickListeners()) {
				v.performClick();
				return;
			}
		fail("nothing to click tagged " + tag);
	}

	/** Answers the confirm dialog that is showing with its positive button. */
	static void confirm() throws Exception {
		// The latest dialog must exist and still be showing, so a delete that skipped asking fails
		// here.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("the delete asks first", d);
		assertTrue(d.isShowing());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void tvTabsShowTheListsAndRowsOpenTheirScreens() throws Exception {
		mylisttv l = openTv("4", "sara", "sara-pass-1");
		// Tab "4" opens on the watch list; three entries mean its reply has arrived.
		assertTrue(Harness.waitFor(() -> l._watch_list3.getSize() == 3, 10000));
		Harness.idle(300);
		List<String> shown = Harness.texts(menu.mostCurrent);
		assertTrue(shown.containsAll(List.of("Iron Orchard", "Paper Lanterns", "The Glass Harbor")));
		// Row tags are id and type, so "4,2" opens film 4 with type 2.
		clickTagged(l._p_pv1.getObject(), "4,2");
		assertEquals("4", CategoryTest.pref("IDFilm"));
		assertEquals("false", CategoryTest.pref("IsSearchFilm"));
		assertEquals("showfilm", CategoryTest.started());
		l._lb_pv4.getObject().performClick();
		// _lb_pv4 is the continue-watching tab, _lb_pv5 the followed tab and _lb_pv2 the custom
		// lists tab; each one loads when clicked.
		assertTrue(Harness.waitFor(() -> l._listonvan1_continue.getSize() == 2, 10000));
		Harness.idle(300);
		assertTrue(Harness.texts(menu.mostCurrent).contains("70 دقیقه تا پایان"));
		l._lb_pv5.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listonvan1_follow.getSize() == 2, 10000));
		assertEquals(List.of("Paper Lanterns", "Northern Signal"), items(l._listonvan1_follow));
		// The ratings list is waited on separately, and it must come in the same order as the
		// names.
		assertTrue(Harness.waitFor(() -> items(l._listimdb1_follow).equals(List.of("8.6", "8.3")), 10000));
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
		// The request for the first row goes out only after confirm(); the wait then sees the
		// reloaded list with one entry fewer.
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
		l._lb_pv5.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listonvan1_follow.getSize() == 2, 10000));
		Harness.idle(300);
		assertTrue(Harness.texts(menu.mostCurrent).containsAll(List.of("Paper Lanterns", "Northern Signal")));
		clickDelete(l._p_pv5.getObject(), 0);
		confirm();
		assertTrue(Harness.waitFor(() -> items(l._listonvan1_follow).equals(List.of("Northern Signal")), 10000));
		l._lb_pv2.getObject().performClick();
		assertTrue(Harness.waitFor(() -> Harness.texts(menu.mostCurrent).contains("Rainy evening"), 10000));
		// The custom list's delete view is tagged with the bare id, which is the first field of
		// its show tag.
		String id = rainy(l).split(",")[0];
		for (View v : SearchTest.all(l._sv_custom.getObject()))
			if (id.equals(v.getTag()) && v.hasOnClickListeners()) { v.performClick(); break; }
		confirm();
		// After the delete the page reloads without Rainy evening, while Family night stays.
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
		// lena has no watch-list entries, so the empty panel shows.
		assertTrue(Harness.waitFor(() -> l._p_error_watch.getVisible(), 10000));
		assertTrue(Harness.texts(menu.mostCurrent).contains("لیست نشانه‌گذاری خالی میباشد."));
		l._lb_pv5.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listid1_follow.getSize() == 1, 10000));
		// With the token set to "0", the continue tab is expected to show its null-error panel.
		library._setpreference(null, "UserToken", "0");
		l._lb_pv4.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._p_error_null_continue.getVisible(), 10000));
		l._sta_id_delete = "";
		// With an empty id and token "0", the delete click must show the expected toast and open
		// no dialog.
		l._lb_delete_click();
		assertEquals("لطفا ابتدا ورود پیدا کنید", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** The hub in phone mode with its lists page open at the tab saved under indexMyList. */
	static mylist openPhone(String tab) throws Exception {
		menu m = CategoryTest.hub(1);
		Harness.signIn("sara", "sara-pass-1");
		library._setpreference(null, "indexMyList", tab);
		m._lb_pages[1].getObject().performClick();
		Harness.idle(300);
		return m._mylist;
	}

	/**
	 * Child 0 of the tab layout holds the tab views, and i picks one of them: 1 is followed, 2 is
	 * custom lists, 3 is continue.
	 */
	static void tab(mylist l, int i) {
		((ViewGroup) ((ViewGroup) l._tab_layout.getObject()).getChildAt(0)).getChildAt(i).performClick();
	}

	@Test
	public void phoneTabsShowTheListsAndRowsOpenShowfilm() throws Exception {
		mylist l = openPhone("4");
		assertTrue(Harness.waitFor(() -> l._list_watch1.getSize() == 3, 10000));
		Harness.idle(300);
		assertTrue(Harness.texts(menu.mostCurrent).containsAll(List.of("Iron Orchard", "Paper Lanterns", "The Glass Harbor")));
		clickTagged(l._p_page1.getObject(), "4,2");
		assertEquals("4", CategoryTest.pref("IDFilm"));
		assertEquals("showfilm", CategoryTest.started());
		tab(l, 3);
		assertTrue(Harness.waitFor(() -> l._listonvan1_continue.getSize() == 2, 10000));
		Harness.idle(300);
		assertTrue(Harness.texts(menu.mostCurrent).contains("70 دقیقه تا پایان"));
		tab(l, 1);
		assertTrue(Harness.waitFor(() -> l._listonvan1_follow.getSize() == 2, 10000));
		Harness.idle(300);
		assertTrue(Harness.texts(menu.mostCurrent).containsAll(List.of("Paper Lanterns", "Northern Signal")));
		assertTrue(Harness.waitFor(() -> items(l._listimdb1_follow).equals(List.of("8.6", "8.3")), 10000));
		tab(l, 2);
		assertTrue(Harness.waitFor(() -> Harness.texts(menu.mostCurrent).contains("Rainy evening"), 10000));
	}

	@Test
	public void phoneOfflineTabListsCompletedDownloadsAndDeleteRemovesFilesAndRow() throws Exception {
		// Tab "0" opens the offline tab, which reads downloads from the page's database.
		mylist l = openPhone("0");
		java.io.File dir = new java.io.File(Harness.app().getFilesDir(), "dl");
		// Each row is an id, a film key, a title and a completed flag; Half Done is left
		// incomplete.
		for (String[] r : new String[][] {{"5", "1,4", "Iron Orchard", "1"}, {"6", "2,7", "Northern Signal", "1"}, {"7", "1,2", "Half Done", "0"}}) {
			new java.io.File(dir, r[0]).mkdirs();
			java.nio.file.Files.write(new java.io.File(dir, r[0] + "/video.mp4").toPath(), new byte[] {1});
			// pushe takes the row's id, which is the folder under dl that holds its video.mp4.
			l._sql.ExecNonQuery2("insert into tb_dl (id, id_film, onvan, pushe, file_path, completed) values (?, ?, ?, ?, ?, ?)",
					anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {r[0], r[1], r[2], r[0], dir.getPath(), r[3]}));
		}
		// The refresh re-reads tb_dl. After it the id list is 6 then 5, and the row with completed
		// 0 is not listed.
		l._str_offline_refresh();
		Harness.idle(300);
		assertEquals(List.of("6", "5"), items(l._listid1_offline));
		List<String> shown = Harness.texts(menu.mostCurrent);
		assertTrue(shown.containsAll(List.of("Iron Orchard", "Northern Signal")));
		assertFalse(shown.contains("Half Done"));
		for (View v : SearchTest.all(l._p_page3.getObject())) // the row's "more" label
			if (v instanceof android.widget.TextView && "5".equals(v.getTag())) v.performClick();
		// Item 1 of the row's menu is delete, which opens the page's own message panel rather than
		// an AlertDialog.
		org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Harness.idle(400);
		assertTrue("the delete asks first", l._dialog_msg1._p_asli_dialog.getVisible());
		l._dialog_msg1._lb_positive_dialog.getObject().performClick();
		assertTrue(Harness.waitFor(() -> l._listid1_offline.getSize() == 1, 10000));
		// An empty value for the id means the database row is gone, and only folder 5's file is
		// removed.
		assertEquals("", l._get_offline_value("5", "id"));
		assertFalse(new java.io.File(dir, "5/video.mp4").exists());
		assertTrue(new java.io.File(dir, "6/video.mp4").exists());
	}
}
