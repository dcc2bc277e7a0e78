/*
 * Opens the my-comments page for a signed-in test account and checks each row's title, comment
 * text and date. It clicks rows found by their tags and checks the preferences they set and the
 * activity they start. With UserToken "0", the page shows the no-comments message instead.
 */
package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ShowActorTest.*;
import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My comments (comments): the list, and a comment opening its film or blog post. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
	@Test
	public void listsOpensFilmOrPostAndSignedOut() throws Exception {
		Activity a = open("comments", "UserToken", Harness.signIn("sara", "sara-pass-1"));
		assertTrue(Harness.waitFor(() -> joined(a).contains("The Glass Harbor"), 20000));
		String t = joined(a);
		assertTrue(t, t.contains("How subtitles are made here|‏Thanks for showing how this works.|2025/01/15"));
		assertTrue(t, t.contains("The Glass Harbor|‏The last scene at the harbour is wonderful.|2025/01/12"));
		// The row tagged "1,1,film" sets IDFilm and TypeFilm to 1 and IsSearchFilm to false before
		// showfilm starts.
		tagged(a, "1,1,film").performClick();
		assertEquals("1|1|false", pref("IDFilm") + "|" + pref("TypeFilm") + "|" + pref("IsSearchFilm"));
		assertEquals("com.garbelio.ninemovietv.showfilm", nextStarted());
		// A blog row stores its post id as IDBlog and starts showblog.
		tagged(a, "2,blog,blog").performClick();
		assertEquals("2", pref("IDBlog"));
		assertEquals("com.garbelio.ninemovietv.showblog", nextStarted());
		// A signed-out user has none.
		Activity b = open("comments", "UserToken", "0");
		assertTrue(Harness.waitFor(() -> joined(b).contains("شما نظری ارسال نکردید!"), 20000));
	}
}
