package valvivik.amin.shahedi;

import anywheresoftware.b4a.BA;

/** What to download (Url) and where to (Folder and Name). */
@BA.ShortName("AriaMultiThreadDownloadRequest")
public class AriaMultiThreadDownloadRequest {
	String folder;
	String name;
	String url;

	public AriaMultiThreadDownloadRequest SetFolder(String Folder) {
		folder = Folder;
		return this;
	}

	public AriaMultiThreadDownloadRequest SetName(String Name) {
		name = Name;
		return this;
	}

	public AriaMultiThreadDownloadRequest SetUrl(String Url) {
		url = Url;
		return this;
	}

	/**
	 * Checks the request: Url and Folder are required; without a Name the last part of the Url's
	 * path is used.
	 */
	public AriaMultiThreadDownloadRequest Build() {
		// The checks run in this order, so a request missing both Url and Folder reports the Url.
		if (url == null || url.length() == 0)
			throw new IllegalStateException("The download request has no Url.");
		if (folder == null || folder.length() == 0)
			throw new IllegalStateException("The download request has no Folder.");
		if (name == null || name.length() == 0) {
			// A Url with no path segment gives null here, and the name falls back to "download".
			String path = android.net.Uri.parse(url).getLastPathSegment();
			name = path == null || path.length() == 0 ? "download" : path;
		}
		return this;
	}
}
