/*
 * Checks the continue-watching page. The test seeds watch progress on the server with setTimeFilm,
 * opens the page, clicks the delete-one and delete-all glyphs, and answers the confirm dialog. It
 * then checks the toast, the reloaded list and the server's count from showContinue. A second test
 * checks that a signed-out user gets a toast and no dialog, and that a negative answer keeps the
 * list.
 */
package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ShowActorTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Continue watching (showcontinue): the list, deleting one or all, and a signed-out user. */
@RunWith(RobolectricTestRunner.class)
public class ContinueTest {
	/**
	 * Glyphs drawn on the delete-one and delete-all controls; text() finds the views by them.
	 */
	static final String X = "\ue872", ALL = "\ue92b";

	static int seen(String token) throws Exception {
		// showContinue's reply is a JSON array here; its length is the number of entries on page
		// 1.
		return ((JSONArray) api("showContinue", new JSONObject().put("tokenuser", token).put("page", 1))).length();
	}

	@Test
	public void listsAndDeletesOneAndAll() throws Exception {
		String token = Harness.signIn("lena", "lena-pass-3");
		api("DeleteSeelist", new JSONObject().put("tokenuser", token).put("id", "pasandideh"));
		// Film 3 at 1200 of 6000 seconds shows 20% watched and (6000 - 1200) / 60 = 80 minutes
		// left, with quality 1080.
		api("setTimeFilm", new JSONObject().put("tokenuser", token).put("id", "3").put("time_id", 1200).put("total_time", 6000).put("quality", "1080"));
		// Film 5 at 2700 of 5400 seconds shows 50% and 45 minutes left.
		api("setTimeFilm", new JSONObject().put("tokenuser", token).put("id", "5").put("time_id", 2700).put("total_time", 5400).put("quality", "720"));
		Activity a = open("showcontinue", "UserToken", token);
		assertTrue(Harness.waitFor(() -> joined(a).contains("Salt and Ember"), 20000));
		String t = joined(a);
		assertTrue(t, t.contains("The Quiet Ledger|‏720|45 دقیقه تا پایان|50%") && t.contains("Salt and Ember|‏1080|80 دقیقه تا پایان|20%"));
		// Delete one: asks, sends DeleteSeelist, reloads.
		text(a, X).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(toast("از لیست تماشا ‌شده پاک شد"));
		assertTrue(Harness.waitFor(() -> !joined(a).contains("The Quiet Ledger") && joined(a).contains("Salt and Ember"), 20000));
		// Delete all.
		text(a, ALL).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(toast("لیست تماشا ‌شده با موفقیت خالی گردید"));
		assertTrue(Harness.waitFor(() -> joined(a).contains("موردی یافت نشد !"), 20000));
		assertFalse(joined(a).contains("Salt and Ember"));
		assertEquals(0, seen(token));
	}

	@Test
	public void signedOutUserCannotDeleteAndNoKeepsTheList() throws Exception {
		String token = Harness.signIn("sara", "sara-pass-1");
		Activity a = open("showcontinue", "UserToken", token);
		assertTrue(Harness.waitFor(() -> joined(a).contains("The Glass Harbor"), 20000));
		// Signs out only in the app's preferences, so the server still holds both entries for the
		// count at the end.
		library._setpreference(null, "UserToken", "0");
		text(a, X).performClick();
		assertEquals("لطفا ابتدا ورود پیدا کنید", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		library._setpreference(null, "UserToken", token);
		text(a, X).performClick();
		// Declining the dialog keeps both entries; the idle gives any request time to land before
		// counting.
		answer(DialogInterface.BUTTON_NEGATIVE);
		Harness.idle(1000);
		assertEquals(2, seen(token));
	}
}
