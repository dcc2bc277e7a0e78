package com.garbelio.ninemovietv;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app with Robolectric as its host, against the site's server
 * stand-in. It launches main as the launcher would, follows each screen that the app opens, prints
 * its title and visible texts and saves a PNG of it under target/screens. Exit code 0 when the app
 * reached the hub (menu), 1 when it crashed or stopped before.
 */
public class StartApp {
	public static void main(String[] args) {
		// Runs the Robolectric test from a plain main method. Failure traces are printed before
		// exiting, and the exit code is 0 only on success.
		Result r = new JUnitCore().run(Run.class);
		for (Failure f : r.getFailures())
			System.out.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	/**
	 * NATIVE graphics makes draw() paint real pixels. In Robolectric's legacy mode the saved PNGs
	 * would not show the screen.
	 */
	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "w960dp-h540dp-land-television") // the TV build, on a TV-sized screen
	public static class Run {
		@Test
		public void start() throws Exception {
			System.out.println("site server stand-in at " + Harness.prepare().baseUrl());
			Activity a = Harness.launch();
			Harness.idle(1500);
			show(a, 1);
			int n = 1;
			// The app gets one minute in all to reach menu. Stopping earlier fails the run with
			// exit code 1.
			long end = System.currentTimeMillis() + 60000;
			while (!(a instanceof menu) && System.currentTimeMillis() < end) {
				Harness.idle(200);
				Activity next = Harness.next();
				if (next != null) {
					a = next;
					// Each new screen gets 3 s to load before its texts and picture are taken.
					Harness.idle(3000);
					show(a, ++n);
				}
			}
			if (!(a instanceof menu))
				throw new IllegalStateException("the app stopped before the hub");
		}

		static void show(Activity a, int n) throws Exception {
			String name = a.getClass().getSimpleName();
			System.out.println("== screen " + n + ": " + name + " \"" + a.getTitle() + "\"");
			for (String t : Harness.texts(a))
				System.out.println("   " + t.replace('\n', ' '));
			View root = a.getWindow().getDecorView();
			// createBitmap throws on a zero width or height, which a view that is not laid out
			// has, so 1x1 is the floor.
			Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(b));
			File dir = new File("target/screens");
			dir.mkdirs();
			File f = new File(dir, n + "-" + name + ".png");
			try (FileOutputStream out = new FileOutputStream(f)) {
				// PNG is lossless, so the quality of 100 is ignored.
				b.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("   saved " + f.getPath());
		}
	}
}
