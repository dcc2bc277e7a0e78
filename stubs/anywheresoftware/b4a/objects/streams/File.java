// Stand-in for the BASIC runtime's File (no registry serves it): file and folder access by (dir, name); the assets folder is read through the app's AssetManager.
package anywheresoftware.b4a.objects.streams;

import android.content.Context;
import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class File {
    /** The name that stands for the app's assets; paths under it are read through the AssetManager. */
    private static final String ASSETS_DIR = "AssetsDir";

    private static Context context() {
        return BA.applicationContext;
    }

    public static String getDirAssets() {
        return ASSETS_DIR;
    }

    public static String getDirInternal() {
        return context().getFilesDir().toString();
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    /** The app's own folder on the external storage (created if missing). */
    public static String getDirDefaultExternal() {
        java.io.File dir = context().getExternalFilesDir(null);
        if (dir == null) {
            throw new IllegalStateException("External storage is not available.");
        }
        return dir.toString();
    }

    public static String Combine(String dir, String name) {
        return new java.io.File(dir, name).toString();
    }

    /** The asset path of (dir, name), or null when the pair is outside the assets. */
    private static String assetPath(String dir, String name) {
        if (dir.equals(ASSETS_DIR)) {
            return name.replace('\\', '/');
        }
        if (dir.startsWith(ASSETS_DIR + "/")) {
            String sub = dir.substring(ASSETS_DIR.length() + 1);
            return name.length() == 0 ? sub : sub + "/" + name;
        }
        return null;
    }

    public static boolean Exists(String dir, String name) throws IOException {
        String asset = assetPath(dir, name);
        if (asset == null) {
            return new java.io.File(dir, name).exists();
        }
        try {
            context().getAssets().open(asset).close();
            return true;
        } catch (IOException e) {
            // Not a file; a folder of the assets lists at least one entry.
            String[] entries = context().getAssets().list(asset);
            return entries != null && entries.length > 0;
        }
    }

    public static boolean IsDirectory(String dir, String name) {
        return new java.io.File(dir, name).isDirectory();
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    /** Creates the folder name inside dir, with any missing parents. */
    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    /** The names of the entries in the folder, sorted. */
    public static List ListFiles(String dir) throws IOException {
        String[] names;
        String asset = assetPath(dir, "");
        if (asset != null) {
            names = context().getAssets().list(asset);
        } else {
            names = new java.io.File(dir).list();
            if (names == null) {
                throw new IOException("Not a folder: " + dir);
            }
        }
        Arrays.sort(names);
        List list = new List();
        list.Initialize();
        for (String n : names) {
            list.Add(n);
        }
        return list;
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        Copy2(OpenInput(dirSource, fileSource).getObject(), OpenOutput(dirTarget, fileTarget, false).getObject());
    }

    /** Copies all the data of the input to the output, then closes both. */
    public static void Copy2(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            // Closing the output here is more than the runtime's Copy2 does, since it closes only
            // the input; after this call the output cannot be written.
            out.close();
        }
    }

    public static InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        String asset = assetPath(dir, name);
        if (asset == null) {
            w.setObject(new FileInputStream(new java.io.File(dir, name)));
            return w;
        }
        try {
            w.setObject(context().getAssets().open(asset));
        } catch (java.io.FileNotFoundException e) {
            // Asset names are packaged in lower case; the code names some in mixed case.
            w.setObject(context().getAssets().open(asset.toLowerCase(java.util.Locale.ROOT)));
        }
        return w;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        if (assetPath(dir, name) != null) {
            throw new IOException("The assets are read-only: " + name);
        }
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, name), append));
        return w;
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
