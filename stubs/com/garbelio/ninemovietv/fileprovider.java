// Stand-in for the FileProvider class module that the app compiles in (no registry serves it, and androidx's
// FileProvider is not available): hands out content:// URIs for files under its shared folder, which the
// small ContentProvider fileprovider$SharedFiles below serves to other apps.
// Manifest: <provider android:name="com.garbelio.ninemovietv.fileprovider$SharedFiles"
//   android:authorities="com.garbelio.ninemovietv.provider" android:exported="false" android:grantUriPermissions="true"/>
package com.garbelio.ninemovietv;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Shares files by name. A name is a path relative to the shared folder, e.g.
 * "ninemovie/download/12/video.mp4".
 */
public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
       if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.ninemovietv.fileprovider");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
       }
	}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/** Returns the content URI (android.net.Uri) of the named file in the shared folder. */
public Object  _getfileuri(String _filename) throws Exception{
return SharedFiles.uriFor(ba.context, _filename);
}
/** Sets the file's URI as the intent's data and lets the receiving app read it. */
public String  _setfileuriasintentdata(IntentWrapper _intent,String _filename) throws Exception{
Intent _i = _intent.getObject();
_i.setData(SharedFiles.uriFor(ba.context, _filename));
_i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
return "";
}
/** The shared folder: the app's external files folder, or its internal files folder when there is none. */
public static String sharedFolder(Context _context) {
// The shared folder here is the files folder itself, while B4A's FileProvider class shares a
// "shared" subfolder, under DirInternal from SDK 24.
File _dir = _context.getExternalFilesDir(null);
if (_dir == null)
    _dir = _context.getFilesDir();
return _dir.getAbsolutePath();
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/** Serves the files of the shared folder, read-only unless the caller opens them for writing. */
public static class SharedFiles extends ContentProvider {
    static String authority(Context context) {
        return context.getPackageName() + ".provider";
    }

    static Uri uriFor(Context context, String name) {
        Uri.Builder b = new Uri.Builder().scheme("content").authority(authority(context));
        for (String part : name.replace('\\', '/').split("/"))
            if (part.length() > 0)
                b.appendPath(part);
        return b.build();
    }

    /** Maps a URI back to its file; refuses paths that leave the shared folder. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        try {
            File root = new File(sharedFolder(getContext())).getCanonicalFile();
            File f = new File(root, uri.getPath()).getCanonicalFile();
            if (!f.getPath().startsWith(root.getPath() + File.separator))
                throw new FileNotFoundException("Outside the shared folder: " + uri);
            return f;
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type == null ? "application/octet-stream" : type;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File f;
        try {
            f = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        if (projection == null)
            projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i]))
                row[i] = f.getName();
            else if (OpenableColumns.SIZE.equals(projection[i]))
                row[i] = f.length();
        }
        MatrixCursor c = new MatrixCursor(projection, 1);
        c.addRow(row);
        return c;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Files are shared, not inserted");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Files are shared, not updated");
    }
}
}
