package valvivik.amin.shahedi;

import anywheresoftware.b4a.BA;

/** Settings of an AriaMultiThreadDownload: threads per download and threads in all. */
@BA.ShortName("AriaMultiThreadDownloadConfiguration")
public class AriaMultiThreadDownloadConfiguration {
	int threadNum = 1;
	int maxThreadNum = 8;

	/** How many byte ranges one download is split into (when the server offers ranges). */
	public void setThreadNum(int n) {
		// Values below 1 become 1, so every download has at least one range and one running
		// thread.
		threadNum = Math.max(1, n);
	}

	/** How many download threads may run at once, over all downloads. */
	public void setMaxThreadNum(int n) {
		maxThreadNum = Math.max(1, n);
	}
}
