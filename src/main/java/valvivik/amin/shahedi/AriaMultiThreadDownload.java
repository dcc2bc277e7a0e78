package valvivik.amin.shahedi;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Downloads over HTTP, each download under a key. When the server answers a byte range request
 * with 206 and the total size, the file is split into ranges fetched in parallel and the progress
 * of each range is kept in "&lt;name&gt;.aria" beside the file, so a paused or failed download
 * resumes where it stopped; otherwise one thread reads the file from the start.
 * <p>
 * Events, raised on the main thread with the key as Sender:
 * ariamultithreaddownload_onprogress(downloaded As Long, total As Long, percent As Int, speed As Long)
 * (total is -1 when unknown, speed in bytes per second), _oncompleted, _ondownloadpaused and
 * _onfailed(message As String).
 */
@BA.ShortName("AriaMultiThreadDownload")
public class AriaMultiThreadDownload {
	private static final String EVENT = "ariamultithreaddownload";
	/**
	 * Smallest range worth its own thread: a 600 KiB file gets at most 2 parts (600 / 256 = 2), a
	 * file under 256 KiB gets one.
	 */
	private static final long MIN_PART = 256 * 1024;
	private static final int RETRIES = 3;
	private static final long PROGRESS_INTERVAL_MS = 500;

	private BA ba;
	private AriaMultiThreadDownloadConfiguration config;
	private volatile ExecutorService pool;
	private final HashMap<String, Task> tasks = new HashMap<String, Task>();

	public void Initialize(BA ba, AriaMultiThreadDownloadConfiguration Configuration) {
		this.ba = ba;
		// A null configuration falls back to the defaults.
		this.config = Configuration != null ? Configuration : new AriaMultiThreadDownloadConfiguration();
		// Calling Initialize again replaces the pool; tasks already queued on the old one still
		// run.
		if (pool != null)
			pool.shutdown();
		pool = Executors.newFixedThreadPool(config.maxThreadNum, new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "AriaMultiThreadDownload");
				// Daemon threads do not keep the process alive.
				t.setDaemon(true);
				return t;
			}
		});
	}

	/**
	 * Starts (or resumes) downloading the request under Key. A download already running under Key
	 * goes on; one that is being paused starts again once it has stopped.
	 */
	public void Download(AriaMultiThreadDownloadRequest Request, String Key) {
		if (ba == null)
			throw new IllegalStateException("AriaMultiThreadDownload is not initialized.");
		Request.Build();
		synchronized (tasks) {
			Task t = tasks.get(Key);
			if (t != null) {
				// A running task keeps its request; only one being paused takes the new one and
				// runs again once it stops.
				if (t.pause) {
					t.restart = true;
					t.request = Request;
				}
				return;
			}
			t = new Task(Key, Request);
			tasks.put(Key, t);
			Thread th = new Thread(t, "AriaMultiThreadDownload " + Key);
			th.setDaemon(true);
			th.start();
		}
	}

	/** Stops the download under Key; ondownloadpaused follows once its threads have stopped. */
	public void Pause(String Key) {
		synchronized (tasks) {
			Task t = tasks.get(Key);
			if (t != null) {
				t.pause = true;
				t.restart = false;
			}
		}
	}

	public boolean IsRunning(String Key) {
		synchronized (tasks) {
			Task t = tasks.get(Key);
			// A paused task waiting to restart still counts as running.
			return t != null && (!t.pause || t.restart);
		}
	}

	private void raise(String key, String event, Object... params) {
		ba.raiseEventFromUI(key, EVENT + "_" + event, params);
	}

	/** One byte range [start, end] of the file, of which done bytes are written. */
	private static class Part {
		final long start, end;
		volatile long done;

		Part(long start, long end, long done) {
			this.start = start;
			this.end = end;
			this.done = done;
		}

		/**
		 * The end is inclusive: bytes 0 to 99 are 100 bytes.
		 */
		long length() {
			return end - start + 1;
		}
	}

	private class Task implements Runnable {
		final String key;
		volatile AriaMultiThreadDownloadRequest request;
		volatile boolean pause, restart;
		volatile String error;

		Task(String key, AriaMultiThreadDownloadRequest request) {
			this.key = key;
			this.request = request;
		}

		@Override
		public void run() {
			while (true) {
				error = null;
				boolean completed = false;
				try {
					completed = download(request);
				} catch (Exception e) {
					// Keeps the first message, which a part thread may already have set.
					if (error == null)
						error = String.valueOf(e.getMessage() != null ? e.getMessage() : e);
				}
				synchronized (tasks) {
					// Download was called while pausing: go round again with the new request
					// instead of reporting.
					if (pause && restart) {
						pause = false;
						restart = false;
						continue;
					}
					tasks.remove(key);
				}
				// An error met while pausing is reported as a pause, not a failure.
				if (completed)
					raise(key, "oncompleted");
				else if (error != null && !pause)
					raise(key, "onfailed", error);
				else
					raise(key, "ondownloadpaused");
				return;
			}
		}

		/** Returns true when the whole file is written, false when paused or failed. */
		private boolean download(AriaMultiThreadDownloadRequest req) throws IOException {
			File folder = new File(req.folder);
			if (!folder.isDirectory() && !folder.mkdirs())
				throw new IOException("Cannot create the folder " + folder);
			File target = new File(folder, req.name);
			File state = new File(folder, req.name + ".aria");

			// Ask for the whole file as a range: 206 with the total size means ranges work.
			long total = -1;
			boolean ranges = false;
			HttpURLConnection probe = open(req.url, "bytes=0-");
			try {
				int code = probe.getResponseCode();
				if (code == HttpURLConnection.HTTP_PARTIAL) {
					total = totalFromContentRange(probe.getHeaderField("Content-Range"));
					ranges = total > 0;
				} else if (code == HttpURLConnection.HTTP_OK) {
					// 200 means no ranges; the length is -1 when the server sends none.
					total = probe.getContentLengthLong();
				} else {
					throw new IOException("HTTP " + code + " " + probe.getResponseMessage());
				}
			} finally {
				probe.disconnect();
			}
			if (ranges)
				return downloadRanges(req, target, state, total);
			// A state file from an earlier ranged attempt does not apply to a read from the start.
			state.delete();
			return downloadWhole(req, target, total);
		}

		private boolean downloadRanges(final AriaMultiThreadDownloadRequest req, final File target, File state,
				final long total) throws IOException {
			List<Part> parts = readState(state, total);
			if (parts == null || !target.exists()) {
				// Parts: the smaller of threadNum and maxThreadNum, at most one per 256 KiB, at
				// least 1.
				int n = (int) Math.max(1, Math.min(Math.min(config.threadNum, config.maxThreadNum), total / MIN_PART));
				parts = new ArrayList<Part>();
				long size = total / n;
				for (int i = 0; i < n; i++) {
					long s = i * size;
					// The last part takes the remainder: total 1,000,000 in 3 parts of 333,333
					// gives 0-333332, 333333-666665 and 666666-999999.
					long e = i == n - 1 ? total - 1 : s + size - 1;
					parts.add(new Part(s, e, 0));
				}
				RandomAccessFile raf = new RandomAccessFile(target, "rw");
				try {
					// Creates the file, or empties a leftover one, so the parts write into it by
					// position.
					raf.setLength(0);
				} finally {
					raf.close();
				}
				writeState(state, total, parts);
			}
			// Released as each part's thread ends, whether it finished, paused or failed.
			final CountDownLatch latch = new CountDownLatch(parts.size());
			for (final Part p : parts) {
				pool.execute(new Runnable() {
					@Override
					public void run() {
						try {
							fetchPart(req.url, target, p);
						} finally {
							latch.countDown();
						}
					}
				});
			}
			long last = downloaded(parts);
			long lastTime = System.currentTimeMillis();
			try {
				// Every 500 ms while parts run: report progress and save the ranges, so a resume
				// repeats at most the last interval's bytes.
				while (!latch.await(PROGRESS_INTERVAL_MS, java.util.concurrent.TimeUnit.MILLISECONDS)) {
					long now = System.currentTimeMillis();
					long d = downloaded(parts);
					progress(d, total, speed(d - last, now - lastTime));
					last = d;
					lastTime = now;
					writeState(state, total, parts);
				}
			} catch (InterruptedException e) {
				// An interrupt is handled as a pause.
				pause = true;
			}
			long d = downloaded(parts);
			// Complete only when every byte is in and no part set an error.
			if (d >= total && error == null) {
				progress(total, total, speed(d - last, System.currentTimeMillis() - lastTime));
				state.delete();
				return true;
			}
			// Paused or failed: keep the ranges for the next Download.
			writeState(state, total, parts);
			return false;
		}

		/** Fetches the rest of one range, trying again after a broken connection. */
		private void fetchPart(String url, File target, Part p) {
			int tries = 0;
			// Leaves on pause, on an error from any part, or once the range is full.
			while (!pause && error == null && p.done < p.length()) {
				try {
					HttpURLConnection c = open(url, "bytes=" + (p.start + p.done) + "-" + p.end);
					try {
						int code = c.getResponseCode();
						// Anything but 206 means this range is not served; the whole download
						// fails.
						if (code != HttpURLConnection.HTTP_PARTIAL) {
							error = "HTTP " + code + " for a byte range";
							return;
						}
						InputStream in = c.getInputStream();
						RandomAccessFile raf = new RandomAccessFile(target, "rw");
						try {
							// Resume at the first byte of this range not yet written.
							raf.seek(p.start + p.done);
							byte[] buf = new byte[16 * 1024];
							int len;
							while (!pause && error == null && p.done < p.length() && (len = in.read(buf)) != -1) {
								// Never write past the range end, even when the server sends more.
								len = (int) Math.min(len, p.length() - p.done);
								raf.write(buf, 0, len);
								p.done += len;
							}
						} finally {
							raf.close();
							in.close();
						}
					} finally {
						c.disconnect();
					}
				} catch (IOException e) {
					// Three broken connections in all for this range end the download with the
					// error.
					if (++tries >= RETRIES) {
						if (error == null)
							error = String.valueOf(e.getMessage() != null ? e.getMessage() : e);
						return;
					}
				}
			}
		}

		/** Reads the file from the start in this thread (the server offers no ranges). */
		private boolean downloadWhole(AriaMultiThreadDownloadRequest req, File target, long total) throws IOException {
			HttpURLConnection c = open(req.url, null);
			long d = 0;
			try {
				int code = c.getResponseCode();
				if (code != HttpURLConnection.HTTP_OK)
					throw new IOException("HTTP " + code + " " + c.getResponseMessage());
				// The probe's size wins; the GET's length is used only when the probe gave none.
				if (total < 0)
					total = c.getContentLengthLong();
				InputStream in = c.getInputStream();
				FileOutputStream out = new FileOutputStream(target);
				try {
					byte[] buf = new byte[16 * 1024];
					int len;
					long last = 0, lastTime = System.currentTimeMillis();
					while (!pause && (len = in.read(buf)) != -1) {
						out.write(buf, 0, len);
						d += len;
						long now = System.currentTimeMillis();
						if (now - lastTime >= PROGRESS_INTERVAL_MS) {
							progress(d, total, speed(d - last, now - lastTime));
							last = d;
							lastTime = now;
						}
					}
				} finally {
					out.close();
					in.close();
				}
			} finally {
				c.disconnect();
			}
			if (pause)
				return false;
			// A known size not reached means the connection dropped early.
			if (total > 0 && d < total)
				throw new IOException("The connection closed after " + d + " of " + total + " bytes");
			// With no size known, the bytes read count as the total, so a non-empty file shows 100
			// percent.
			progress(d, total > 0 ? total : d, 0);
			return true;
		}

		private void progress(long downloaded, long total, long speed) {
			// e.g. 512 of 2048 bytes is 25; 0 when the total is unknown.
			int percent = total > 0 ? (int) (downloaded * 100 / total) : 0;
			raise(key, "onprogress", downloaded, total, percent, speed);
		}
	}

	private static long speed(long bytes, long ms) {
		// e.g. 8192 bytes in 500 ms is 16384 bytes per second; 0 when no time has passed.
		return ms <= 0 ? 0 : bytes * 1000 / ms;
	}

	private static long downloaded(List<Part> parts) {
		long d = 0;
		for (Part p : parts)
			d += p.done;
		return d;
	}

	private static HttpURLConnection open(String url, String range) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		// 15 s to connect, and 30 s without data before a read fails.
		c.setConnectTimeout(15000);
		c.setReadTimeout(30000);
		c.setInstanceFollowRedirects(true);
		if (range != null)
			c.setRequestProperty("Range", range);
		return c;
	}

	/** "bytes 0-99/1000" gives 1000; -1 when the total is missing or "*". */
	private static long totalFromContentRange(String h) {
		if (h == null)
			return -1;
		int slash = h.lastIndexOf('/');
		if (slash < 0)
			return -1;
		try {
			return Long.parseLong(h.substring(slash + 1).trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** The ranges saved for a file of this total size, or null. Lines: total, then "start end done". */
	private static List<Part> readState(File state, long total) {
		if (!state.isFile())
			return null;
		try {
			byte[] b = new byte[(int) state.length()];
			RandomAccessFile f = new RandomAccessFile(state, "r");
			try {
				f.readFully(b);
			} finally {
				f.close();
			}
			String[] lines = new String(b, StandardCharsets.UTF_8).trim().split("\n");
			// The saved ranges belong to a file of another size, so they are dropped.
			if (Long.parseLong(lines[0].trim()) != total || lines.length < 2)
				return null;
			List<Part> parts = new ArrayList<Part>();
			for (int i = 1; i < lines.length; i++) {
				String[] v = lines[i].trim().split(" ");
				Part p = new Part(Long.parseLong(v[0]), Long.parseLong(v[1]), Long.parseLong(v[2]));
				// A done count outside its range makes the whole state unusable.
				if (p.done < 0 || p.done > p.length())
					return null;
				parts.add(p);
			}
			return parts;
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	private static void writeState(File state, long total, List<Part> parts) throws IOException {
		StringBuilder sb = new StringBuilder().append(total).append('\n');
		for (Part p : parts)
			sb.append(p.start).append(' ').append(p.end).append(' ').append(p.done).append('\n');
		// Rewrites the whole state file each time.
		FileOutputStream out = new FileOutputStream(state);
		try {
			out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
		} finally {
			out.close();
		}
	}
}
