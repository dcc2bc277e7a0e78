package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ShowActorTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FAQ: the questions, the category tabs ("all" added), a tab's filter and expanding a question. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {
	@Test
	public void listsFiltersAndExpands() throws Exception {
		Activity a = open("faq");
		assertTrue(Harness.waitFor(() -> joined(a).contains("How do I sign in on my TV?"), 20000));
		String t = joined(a);
		// Server categories come first, with the "all" tab last.
		assertTrue(t, t.contains("Account|Playback|Downloads|همه") && t.contains("The video stutters. What can I do?"));
		text(a, "Downloads").performClick();
		Harness.idle(500);
		t = joined(a);
		assertTrue(t, t.contains("Where are downloaded files kept?") && t.contains("Can I pause a download?"));
		// A tab hides the questions of the other categories.
		assertFalse(t, t.contains("How do I sign in on my TV?") || t.contains("The video stutters."));
		// A question opens to show its answer, and closes again.
		View item = tagged(a, "p_item,1,false");
		int closed = item.getHeight();
		item.performClick();
		Harness.idle(300);
		assertEquals("p_item,1,true", item.getTag());
		assertTrue(item.getHeight() > closed);
		item.performClick();
		Harness.idle(300);
		// Closing restores the exact closed height.
		assertEquals(closed, item.getHeight());
		text(a, "همه").performClick();
		Harness.idle(500);
		assertTrue(joined(a).contains("How do I sign in on my TV?"));
		// The support link opens the tickets.
		text(a, "ورود به پشتیبانی").performClick();
		assertEquals("com.garbelio.ninemovietv.support", nextStarted());
	}
}
