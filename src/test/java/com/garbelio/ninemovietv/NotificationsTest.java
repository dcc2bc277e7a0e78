/*
 * Drives the notifications screen against the test site and checks three things: the list's text,
 * each row's read icon and the read flags the site stores. A row's icon is found by its tag
 * "img_read,<uuid>". reads() builds one letter per notification from the "read" field on page 1,
 * so "ffff" means four unread and "tttt" four read. The first test marks one row, rebinds the
 * rows, then marks all through the confirmation dialog. The second marks everything read through
 * the API before opening the screen, then opens it again with token "0".
 */
package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ShowActorTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Notifications: the list, marking one and marking all as read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
	/**
	 * The three glyph strings are compared with label text as it stands: UNREAD and READ are the
	 * two states of a row's icon, and ALL is the text that text() looks up to find the mark-all
	 * label.
	 */
	static final String UNREAD = "\ue876", READ = "\ue877", ALL = "\ue065";

	/**
	 * Returns the icon text of the row tagged with uuid, or null while no shown view carries that
	 * tag, which lets waitFor poll until the rows are bound.
	 */
	static String icon(Activity a, String uuid) {
		TextView v = (TextView) tagged(a, "img_read," + uuid);
		return v == null ? null : v.getText().toString();
	}

	/** The read flags that the site keeps for the user, newest first. */
	static String reads(String token) throws Exception {
		// The call goes over HTTP straight to the site, so it sees the stored flags apart from
		// what the screen shows; only page 1 is read.
		JSONArray l = (JSONArray) api("listNotification", new JSONObject().put("tokenuser", token).put("page", 1));
		String s = "";
		for (int i = 0; i < l.length(); i++)
			s += l.getJSONObject(i).getString("read").charAt(0);
		return s;
	}

	@Test
	public void listsAndMarksOneThenAll() throws Exception {
		String token = Harness.signIn("lena", "lena-pass-3");
		Activity a = open("notifications", "UserToken", token);
		assertTrue(Harness.waitFor(() -> joined(a).contains("Welcome"), 20000));
		String t = joined(a);
		assertTrue(t, t.contains("New collection") && t.contains("Paper Lanterns  New subtitles") && t.contains("2025/02/11"));
		assertEquals("ffff", reads(token));
		tagged(a, "img_read,n-1003").performClick();
		assertTrue(toast("اعلان به وضعیت خوانده شده تغییر کرد"));
		// Only n-1003 turns read while n-1001 stays unread, so the click touched its own row
		// alone.
		assertEquals(READ + UNREAD, icon(a, "n-1003") + icon(a, "n-1001"));
		// n-1003 is the second entry in newest-first order, so its change gives "ftff".
		assertEquals("ftff", reads(token));
		// Rows bound again show the kept state.
		notifications.mostCurrent.recyclerView.getAdapter2().NotifyDataSetChanged();
		// Gives the rebinding time to run before the icons are read again.
		Harness.idle(300);
		assertEquals(READ + UNREAD, icon(a, "n-1003") + icon(a, "n-1001"));
		// Mark all, after the dialog.
		text(a, ALL).performClick();
		// Mark-all only asks first; the positive button confirms it.
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(toast("اعلانات به وضعیت خوانده شده تغییر کردند"));
		// Polls on the first and last ids because the icons change only after the site answers.
		assertTrue(Harness.waitFor(() -> READ.equals(icon(a, "n-1001")) && READ.equals(icon(a, "n-1004")), 20000));
		assertEquals("tttt", reads(token));
	}

	@Test
	public void allReadAndSignedOut() throws Exception {
		String token = Harness.signIn("sara", "sara-pass-1");
		// Type "2" with all four uuids marks every notification read on the site, so the screen
		// opens with nothing unread.
		api("checkNotification", new JSONObject().put("tokenuser", token).put("type", "2")
				.put("uuid", new JSONArray().put("n-1001").put("n-1002").put("n-1003").put("n-1004")));
		Activity a = open("notifications", "UserToken", token);
		assertTrue(Harness.waitFor(() -> icon(a, "n-1001") != null, 20000));
		// Nothing unread: mark-all only says so, and a read icon sends nothing.
		text(a, ALL).performClick();
		Harness.idle(300);
		assertEquals("همه اعلانات خوانده شده است", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		tagged(a, "img_read,n-1002").performClick();
		Harness.idle(1000);
		// The one toast counted is the mark-all message, so tapping an already read icon showed no
		// toast.
		assertEquals(1, ShadowToast.shownToastCount());
		// A signed-out user sees the empty panel.
		Activity b = open("notifications", "UserToken", "0");
		// A token of "0" is what these tests pass for a signed-out user.
		assertTrue(Harness.waitFor(() -> joined(b).contains("شما اعلانی ندارید."), 20000));
	}
}
