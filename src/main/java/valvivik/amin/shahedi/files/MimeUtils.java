package valvivik.amin.shahedi.files;

import java.util.HashMap;
import java.util.Locale;

/**
 * Maps file extensions (lower case, without the dot) to MIME types and back, from a table of the
 * common media, document and archive types.
 */
public final class MimeUtils {
	/**
	 * Both maps are filled once in the static block and only read afterwards. Keys are lower case,
	 * so lookups lower-case their input too.
	 */
	private static final HashMap<String, String> mimeToExt = new HashMap<String, String>();
	private static final HashMap<String, String> extToMime = new HashMap<String, String>();

	static {
		// The first extension listed for a type is the one guessExtensionFromMimeType returns.
		add("video/mp4", "mp4", "m4v");
		add("video/x-matroska", "mkv");
		add("video/webm", "webm");
		add("video/3gpp", "3gp");
		add("video/x-msvideo", "avi");
		add("video/quicktime", "mov");
		add("video/x-ms-wmv", "wmv");
		add("video/x-flv", "flv");
		add("video/mpeg", "mpeg", "mpg");
		add("video/mp2t", "ts");
		add("application/x-mpegurl", "m3u8");
		add("audio/mpeg", "mp3");
		add("audio/mp4", "m4a");
		add("audio/aac", "aac");
		add("audio/ogg", "ogg", "oga");
		add("audio/x-wav", "wav");
		add("audio/flac", "flac");
		add("image/jpeg", "jpg", "jpeg");
		add("image/png", "png");
		add("image/gif", "gif");
		add("image/webp", "webp");
		add("image/bmp", "bmp");
		add("image/svg+xml", "svg");
		add("text/plain", "txt", "text", "log");
		add("application/x-subrip", "srt");
		add("text/vtt", "vtt");
		add("text/x-ssa", "ssa", "ass");
		add("text/html", "html", "htm");
		add("text/css", "css");
		add("text/csv", "csv");
		add("text/xml", "xml");
		add("application/json", "json");
		add("application/javascript", "js");
		add("application/pdf", "pdf");
		add("application/msword", "doc");
		add("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx");
		add("application/vnd.ms-excel", "xls");
		add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx");
		add("application/vnd.ms-powerpoint", "ppt");
		add("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx");
		add("application/zip", "zip");
		add("application/x-rar-compressed", "rar");
		add("application/x-7z-compressed", "7z");
		add("application/gzip", "gz");
		add("application/x-tar", "tar");
		add("application/vnd.android.package-archive", "apk");
		add("application/x-sqlite3", "db", "sqlite");
		add("font/ttf", "ttf");
		add("font/otf", "otf");
	}

	private MimeUtils() {
	}

	/**
	 * exts must hold at least one entry, or exts[0] throws.
	 */
	private static void add(String mime, String... exts) {
		// Only the first extension is kept for the reverse lookup. Every extension maps to the
		// type, and a later add reusing an extension would replace its type.
		mimeToExt.put(mime, exts[0]);
		for (String e : exts)
			extToMime.put(e, mime);
	}

	private static String key(String s) {
		// Locale.US keeps the lowering the same whatever the device language is. Under a Turkish
		// locale, for example, "I" would not become "i".
		return s == null ? null : s.toLowerCase(Locale.US);
	}

	public static boolean hasMimeType(String mimeType) {
		return mimeType != null && mimeToExt.containsKey(key(mimeType));
	}

	/** The extension for the type, or null when the type is unknown. */
	public static String guessExtensionFromMimeType(String mimeType) {
		// The type is matched ignoring case: "Video/MP4" gives "mp4".
		return mimeType == null ? null : mimeToExt.get(key(mimeType));
	}

	public static boolean hasExtension(String extension) {
		return extension != null && extToMime.containsKey(key(extension));
	}

	/** The type for the extension, or null when the extension is unknown. */
	public static String guessMimeTypeFromExtension(String extension) {
		return extension == null ? null : extToMime.get(key(extension));
	}
}
