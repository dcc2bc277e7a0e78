/*
 * Tests the support-ticket screen against the site's API. messages reads a ticket's message list
 * straight from the server's showTicket call, so what the screen shows and sends can be compared
 * with what the server holds. One test reads open ticket 1 and sends a reply on it. The other
 * checks the closed ticket 2, and that a blank reply on ticket 1 is refused and sends nothing.
 */
package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ShowActorTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** A support ticket (showsupport), opened with the idTicket that its caller saves. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
	static JSONArray messages(String token) throws Exception {
		// Always asks for ticket 1, so both tests count messages of that ticket only.
		return ((JSONObject) api("showTicket", new JSONObject().put("tokenuser", token).put("id", "1"))).getJSONArray("msg");
	}

	static void reply(String text) {
		((EditText) showsupport.mostCurrent._edit_chat.getObject()).setText(text);
		showsupport.mostCurrent._lb_send_chat.getObject().performClick();
	}

	@Test
	public void showsTheTicketAndSendsAReply() throws Exception {
		String token = Harness.signIn("sara", "sara-pass-1");
		int before = messages(token).length();
		Activity a = open("showsupport", "UserToken", token, "idTicket", "1");
		// The thread loads after the server answers, so the test waits up to 20 s for one of its
		// messages.
		assertTrue(Harness.waitFor(() -> joined(a).contains("the session now lasts 30 days"), 20000));
		String t = joined(a);
		assertTrue(t, t.contains("The TV app asks me to log in again every day.") && t.contains("دپارتمان: پشتیبانی") && t.contains("تاریخ: 2025/01/20"));
		// An open ticket shows the reply panel p_chat and hides p_baste.
		assertTrue(showsupport.mostCurrent._p_chat.getVisible() && !showsupport.mostCurrent._p_baste.getVisible());
		java.util.List<android.media.MediaPlayer> players = new java.util.ArrayList<>();
		// The listener is set before the reply so the player created for the send sound is caught;
		// players.get(0) is the first one made after this line.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		reply("It works now, thank you.");
		// The send box is cleared only once the reply went out, so an empty box marks the send as
		// done.
		assertTrue(Harness.waitFor(() -> showsupport.mostCurrent._edit_chat.getText().isEmpty(), 20000));
		assertTrue(Harness.waitFor(() -> joined(a).contains("It works now, thank you."), 20000));
		// The saved reply plays its sound and shows no error.
		assertNull(ShadowToast.getTextOfLatestToast());
		assertTrue(players.get(0).isPlaying());
		// The reply is appended to the thread, so it sits at index before, the old message count.
		assertEquals("It works now, thank you.", messages(token).getJSONObject(before).getString("text"));
	}

	@Test
	public void closedTicketAndEmptyReply() throws Exception {
		String token = Harness.signIn("sara", "sara-pass-1");
		Activity a = open("showsupport", "UserToken", token, "idTicket", "2");
		assertTrue(Harness.waitFor(() -> joined(a).contains("The second charge has been refunded."), 20000));
		// A closed ticket shows the closed notice and hides the reply panel.
		assertTrue(joined(a).contains("تیکت بسته شده است! امکان ارسال پاسخ وجود ندارد."));
		assertFalse(showsupport.mostCurrent._p_chat.getVisible());
		// On an open ticket, a blank reply is refused and nothing is sent.
		int before = messages(token).length();
		open("showsupport", "UserToken", token, "idTicket", "1");
		assertTrue(Harness.waitFor(() -> showsupport.mostCurrent._p_chat.getVisible(), 20000));
		reply("   ");
		// A second of idling gives any send that did start time to reach the server before the
		// count is compared.
		Harness.idle(1000);
		assertEquals("لطفا پیام خود را وارد نمائید", ShadowToast.getTextOfLatestToast());
		assertEquals(before, messages(token).length());
	}
}
