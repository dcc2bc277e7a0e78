/*
 * Checks the downloader settings activity, built directly with Robolectric. It compares the radio
 * and check labels with glyph strings and reads back the saved preferences SettingDownloader and
 * checkAutoDownload. The first test saves choices, closes and builds a second instance to see them
 * restored. The second starts from a saved "1". It checks that the two options exclude each other
 * and that two taps return auto-download to "0". Last, it checks that the more label starts faq.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The downloader settings: downloader choice and auto-download, saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class SettingDownloaderTest {
	/**
	 * Label glyphs given by char code: OFF and ON for the two radio labels, BOX and EMPTY_BOX for
	 * the auto-download label.
	 */
	static final String OFF = String.valueOf((char) 59446), ON = String.valueOf((char) 59447);
	static final String BOX = String.valueOf((char) 59444), EMPTY_BOX = String.valueOf((char) 59445);

	static settingdownloader open() throws Exception {
		settingdownloader a = Robolectric.buildActivity(settingdownloader.class).setup().get();
		// open() waits until _lb_more exists and is initialized before handing the activity back.
		assertTrue(Harness.waitFor(() -> a._lb_more != null && a._lb_more.IsInitialized(), 5000));
		return a;
	}

	@Test
	public void choicesAreSavedAndShownWhenReopened() throws Exception {
		settingdownloader a = open();
		assertEquals(ON, a._lb_radi_set1.getText()); // nothing saved: the internal downloader
		assertEquals(OFF, a._lb_radi_set2.getText());
		a._p_set2.getObject().performClick();
		a._p_set_auto.getObject().performClick();
		// Each click saves at once, before the close label is used.
		assertEquals("1", library._getpreference(null, "SettingDownloader"));
		assertEquals("1", library._getpreference(null, "checkAutoDownload"));
		a._lb_close.getObject().performClick();
		assertTrue(a.isFinishing());

		settingdownloader b = open();
		assertEquals(OFF, b._lb_radi_set1.getText());
		assertEquals(ON, b._lb_radi_set2.getText());
		// With auto-download saved as "1", the label shows EMPTY_BOX; the second test shows BOX
		// for "0".
		assertEquals(EMPTY_BOX, b._lb_radi_set_auto.getText());
	}

	@Test
	public void optionsExcludeEachOtherAndTheSwitchTurnsBack() throws Exception {
		// Starts from the second downloader already saved, so tapping the first one has a change
		// to show.
		library._setpreference(null, "SettingDownloader", "1");
		settingdownloader a = open();
		a._p_set1.getObject().performClick();
		assertEquals("0", library._getpreference(null, "SettingDownloader"));
		assertEquals(ON, a._lb_radi_set1.getText());
		assertEquals(OFF, a._lb_radi_set2.getText());
		a._p_set_auto.getObject().performClick();
		a._p_set_auto.getObject().performClick();
		assertEquals("0", library._getpreference(null, "checkAutoDownload"));
		assertEquals(BOX, a._lb_radi_set_auto.getText());

		a._lb_more.getObject().performClick();
		// The intent started by the more label is taken from the shadow application's queue.
		Intent next = shadowOf(Harness.app()).getNextStartedActivity();
		assertEquals(faq.class.getName(), next.getComponent().getClassName());
	}
}
