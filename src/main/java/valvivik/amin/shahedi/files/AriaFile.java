package valvivik.amin.shahedi.files;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.File;

/** A file or folder: wraps a java.io.File for the BASIC code. */
@BA.ShortName("AriaFile")
public class AriaFile extends AbsObjectWrapper<File> {

	public AriaFile() {
	}

	public static AriaFile newInstance(File f) {
		AriaFile a = new AriaFile();
		a.setObject(f);
		return a;
	}

	public static AriaFile newInstance(String path) {
		return newInstance(new File(path));
	}

	/** The entry Name inside the folder Dir; an empty Name means the folder itself. */
	public void initialize(String Dir, String Name) {
		// A null or empty Name takes the Dir path as it is, rather than joining an empty child
		// onto it.
		setObject(Name == null || Name.length() == 0 ? new File(Dir) : new File(Dir, Name));
	}

	public void initialize2(String Path) {
		setObject(new File(Path));
	}

	/** The entries of this folder; empty when it is not a readable folder. */
	public AriaFile[] ListFiles() {
		// listFiles gives null for a non-folder, a missing path or an I/O error; all of these
		// become an empty array.
		File[] files = getObject().listFiles();
		if (files == null)
			return new AriaFile[0];
		AriaFile[] r = new AriaFile[files.length];
		for (int i = 0; i < files.length; i++)
			r[i] = newInstance(files[i]);
		return r;
	}

	public boolean IsDirectory() {
		return getObject().isDirectory();
	}

	public boolean IsFile() {
		return getObject().isFile();
	}

	public String GetName() {
		return getObject().getName();
	}

	public String GetPath() {
		return getObject().getPath();
	}

	/** The path of the parent folder, or null for a root. */
	public String GetParent() {
		return getObject().getParent();
	}

	/** The parent folder, or an uninitialized AriaFile for a root. */
	public AriaFile GetParentFile() {
		AriaFile a = new AriaFile();
		// getParentFile is null for a root, so the wrapper is left without an object.
		a.setObject(getObject().getParentFile());
		return a;
	}

	/** The MIME type known for the file name's extension, or null (also for folders). */
	public String GetMimeType() {
		File f = getObject();
		if (f.isDirectory())
			return null;
		String name = f.getName();
		int dot = name.lastIndexOf('.');
		// No dot, or a trailing dot as in "a.", gives no extension; "a.tar.gz" looks up only "gz".
		if (dot < 0 || dot == name.length() - 1)
			return null;
		return MimeUtils.guessMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(BA.cul));
	}

	/** Length in bytes (0 for a missing file). */
	public long Size() {
		return getObject().length();
	}

	/** Time of the last change, in milliseconds since 1970 (0 for a missing file). */
	public long LastModified() {
		return getObject().lastModified();
	}
}
