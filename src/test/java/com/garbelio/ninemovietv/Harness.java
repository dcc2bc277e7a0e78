package com.garbelio.ninemovietv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import siteserver.SiteServer;

/**
 * The host's part, as Android would do it, for the tests and the start: the site's server
 * stand-in, the settings that point the app at it, and starting what the app asks to start.
 */
public class Harness {
	static SiteServer server;
	static final List<Service> services = new ArrayList<Service>();

	/** Starts the server stand-in once and points the app's settings at it. */
	static SiteServer prepare() throws Exception {
		// Started once per run on a free port (0) and kept for later tests.
		if (server == null)
			server = SiteServer.start(0);
		// Each test has a new Application; the runtime's static context must be this one.
		anywheresoftware.b4a.BA.applicationContext = app();
		// Written on each call, because each test's Application starts with empty prefs; commit()
		// writes at once, before the app reads them.
		android.preference.PreferenceManager.getDefaultSharedPreferences(app()).edit()
				.putString("LinkRelativeUrl", server.baseUrl())
				.putString("LinkRelativeChange1", "local")
				.putString("RatingsHost", server.baseUrl()).commit();
		// The device's media decoder: every sound that the app loads can be played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		return server;
	}

	/**
	 * One token per user for the whole run.
	 */
	private static final java.util.Map<String, String> tokens = new java.util.HashMap<String, String>();

	/**
	 * A session token of a seeded user from the site's login (once per user and run, as the
	 * users have few devices), saved as the app's UserToken.
	 */
	static String signIn(String user, String pass) throws Exception {
		prepare();
		String t = tokens.get(user);
		if (t == null) {
			// Writing a body makes the request a POST; the login expects {"request_params": {...}}
			// and returns the token in result.message.
			java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/v1/login").openConnection();
			c.setDoOutput(true);
			c.getOutputStream().write(new org.json.JSONObject().put("request_params",
					new org.json.JSONObject().put("username", user).put("password", pass)).toString().getBytes("UTF-8"));
			// A failed login throws here, since getInputStream fails on an HTTP error status.
			String body = new String(c.getInputStream().readAllBytes(), "UTF-8");
			t = new org.json.JSONObject(body).getJSONObject("result").getString("message");
			tokens.put(user, t);
		}
		library._setpreference(null, "UserToken", t);
		return t;
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Runs the main looper and lets background work (HTTP) finish, for up to ms milliseconds. */
	static boolean waitFor(BooleanSupplier done, long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		while (true) {
			// Creates services the app asked for during the previous round.
			startServices();
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
				return true;
			// The condition is checked at least once, even with a zero wait.
			if (System.currentTimeMillis() > end)
				return false;
			// The real sleep lets HTTP threads run; idleFor moves the looper clock on 20 ms so
			// delayed posts fire.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
		}
	}

	static void idle(long ms) throws Exception {
		// The condition is never true, so this always runs for the full time.
		waitFor(() -> false, ms);
	}

	/** Creates the services that the app started (the starter first, as the app does). */
	static void startServices() throws Exception {
		Intent in;
		// Drains every queued service start, in the order the app made them.
		while ((in = shadowOf(app()).getNextStartedService()) != null) {
			Class<?> c = Class.forName(in.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Service s = Robolectric.buildService((Class<Service>) c, in).create().startCommand(0, 1).get();
			services.add(s);
		}
	}

	/** Launches the activity that the app asked for last, if any. */
	static Activity next() throws Exception {
		// Takes the next queued activity start; null when the app started nothing.
		Intent in = shadowOf(app()).getNextStartedActivity();
		if (in == null)
			return null;
		@SuppressWarnings("unchecked")
		Class<Activity> c = (Class<Activity>) Class.forName(in.getComponent().getClassName());
		ActivityController<Activity> ac = Robolectric.buildActivity(c, in);
		ac.setup();
		return ac.get();
	}

	/** Starts the app as its launcher does. */
	static Activity launch() throws Exception {
		prepare();
		// As in a new process: the link of an earlier test's start is not this start's.
		main.linkApp = "";
		Activity a = Robolectric.buildActivity(main.class).setup().get();
		startServices();
		return a;
	}

	/** The texts that the activity shows now. */
	static List<String> texts(Activity a) {
		List<String> out = new ArrayList<String>();
		collect(a.getWindow().getDecorView(), out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		// Hidden views and everything under them are skipped, as are empty texts.
		if (!v.isShown())
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}
}
