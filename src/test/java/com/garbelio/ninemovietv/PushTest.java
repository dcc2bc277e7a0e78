/*
 * Feeds push payloads to the app's firebasemessaging receiver by broadcast, then reads back
 * notification id 1 from Robolectric's NotificationManager shadow. push() turns alternating
 * key/value arguments into intent extras, and posted() polls until id 1 exists. The film test
 * follows the tap intent to main and checks that a launch starts showfilm with the pushed id, type
 * and address saved. The image test checks the picture is kept when it loads and absent when it
 * can't; the last test checks a new-token broadcast fills both token preferences.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push messages to firebasemessaging, and the start after one that named a film. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	/** Delivers a push (data keys and values) to the app's receiver, as the push service does. */
	static void push(String... data) throws Exception {
		// The explicit component sends the broadcast to that receiver only.
		Intent in = new Intent().setClassName(Harness.app(), Harness.app().getPackageName() + ".firebasemessaging");
		// Arguments come in pairs; an odd count throws ArrayIndexOutOfBoundsException on the last
		// key.
		for (int i = 0; i < data.length; i += 2)
			in.putExtra(data[i], data[i + 1]);
		Harness.app().sendBroadcast(in);
	}

	static Notification posted(long ms) throws Exception {
		NotificationManager nm = (NotificationManager) Harness.app().getSystemService(Context.NOTIFICATION_SERVICE);
		// The waitFor result is ignored: on timeout the method returns null and the caller's own
		// assertions fail.
		Harness.waitFor(() -> shadowOf(nm).getNotification(1) != null, ms);
		return shadowOf(nm).getNotification(1);
	}

	@Test
	public void aFilmPushIsNotifiedAndOpensTheFilm() throws Exception {
		String base = Harness.prepare().baseUrl();
		// The push names the site's address; the one stored before is stale.
		library._setpreference(null, "LinkRelativeUrl", "http://127.0.0.1:9");
		// Every value is a string; "null" for image means the push carries no picture.
		push("title", "Northern Signal", "body", "New episode", "id_film", "2", "type_film", "2",
				"link_relative", base, "image", "null");
		Notification n = posted(5000);
		// Title and text are expected with a leading U+200F right-to-left mark before the pushed
		// value.
		assertEquals("\u200fNorthern Signal", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("\u200fNew episode", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The PendingIntent's saved intent shows that a tap opens main.
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(main.class.getName(), tap.getComponent().getClassName());

		Harness.launch();
		Intent[] in = new Intent[1];
		// The one-element array lets the lambda hand the started intent out of the poll.
		assertTrue(Harness.waitFor(() -> (in[0] = shadowOf(Harness.app()).getNextStartedActivity()) != null, 10000));
		assertEquals(showfilm.class.getName(), in[0].getComponent().getClassName());
		assertEquals("2", library._getpreference(null, "IDFilm"));
		assertEquals("2", library._getpreference(null, "TypeFilm"));
		assertEquals(base, library._getpreference(null, "LinkRelativeUrl"));
		assertEquals(base + "/api/v1/", main.linkApp);
	}

	@Test
	public void aPushWithAnImageShowsThePicture() throws Exception {
		String base = Harness.prepare().baseUrl();
		push("title", "The Glass Harbor", "body", "Now in 1080p", "id_film", "null", "type_film", "null",
				"link_relative", "null", "image", base + "/media/tv/image/poster/tt9100001.png");
		Notification n = posted(10000);
		assertNotNull(n);
		assertEquals("\u200fThe Glass Harbor", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		android.graphics.Bitmap b = (android.graphics.Bitmap) n.extras.getParcelable(Notification.EXTRA_PICTURE);
		// The poster's shape (200 x 300 on the site), as the notification keeps it.
		assertEquals(1.5, b.getHeight() / (double) b.getWidth(), 0.02);
		// A picture that can't be fetched leaves the notification without it.
		((NotificationManager) Harness.app().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
		push("title", "Quiet Rooms", "body", "New season", "id_film", "null", "type_film", "null",
				"link_relative", "null", "image", base + "/media/tv/image/poster/tt0000000.png");
		n = posted(10000);
		assertEquals("\u200fQuiet Rooms", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
	}

	@Test
	public void aNewTokenIsSaved() throws Exception {
		Harness.prepare();
		// A broadcast with ACTION_NEW_TOKEN and a "token" extra stands in for the push service's
		// token refresh.
		Intent in = new Intent(anywheresoftware.b4a.objects.FirebaseNotificationsService.ACTION_NEW_TOKEN)
				.setClassName(Harness.app(), Harness.app().getPackageName() + ".firebasemessaging").putExtra("token", "tok-123");
		Harness.app().sendBroadcast(in);
		Harness.idle(500);
		assertEquals("tok-123", library._getpreference(null, "TokenPush"));
		assertEquals("tok-123", library._getpreference(null, "TokenRefreshPush"));
	}
}
