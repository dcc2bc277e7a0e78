/*
 * Robolectric tests of the file manager over the app's shared download folder. Setup writes a film
 * folder of five small files and opens the activity. Helpers read the shown rows from the
 * recycler's item panels, find a row by its name label, send the back key, and press buttons on
 * the latest AlertDialog. The tests check which names are listed and what a click starts. They
 * also check that back walks up a level and then finishes, and they follow the long-press chain of
 * details, share and confirmed delete, for a file and for a whole folder.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The file manager of the download folder. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
	/**
	 * The film folder, kept so the tests can check on disk what a delete removed.
	 */
	File film;
	filemanager fm;

	@Before
	public void setUp() throws Exception {
		// The starter service is created before the folder path is asked for and before the
		// activity is built.
		Robolectric.buildService(starter.class).create(); // the app's file provider
		film = new File(fileprovider.sharedFolder(Harness.app()), "ninemovie/download/12");
		film.mkdirs();
		// Each file holds "content of " plus its own name, so a read through the content URI can
		// be matched to the exact file.
		for (String n : new String[] {"video.mp4", "1poster.png", "1caver.png", "1subtitle.vtt", ".nomedia"})
			try (FileOutputStream o = new FileOutputStream(new File(film, n))) {
				o.write(("content of " + n).getBytes());
			}
		// setup() runs the activity through create, start and resume; the wait then lets its
		// listing of the folder show at least one row.
		fm = Robolectric.buildActivity(filemanager.class).setup().get();
		assertTrue(Harness.waitFor(() -> !rows().isEmpty(), 5000));
	}

	/** The shown rows: the panel of each, by its name label. */
	List<View> rows() {
		List<View> out = new ArrayList<View>();
		// Child 0 of the recycler is the group that holds one view per listed item.
		ViewGroup items = (ViewGroup) fm.recyclerView.getObject().getChildAt(0);
		for (int i = 0; i < items.getChildCount(); i++)
			out.add(((ViewGroup) items.getChildAt(i)).getChildAt(0)); // the item's p_grid_asli
		return out;
	}

	static String name(View row) {
		// Child 1 of a row panel is its name label; child 2, read by the first test, is its folder
		// path.
		return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
	}

	static HashSet<String> set(String... a) {
		return new HashSet<String>(Arrays.asList(a));
	}

	HashSet<String> names() throws Exception {
		// The idle lets the list redraw after the click or key that came before.
		Harness.idle(50);
		HashSet<String> s = new HashSet<String>();
		for (View r : rows())
			s.add(name(r));
		return s;
	}

	View row(String name) {
		for (View r : rows())
			if (name(r).equals(name))
				return r;
		// A missing row fails the test with its name instead of returning null.
		throw new AssertionError("no row " + name);
	}

	void back() throws Exception {
		// Only the key-down event is sent, straight to onKeyDown.
		fm.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Harness.idle(50);
	}

	static AlertDialog dialog() throws Exception {
		Harness.idle(50);
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static void press(int button) throws Exception {
		dialog().getButton(button).performClick();
		Harness.idle(50);
	}

	@Test
	public void opensAFolderAFileAndGoesBackUp() throws Exception {
		// Only the film folder is at the top. Inside it three names are expected: the leading "1"
		// of 1poster.png and 1subtitle.vtt is not shown, and 1caver.png and .nomedia are left out.
		assertEquals(set("12"), names());
		assertEquals("ninemovie/download", ((TextView) ((ViewGroup) row("12")).getChildAt(2)).getText().toString());
		row("12").performClick();
		assertEquals(set("video.mp4", "poster.png", "subtitle.vtt"), names());

		row("video.mp4").performClick();
		Intent view = shadowOf(Harness.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("video/mp4", view.getType());
		Uri uri = view.getData();
		// The URI is the provider's authority plus the file's path under the shared folder.
		assertEquals("content://com.garbelio.ninemovietv.provider/ninemovie/download/12/video.mp4", uri.toString());
		InputStream in = Harness.app().getContentResolver().openInputStream(uri); // (closing needs java.io opened)
		assertEquals("content of video.mp4", new String(in.readAllBytes()));
		row("subtitle.vtt").performClick();
		assertEquals("text/plain", shadowOf(Harness.app()).getNextStartedActivity().getType());

		back();
		assertEquals(set("12"), names());
		assertFalse(fm.isFinishing());
		back();
		// Back inside a folder goes up one level; back at the top finishes the activity.
		assertTrue(fm.isFinishing());
	}

	@Test
	public void longPressShowsDetailsSharesAndDeletesAfterConfirming() throws Exception {
		row("12").performClick();
		Harness.idle(50);
		row("poster.png").performLongClick();
		String details = shadowOf(dialog()).getMessage().toString();
		// The details message begins with the name line and a size line.
		assertTrue(details.startsWith("نام: poster.png\nسایز: "));
		press(DialogInterface.BUTTON_POSITIVE); // share
		Intent share = shadowOf(Harness.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/png", share.getType());
		// The shared stream points at the file on disk, 1poster.png, not at the name the row
		// shows.
		assertEquals("content://com.garbelio.ninemovietv.provider/ninemovie/download/12/1poster.png",
				share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

		row("video.mp4").performLongClick();
		assertTrue(shadowOf(dialog()).getMessage().toString().contains("video.mp4"));
		// Delete does not act at once; it opens a second dialog, whose message is checked next.
		press(DialogInterface.BUTTON_NEUTRAL); // delete
		assertTrue(shadowOf(dialog()).getMessage().toString().contains("حذف"));
		press(DialogInterface.BUTTON_NEGATIVE); // no
		assertTrue(new File(film, "video.mp4").exists());

		row("video.mp4").performLongClick();
		press(DialogInterface.BUTTON_NEUTRAL);
		press(DialogInterface.BUTTON_POSITIVE); // yes
		assertFalse(new File(film, "video.mp4").exists());
		assertEquals(set("poster.png", "subtitle.vtt"), names());

		// Deleting folder 12 also removes its remaining two files, which leaves no rows.
		back(); // a folder is deleted with what it holds
		row("12").performLongClick();
		press(DialogInterface.BUTTON_NEUTRAL);
		press(DialogInterface.BUTTON_POSITIVE);
		assertFalse(film.exists());
		assertEquals(set(), names());
	}
}
