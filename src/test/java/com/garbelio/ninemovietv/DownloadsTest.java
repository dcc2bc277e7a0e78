/*
 * Runs the downloader_view service against the test server. setUp resets its process globals,
 * starts it as main does and records the download folder. Each test inserts a tb_dl row through
 * the service's own SQL and calls start_download with the row id through the B4A runtime. It then
 * checks the notification, the toast, the file on disk and the row's columns.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The downloader service: _start_download of a tb_dl row, its notification, progress and end. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
	siteserver.SiteServer server;
	String dir;

	@Before
	public void setUp() throws Exception {
		server = Harness.prepare();
		// With processBA cleared, _process_globals and the service start below set up the process
		// state again, since statics stay between tests.
		downloader_view.processBA = null; // a fresh process for each test
		downloader_view._process_globals();
		Harness.app().startService(new Intent(Harness.app(), downloader_view.class)); // as main starts it
		Harness.startServices();
		// Runs after startServices, because processBA is cleared above and the user directory is
		// read through it.
		dir = new File(library._getuserdir(downloader_view.processBA), "ninemovie/download").getPath();
	}

	/** Inserts a row as the app's download list would, through the service's database. */
	void addRow(String id, String link, String fileId) throws Exception {
		downloader_view._sql.ExecNonQuery2(
				"insert into tb_dl (id, id_film, onvan, link_film, pushe, file_path, file_id) values (?, ?, ?, ?, ?, ?, ?)",
				Common.ArrayToList(new Object[] {id, "1,12", "Sample Film", link, "12", dir, fileId}));
	}

	String field(String id, String col) {
		SQL.CursorWrapper c = new SQL.CursorWrapper();
		// Wraps the raw cursor in B4A's cursor; position 0 is the one row with that id.
		c.setObject((android.database.Cursor) downloader_view._sql.ExecQuery2("select * from tb_dl where id = ?", new String[] {id}));
		c.setPosition(0);
		String v = c.GetString(col);
		c.Close();
		return v;
	}

	static Notification shown(int id) {
		NotificationManager nm = (NotificationManager) Harness.app().getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification id 1 is the one the tests expect for a running download; this returns null
		// when it is not shown or has been removed.
		return shadowOf(nm).getNotification(id);
	}

	static void startDownload(String id) {
		// as another module calls the service's sub (CallSub2)
		Common.CallSubNew2(downloader_view.processBA, downloader_view.getObject(), "start_download", id);
	}

	@Test
	public void downloadsTheRowsFilmAndMarksItCompleted() throws Exception {
		addRow("7", server.baseUrl() + "/dl/sample-film.mp4", "jamie");
		startDownload("7");
		Notification n = shown(1);
		assertNotNull(n);
		assertEquals("ناین مووی", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("درحال دانلود...", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// start_download writes the row's id into file_id, replacing the "jamie" inserted above.
		assertEquals("7", field("7", "file_id"));

		// The row is done once completed is "1", with file_count_download at 100.
		assertTrue(Harness.waitFor(() -> "1".equals(field("7", "completed")), 20000));
		assertEquals("100", field("7", "file_count_download"));
		// The test server's sample file is 409600 bytes (400 KiB).
		assertEquals(409600, new File(dir, "12/video.mp4").length());
		assertEquals("دانلود Sample Film تکمیل شد", ShadowToast.getTextOfLatestToast());
		// After completion the notification is gone and _chack_is_run no longer reports the id.
		assertNull(shown(1));
		assertFalse(downloader_view._chack_is_run("7"));
	}

	@Test
	public void aFailedDownloadResetsTheRow() throws Exception {
		addRow("8", server.baseUrl() + "/dl/no-such-film.mp4", "8");
		startDownload("8");
		assertNotNull(shown(1));
		// A missing file ends the download: the notification goes and the row's completed and
		// file_count_download are back to "0".
		assertTrue(Harness.waitFor(() -> shown(1) == null, 20000));
		assertFalse(downloader_view._chack_is_run("8"));
		assertEquals("0", field("8", "completed"));
		assertEquals("0", field("8", "file_count_download"));
	}

	@Test
	public void withoutInternetNothingStarts() throws Exception {
		addRow("9", server.baseUrl() + "/dl/sample-film.mp4", "9");
		ConnectivityManager cm = (ConnectivityManager) Harness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, start_download stops at the toast before any notification,
		// running entry or file.
		shadowOf(cm).setActiveNetworkInfo(null);
		startDownload("9");
		assertEquals("اتصال اینترنت خود را چک بفرمائید.", ShadowToast.getTextOfLatestToast());
		assertNull(shown(1));
		assertFalse(downloader_view._chack_is_run("9"));
		assertFalse(new File(dir, "12/video.mp4").exists());
	}
}
