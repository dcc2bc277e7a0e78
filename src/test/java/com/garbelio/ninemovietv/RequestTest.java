/*
 * Exercises the request list and add-request screens against the test site, each opened through
 * ShowActorTest.open with the user's token saved. The list test checks each row's joined text and
 * taps the ClickableSpans of two labels. A link to a site title saves IDFilm and TypeFilm and
 * starts showfilm, while any other link starts ACTION_VIEW. The add test compares listRequest
 * counts from the API around rejected submits, then adds a request and expects to land back on the
 * list. The limit test fills the quota through addRequest until the site answers "limit", then
 * expects LIMIT from both the add button and the add screen.
 */
package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ShowActorTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Requests (request) and adding one (addrequest). */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
	/**
	 * Compared whole by dialogShown(), so any change in wording fails the limit test.
	 */
	static final String LIMIT = "متاسفانه شما نمی‌توانید تا ۲۴ ساعت آینده درخواست جدیدی ارسال کنید. برای درخواست بیشتر، پلن خود را ارتقا دهید.";

	/** Taps the link of the first label whose text starts with start. */
	static void tapLink(Activity a, String start) {
		// find() searches shown views only; when no label matches, the next line throws
		// NullPointerException. Only the first ClickableSpan of the label is tapped.
		TextView v = (TextView) find(a, x -> x instanceof TextView && ((TextView) x).getText().toString().startsWith(start));
		((Spanned) v.getText()).getSpans(0, v.getText().length(), ClickableSpan.class)[0].onClick(v);
	}

	static JSONArray requests(String token) throws Exception {
		// Reads page 1 only; the add test relies on index 0 being the request just added.
		return (JSONArray) api("listRequest", new JSONObject().put("tokenuser", token).put("page", 1));
	}

	static String dialogShown() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Returns the message only while the dialog is showing, so an earlier dismissed dialog
		// reads as null.
		return d != null && d.isShowing() ? shadowOf(d).getMessage().toString() : null;
	}

	static void submit(addrequest r, String title, String link) {
		((EditText) r._ed_title.getObject()).setText(title);
		((EditText) r._ed_imdb.getObject()).setText(link);
		// The fields are filled directly and then save is clicked, so validation happens on the
		// click.
		r._lb_sabt.getObject().performClick();
	}

	static boolean addEnabled() {
		// The add label is enabled once the list has loaded; the tests wait for this before
		// clicking it.
		return request.mostCurrent._lb_add.getObject().isEnabled();
	}

	@Test
	public void listsWithStatusesAndOpensLinks() throws Exception {
		Activity a = open("request", "UserToken", Harness.signIn("sara", "sara-pass-1"));
		assertTrue(Harness.waitFor(() -> joined(a).contains("Old Reels"), 20000));
		String t = joined(a);
		assertTrue(t, t.contains("Winter Atlas|‏2025|‏فیلم|‏2024/12/20|وضعیت: درحال بررسی"));
		assertTrue(t, t.contains("Miles Between|‏2016|‏سریال|‏2024/11/02|وضعیت: تایید شده"));
		assertTrue(t, t.contains("Old Reels|‏1961|‏فیلم|‏2024/10/08|وضعیت: رد شده"));
		// A link to a title of the site opens it (LinkToID).
		tapLink(a, "‏Added: ");
		// The title behind the link is looked up before IDFilm is saved, so the test polls for it.
		assertTrue(Harness.waitFor(() -> "8".equals(pref("IDFilm")), 20000));
		assertEquals("2", pref("TypeFilm"));
		assertEquals("com.garbelio.ninemovietv.showfilm", nextStarted());
		// Any other link opens the browser.
		tapLink(a, "لینک (IMDB) یا لینک مرتبط: ");
		// peek leaves the intent queued, so getNextStartedActivity on the next line still returns
		// it.
		assertTrue(Harness.waitFor(() -> shadowOf(Harness.app()).peekNextStartedActivity() != null, 20000));
		Intent in = shadowOf(Harness.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, in.getAction());
		assertTrue(in.getDataString(), in.getDataString().startsWith("https://www.imdb.com/title/tt91001"));
	}

	@Test
	public void addsARequestAndReturnsToTheList() throws Exception {
		String token = Harness.signIn("sara", "sara-pass-1");
		int before = requests(token).length();
		open("request", "UserToken", token);
		assertTrue(Harness.waitFor(RequestTest::addEnabled, 20000));
		request.mostCurrent._lb_add.getObject().performClick();
		addrequest r = (addrequest) Harness.next();
		// Title and link are required.
		submit(r, "", "");
		assertEquals("لطفا نام فیلم و سریال را وارد نمائید", ShadowToast.getTextOfLatestToast());
		// A link of a single space is rejected as missing.
		submit(r, "Harbor Lights", " ");
		assertEquals("لطفا لینک مربوطه را وارد نمائید", ShadowToast.getTextOfLatestToast());
		Harness.idle(500);
		// The count from the site is unchanged after both rejected submits, so neither one was
		// sent.
		assertEquals(before, requests(token).length());
		((EditText) r._ed_year.getObject()).setText("۲۰۲۲");
		r._lb_sel_seri_category.getObject().performClick();
		submit(r, "Harbor Lights", "https://www.imdb.com/title/tt9100401/");
		assertTrue(toast("درخواست با موفقیت ارسال گردید"));
		JSONObject added = requests(token).getJSONObject(0);
		// Expected record: the title, the converted year, type 2 from the series category tap and
		// status 1 for the new request.
		assertEquals("Harbor Lights|2022|2|1", added.getString("name") + "|" + added.getString("year") + "|" + added.getString("type") + "|" + added.getString("status"));
		Activity back = Harness.next();
		assertTrue(back instanceof request);
		assertTrue(Harness.waitFor(() -> joined(back).contains("Harbor Lights"), 20000));
	}

	@Test
	public void limitAndSignedOut() throws Exception {
		String token = Harness.signIn("lena", "lena-pass-3");
		// Each call adds one "Filler" request; the loop stops once the site refuses with the
		// message "limit".
		while (!"limit".equals(api("addRequest", new JSONObject().put("tokenuser", token).put("name", "Filler").put("imdb_link", "https://www.imdb.com/title/tt9100402/"))))
			;
		// The list knows the limit: adding shows the limit dialog.
		Activity a = open("request", "UserToken", token);
		assertTrue(Harness.waitFor(RequestTest::addEnabled, 20000));
		request.mostCurrent._lb_add.getObject().performClick();
		Harness.idle(300);
		assertEquals(LIMIT, dialogShown());
		// The list stays open behind the limit dialog.
		assertFalse(a.isFinishing());
		// The server's "limit" on adding shows it too.
		ShadowAlertDialog.reset();
		submit((addrequest) open("addrequest", "UserToken", token), "One more", "https://www.imdb.com/title/tt9100403/");
		assertTrue(Harness.waitFor(() -> LIMIT.equals(dialogShown()), 20000));
		// A signed-out user has no requests.
		Activity c = open("request", "UserToken", "0");
		assertTrue(Harness.waitFor(() -> joined(c).contains("شما درخواستی ندارید!"), 20000));
	}
}
