package valvivik.amin.shahedi.files;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Finds the file path behind a Uri: a file:// Uri, a document of the external storage, downloads
 * or media providers, or a content Uri whose provider reports the "_data" column.
 */
public final class RealPathUtil {
	private RealPathUtil() {
	}

	/** The file path, or null when the Uri does not lead to a file the providers name. */
	public static String getPath(Context context, Uri uri) {
		if (uri == null)
			return null;
		String scheme = uri.getScheme();
		// A Uri without a scheme is taken as a plain path.
		if (scheme == null || "file".equalsIgnoreCase(scheme))
			return uri.getPath();
		if (!"content".equalsIgnoreCase(scheme))
			return null;
		if (DocumentsContract.isDocumentUri(context, uri)) {
			String authority = uri.getAuthority();
			String docId = DocumentsContract.getDocumentId(uri);
			if ("com.android.externalstorage.documents".equals(authority)) {
				// "primary:Movies/a.mp4"
				String[] split = docId.split(":", 2);
				// Only the primary volume is mapped to a path; ids on other volumes give null.
				if ("primary".equalsIgnoreCase(split[0]))
					return Environment.getExternalStorageDirectory() + (split.length > 1 ? "/" + split[1] : "");
				return null;
			}
			if ("com.android.providers.downloads.documents".equals(authority)) {
				// A "raw:" id carries the file path itself after its four-character prefix.
				if (docId.startsWith("raw:"))
					return docId.substring(4);
				try {
					Uri content = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
							Long.parseLong(docId));
					return getDataColumn(context, content, null, null);
				} catch (NumberFormatException e) {
					return null;
				}
			}
			if ("com.android.providers.media.documents".equals(authority)) {
				// "image:42", "video:42" or "audio:42"
				String[] split = docId.split(":", 2);
				Uri content;
				if ("image".equals(split[0]))
					content = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				else if ("video".equals(split[0]))
					content = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				else if ("audio".equals(split[0]))
					content = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				else
					return null;
				// An id without a part after the colon is queried as an empty id.
				return getDataColumn(context, content, "_id=?", new String[] { split.length > 1 ? split[1] : "" });
			}
			return null;
		}
		return getDataColumn(context, uri, null, null);
	}

	private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
		Cursor cursor = null;
		try {
			// Only the "_data" column is asked for. Providers without it can throw, which the
			// catch turns into null.
			cursor = context.getContentResolver().query(uri, new String[] { "_data" }, selection, args, null);
			if (cursor != null && cursor.moveToFirst()) {
				int i = cursor.getColumnIndex("_data");
				if (i >= 0)
					return cursor.getString(i);
			}
		} catch (RuntimeException e) {
			// no such provider or column
		} finally {
			// Runs on every path, including the return from inside the try, so the cursor is
			// always closed.
			if (cursor != null)
				cursor.close();
		}
		return null;
	}
}
