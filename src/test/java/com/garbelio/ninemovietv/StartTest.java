/*
 * Starts the app's first activity, main, under Robolectric against the test site server that
 * Harness.prepare sets up, and checks each way the start can end. The cases are the hub with the
 * site links and sign-in, the starter and downloader services, the forced and offered update
 * dialogs and their buttons, and the no-connection dialog. main reaches these only after the
 * server answers. Most tests therefore launch main and then wait with a timeout, either for the
 * next started activity (started) or for the n-th shown dialog (dialog).
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: main asks changeSite, checks the version and opens the hub; its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	static final String FORCED = "نسخه اپلیکیشن شما قدیمی می\u200cباشد، لطفا بروزرسانی نمائید.";
	static final String OFFERED = "برای استفاده از آخرین امکانات اپلیکیشن ناین مووی، لطفا بروزرسانی نمائید.";

	@After
	public void versions() throws Exception {
		// Update tests raise the server's versions; setting them back to 1 and 1 after each test
		// keeps a later test from meeting an update dialog it does not expect.
		Harness.prepare().setVersions(1, 1);
	}

	/** The app's first screen after main, or null when main opened nothing within the time. */
	static Intent started(long ms) throws Exception {
		// A one-element array lets the lambda keep what it polled, as a lambda captures only
		// effectively final locals. getNextStartedActivity removes the intent it returns, so the
		// same call must both test for it and store it.
		Intent[] in = new Intent[1];
		Harness.waitFor(() -> (in[0] = shadowOf(Harness.app()).getNextStartedActivity()) != null, ms);
		return in[0];
	}

	/** The n-th dialog shown in this test, once it shows. */
	static AlertDialog dialog(int n) throws Exception {
		// Fails if fewer than n dialogs show within 10 s. Shown dialogs are counted across the
		// whole test, so updateActions waits for dialog 2 after its second launch.
		assertTrue(Harness.waitFor(() -> ShadowDialog.getShownDialogs().size() >= n, 10000));
		return (AlertDialog) ShadowDialog.getShownDialogs().get(n - 1);
	}

	@Test
	public void startAsksTheSiteAndOpensTheHub() throws Exception {
		String base = Harness.prepare().baseUrl();
		String token = Harness.signIn("sara", "sara-pass-1");
		Activity a = Harness.launch();
		Intent in = started(10000);
		assertEquals(menu.class.getName(), in.getComponent().getClassName());
		// main keeps the base address in static fields and derives the API and picture links by
		// appending fixed paths to it.
		assertEquals(base, main.linkSite);
		assertEquals(base + "/api/v1/", main.linkApp);
		assertEquals(base + "/media/tv", main.linkPicture);
		// The site knew the token sent with changeSite, so the user stays signed in.
		assertEquals(token, library._getpreference(null, "UserToken"));
		// Opening the hub finishes main, so back from the menu does not return to the start
		// screen.
		assertTrue(a.isFinishing());
	}

	@Test
	public void theStarterAndTheDownloaderStart() throws Exception {
		Harness.prepare();
		// The starter as the system creates it for the app: its create runs to its end, through
		// the security provider's answer, to the topic subscription and the file provider.
		org.robolectric.Robolectric.buildService(starter.class).create().startCommand(0, 1);
		// The service's work runs through the main looper, so it is idled before the preferences
		// and the file provider are read.
		Harness.idle(300);
		// The subscription is seen through the topics set kept in the firebase_messaging
		// preferences.
		assertTrue(Harness.app().getSharedPreferences("firebase_messaging", 0).getStringSet("topics", null).contains("general"));
		assertTrue(starter._fileprovider.IsInitialized());
		// main starts the downloader when it is not running.
		if (downloader_view.mostCurrent != null)
			downloader_view.mostCurrent.onDestroy();
		Harness.services.clear();
		Harness.launch();
		Harness.idle(300);
		assertTrue(Harness.services.stream().anyMatch(s -> s instanceof downloader_view));
	}

	@Test
	public void aTokenTheSiteDoesNotKnowIsCleared() throws Exception {
		Harness.prepare();
		// A token the server has no session for; main must toast and store "0" in its place before
		// it goes on.
		library._setpreference(null, "UserToken", "no-such-session");
		Harness.launch();
		assertNotNull(started(10000));
		assertEquals("لطفا مجددا ورود نمائید", ShadowToast.getTextOfLatestToast());
		assertEquals("0", library._getpreference(null, "UserToken"));
	}

	@Test
	public void aForcedUpdateShowsNoWayOnAndBackExits() throws Exception {
		// From these tests: both numbers at 5 force the update, only the second at 5 offers it,
		// and 1 and 1 show no dialog.
		Harness.prepare().setVersions(5, 5);
		Activity a = Harness.launch();
		AlertDialog d = dialog(1);
		assertEquals(FORCED, shadowOf(d).getMessage().toString());
		// A single dialog means the forced update offers nothing that leads on to the hub.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		// Back on the forced dialog finishes main and starts no activity.
		d.onBackPressed();
		Harness.idle(300);
		assertTrue(a.isFinishing());
		assertNull(shadowOf(Harness.app()).getNextStartedActivity());
	}

	@Test
	public void anOfferedUpdateShowsOnceAndDontShowGoesOn() throws Exception {
		Harness.prepare().setVersions(1, 5);
		Harness.launch();
		AlertDialog d = dialog(1);
		assertEquals(OFFERED, shadowOf(d).getMessage().toString());
		// The neutral button declines the update for good: it sets CheckUpdateApp to "false", so
		// the second launch opens the menu with the dialog count still at 1.
		d.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		assertEquals(menu.class.getName(), started(5000).getComponent().getClassName());
		assertEquals("false", library._getpreference(null, "CheckUpdateApp"));
		// The next start goes straight on.
		Harness.launch();
		assertEquals(menu.class.getName(), started(10000).getComponent().getClassName());
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void updateActions() throws Exception {
		siteserver.SiteServer site = Harness.prepare();
		site.setVersions(1, 5);
		String base = site.baseUrl();
		Activity a = Harness.launch();
		dialog(1);
		// POSITIVE opens the app's download address and exits.
		main._dialogupdate_buttonpressed(main.mostCurrent.dialogUpdate, "POSITIVE");
		Intent in = started(5000);
		assertEquals(Intent.ACTION_VIEW, in.getAction());
		assertEquals(base + "/dl/app-update.apk", in.getDataString());
		assertTrue(a.isFinishing());
		// NEGATIVE on an offered update goes on to the hub.
		Harness.launch();
		// The second launch's dialog is number 2, because shown dialogs are counted over the whole
		// test.
		dialog(2);
		main._dialogupdate_buttonpressed(main.mostCurrent.dialogUpdate, "NEGATIVE");
		assertEquals(menu.class.getName(), started(5000).getComponent().getClassName());
	}

	/**
	 * With on, reports a connected Wi-Fi network; with off, no active network at all, which is
	 * what makes main show its connection dialog.
	 */
	static void network(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) Harness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (on)
			shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
					android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
					android.net.NetworkInfo.State.CONNECTED));
		else
			shadowOf(cm).setActiveNetworkInfo(null);
	}

	@Test
	public void noConnectionOffersRetry() throws Exception {
		Harness.prepare();
		network(false);
		Harness.launch();
		AlertDialog d = dialog(1);
		assertEquals("لطفا اتصال اینترنت خود را بررسی کنید", shadowOf(d).getMessage().toString());
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals("تلاش مجدد", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// The connection comes back before the retry, so the retried start reaches the menu.
		network(true);
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals(menu.class.getName(), started(10000).getComponent().getClassName());
	}

	@Test
	public void noConnectionOpensTheOfflineGallery() throws Exception {
		Harness.prepare();
		network(false);
		Activity a = Harness.launch();
		AlertDialog d = dialog(1);
		assertEquals("گالری آفلاین", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// The positive button, labelled for the offline gallery, opens showdownload instead of the
		// hub and finishes main.
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals(showdownload.class.getName(), started(5000).getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
}
