package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The actor page (showactor), opened with the IDActor that its caller saves; with helpers that the other tests share. */
@RunWith(RobolectricTestRunner.class)
public class ShowActorTest {
	/** Saves prefs (key, value, ...), starts the app, waits for the site's addresses and opens module name as its callers do. */
	static Activity open(String name, String... prefs) throws Exception {
		// The prefs are saved before launch so the opened module reads them when it starts.
		Harness.prepare();
		// The prefs come in key and value pairs; an odd count throws on the last key.
		for (int i = 0; i < prefs.length; i += 2)
			library._setpreference(null, prefs[i], prefs[i + 1]);
		main m = (main) Harness.launch();
		assertTrue(Harness.waitFor(() -> main.linkApp.length() > 0, 20000));
		// Starts from main during launch are dropped, so Harness.next gives the one started below.
		shadowOf(Harness.app()).clearNextStartedActivities();
		startactivity3._startactivity(m.activityBA, name);
		Activity a = Harness.next();
		assertNotNull(a);
		return a;
	}

	/** The first shown view of the activity that matches, or null. */
	static View find(Activity a, Predicate<View> p) {
		return find(a.getWindow().getDecorView(), p);
	}

	private static View find(View v, Predicate<View> p) {
		// A hidden view hides its whole subtree, and a parent is tested before its children.
		if (!v.isShown())
			return null;
		if (p.test(v))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i), p);
			if (f != null)
				return f;
		}
		return null;
	}

	static View tagged(Activity a, Object tag) {
		return find(a, v -> tag.equals(v.getTag()));
	}

	static TextView text(Activity a, String text) {
		// The full text must match, not just contain the given words.
		return (TextView) find(a, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
	}

	static String joined(Activity a) {
		return String.join("|", Harness.texts(a));
	}

	static boolean toast(String text) throws Exception {
		return Harness.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000);
	}

	static String pref(String key) {
		try {
			return library._getpreference(null, key);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static String nextStarted() {
		Intent in = shadowOf(Harness.app()).getNextStartedActivity();
		// Null when no further activity was started.
		return in == null ? null : in.getComponent().getClassName();
	}

	/** Presses a button of the message box that is showing. */
	static void answer(int button) throws Exception {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d != null && d.isShowing());
		// The button is one of the DialogInterface BUTTON_ constants.
		d.getButton(button).performClick();
		Harness.idle(300);
	}

	/** Calls an endpoint of the site as another client would; returns result.message. */
	static Object api(String name, JSONObject params) throws Exception {
		// Setting doOutput makes HttpURLConnection send a POST, whose body is {"request_params":
		// params}; an error status throws when the reply is read.
		java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Harness.prepare().baseUrl() + "/api/v1/" + name).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(new JSONObject().put("request_params", params).toString().getBytes("UTF-8"));
		return new JSONObject(new String(c.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("result").get("message");
	}

	@Test
	public void showsTheActorAndOpensAFilm() throws Exception {
		Activity a = open("showactor", "IDActor", "1");
		assertTrue(Harness.waitFor(() -> joined(a).contains("Ada Morrow"), 20000));
		String t = joined(a);
		assertTrue(t, t.contains("1981/04/12") && t.contains("Leeds, United Kingdom") && t.contains("زنده"));
		assertTrue(t, t.contains("The Glass Harbor") && t.contains("Northern Signal") && t.contains("Miles Between"));
		showactor s = showactor.mostCurrent;
		assertTrue(s._img_imdb.getVisible());
		assertTrue(Harness.waitFor(() -> s._img_actor.getObject().getDrawable() != null, 20000));
		// The biography is cut at 300 characters; "more" opens all of it.
		String bio = s._lb_actor_bio.getText();
		// The bound of 310 leaves room for whatever follows the cut at 300.
		assertTrue(bio, bio.startsWith("Ada Morrow began") && bio.length() < 310 && !bio.contains("wider audience"));
		s._lb_actor_bio_more.getObject().performClick();
		Harness.idle(300);
		assertTrue(s._p_asli_dialog.getVisible() && s._lb_cont_dialog.getText().contains("wider audience"));
		s._lb_positive_dialog.getObject().performClick();
		assertFalse(s._p_asli_dialog.getVisible());
		// A film of the grid opens showfilm with the film's id and type saved.
		tagged(a, "2,2").performClick();
		assertEquals("2|2|false", pref("IDFilm") + "|" + pref("TypeFilm") + "|" + pref("IsSearchFilm"));
		assertEquals("com.garbelio.ninemovietv.showfilm", nextStarted());
	}

	@Test
	public void shortBioDeathDateNoImdbAndUnknownActor() throws Exception {
		Activity a = open("showactor", "IDActor", "4");
		assertTrue(Harness.waitFor(() -> joined(a).contains("Harold Vance"), 20000));
		assertTrue(joined(a), joined(a).contains("2012/11/02") && joined(a).contains("74 سال"));
		assertFalse(Harness.texts(a).contains("نمایش بیشتر") || showactor.mostCurrent._img_imdb.getVisible());
		// A second launch with an id the site lacks only gives a toast.
		open("showactor", "IDActor", "99");
		assertTrue(toast("بازیگری جهت نمایش وجود ندارد"));
	}
}
