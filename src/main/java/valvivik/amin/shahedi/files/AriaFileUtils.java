package valvivik.amin.shahedi.files;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ShortName sets the name B4A code uses for this type.
 */
@BA.ShortName("AriaFileUtils")
public class AriaFileUtils {

    public AriaFileUtils() {

    }

    /**
     * Returns null when MimeUtils does not know the type, so callers must check for null before
     * using the extension.
     */
    public String GetExtensionFromMimeType(String MimeType) {
        if (MimeUtils.hasMimeType(MimeType)) {
            return MimeUtils.guessExtensionFromMimeType(MimeType);
        } else
            return null;
    }

    /**
     * Same null-on-unknown rule as the reverse lookup: an extension MimeUtils has no entry for
     * gives null rather than a guess.
     */
    public String GetMimeTypeFromExtension(String Extension) {
        if (MimeUtils.hasExtension(Extension)) {
            return MimeUtils.guessMimeTypeFromExtension(Extension);
        } else
            return null;
    }

    /**
     * Builds an ACTION_SEND intent that carries the file as EXTRA_STREAM and is typed with the
     * file's MIME type, then returns it wrapped for B4A. NEW_TASK is needed when the intent is
     * started from a context that is not an activity.
     */
    public anywheresoftware.b4a.objects.IntentWrapper GetIntentForShareFile(AriaFile File, String Title) {

          anywheresoftware.b4a.objects.IntentWrapper I = new anywheresoftware.b4a.objects.IntentWrapper();
        Intent share = new Intent(Intent.ACTION_SEND);
        final String mimetype = File.GetMimeType();
        share.setType(mimetype);
        share.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(GetAddressForIntent2(File)));

        Intent.createChooser(share, Title);
        I.setObject(share);

        return I;
    }
    public IntentWrapper GetIntentForOpenFile(AriaFile File ,boolean ViewOnly) {
        IntentWrapper I = new IntentWrapper();
        Intent intent=null;
        if (ViewOnly)
         intent= new Intent(Intent.ACTION_VIEW, Uri.parse(GetAddressForIntent2(File)));
         else
         intent= new Intent(Intent.ACTION_EDIT, Uri.parse(GetAddressForIntent2(File)));
        // setDataAndType is needed because setType alone would clear the data URI set by the
        // constructor. Setting the same URI again keeps both the data and the type.
        intent.setDataAndType(intent.getData(),File.GetMimeType());
        I.setObject(intent);
        return I;
    }

    /**
     * Asks the media scanner, by a broadcast from the application context, to index the file so
     * that media apps can list it.
     */
    public void ScanMediaFile(AriaFile File)
    {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.parse(GetAddressForIntent2(File));
        mediaScanIntent.setData(contentUri);
        Context appContext = BA.applicationContext;
        appContext.getApplicationContext().sendBroadcast(mediaScanIntent);
    }

    /**
     * Streams the whole source file into the destination, creating or truncating it. Copy2 and
     * Copy3 do the same for a single path and for a folder plus a name.
     */
    public void Copy(AriaFile Source,AriaFile Dest) throws IOException {
        InputStream in = new FileInputStream((File) Source.getObject());
        OutputStream out = new FileOutputStream((File) Dest.getObject());

        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        // read returns -1 at the end of the file. With a non-empty buffer it never returns 0, so
        // the > 0 test ends the loop only at the end.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Parses the string as a Uri and resolves it through RealPathUtil.getPath with the application
     * context.
     */
    public String GetRealPathFromContentResolver(String Path)
    {
        return RealPathUtil.getPath(BA.applicationContext,Uri.parse(Path));
    }
    public String GetAddressForIntent(String Source) {
        return "file://" + Source;
    }
    public String GetAddressForIntent2(AriaFile File) {
        return "file://" + File.getObject().toString();
    }
    /**
     * Same scaling as CalcSize_EN, with Persian unit words. See that method for a worked example.
     */
    public String CalcSize_FA(long bytes) {
        String[] sizes = {"کیلو", "مگا", "گیگا", "ترا", "ترا", "ترا"};
        if (bytes < 1024) return bytes + " بایت";
        // exp is the power of 1024 the value reaches, floor(log(bytes)/log(1024)). It is at least
        // 1 here because bytes >= 1024, so sizes[exp - 1] picks the unit. For the largest long,
        // exp is 6, which keeps the lookup within the six entries.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String s = ""+ sizes[exp - 1] ;
        return String.format("%.1f %sبایت", bytes / Math.pow(1024, exp), s);
    }

    /**
     * Formats a byte count with one decimal and a binary unit. Example: 1536 gives exp 1 and unit
     * K, and 1536/1024 = 1.5, so the result is "1.5 KB". Values of 1023 and below, including 0 and
     * negatives, print as whole bytes, such as "1023 B". The decimal mark follows the default
     * locale.
     */
    public String CalcSize_EN(long bytes) {
        String[] sizes = {"K", "M", "G", "T", "T", "T"};
        if (bytes < 1024) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String s = "" + sizes[exp - 1] ;
        return String.format("%.1f %sB", bytes / Math.pow(1024, exp),s);
    }

    /**
     * Same byte loop as Copy on plain paths. The source is opened first, so a missing source
     * throws FileNotFoundException before the destination file is created.
     */
    public void Copy2(String Source, String Dest) throws IOException {
        InputStream in = new FileInputStream(new File(Source));
        OutputStream out = new FileOutputStream(new File(Dest));

        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Source and Dest are folders, and the names are resolved inside them with new File(parent,
     * child).
     */
    public void Copy3(String Source, String SourceName, String Dest, String DestName) throws IOException {
        InputStream in = new FileInputStream(new File(Source, SourceName));
        OutputStream out = new FileOutputStream(new File(Dest, DestName));

        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    public AriaFile DirInternalFile() {
        return AriaFile.newInstance(anywheresoftware.b4a.objects.streams.File.getDirInternal());
    }

    public String DirInternalPath() {
        return BA.applicationContext.getFilesDir().getPath().toString();
    }

    public AriaFile DirRootExternalFile() {
        return AriaFile.newInstance(anywheresoftware.b4a.objects.streams.File.getDirRootExternal());
    }

    public String DirRootExternalPath() {
        return anywheresoftware.b4a.objects.streams.File.getDirRootExternal();
    }

    public AriaFile DirDefaultExternalFile() {
        return AriaFile.newInstance(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal());
    }

    public String DirDefaultExternalPath() {
        return anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal();
    }

    /**
     * Joins the two parts with the platform separator through new File(parent, child). Example:
     * Combine("/sdcard", "a.txt") gives /sdcard/a.txt.
     */
    public String Combine(String Source, String Dest) {
        return new File(Source, Dest).toString();
    }

    /**
     * Only MEDIA_MOUNTED counts. A read-only mount returns false here, while isExternalReadable
     * accepts it.
     */
    public boolean isExternalWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public boolean isExternalReadable() {
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // We can at least read the media
            return true;
        } else {
            // Something else is wrong. It may be one of many other states, but all we need
            //  to know is we can neither read nor write
            return false;
        }

    }

    public boolean IsDirectory(String Path, String Name) {
        return new File(Path, Name).isDirectory();
    }

    public boolean IsDirectory(String Path) {
        return (new File(Path)).isDirectory();
    }

    /**
     * Falls back to the internal files folder when getCacheDir returns null. DirInternalCache
     * applies the same rule and returns an AriaFile.
     */
    public String DirInternalCachePath() {
        java.io.File f = BA.applicationContext.getCacheDir();
        if (f == null) {
            return DirInternalPath();
        } else {
            return f.toString();
        }
    }

    public AriaFile DirInternalCache() {
        java.io.File f = BA.applicationContext.getCacheDir();
        if (f == null) {
            return DirInternalFile();
        } else {
            return AriaFile.newInstance(f);
        }

    }

    /**
     * Writes Data with the platform default charset and replaces any existing content.
     * IOExceptions are logged, not thrown, so a caller cannot tell a failed write from a good one.
     */
    public void WriteString(AriaFile File, String Data) {
        OutputStreamWriter outputStreamWriter;
        try {
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream((java.io.File) File.getObject()));
            outputStreamWriter.write(Data);
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Variant of WriteString for a folder plus a name. WriteString3 takes one full path.
     */
    public void WriteString2(String dir, String File, String Data) {
        OutputStreamWriter outputStreamWriter;
        try {
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, File)));
            outputStreamWriter.write(Data);
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    public void WriteString3(String dir, String Data) {
        OutputStreamWriter outputStreamWriter;
        try {
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir)));
            outputStreamWriter.write(Data);
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Reads the file line by line with the default charset and concatenates the lines. readLine
     * strips line terminators, so "a\nb" comes back as "ab". A missing or unreadable file is
     * logged and yields an empty string, the same result as an empty file.
     */
    public String ReadString(AriaFile File) {
        InputStream inputStream;
        try {
            inputStream = new FileInputStream((java.io.File) File.getObject());
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }
            inputStream.close();
            return stringBuilder.toString();
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }
        return "";
    }

    /**
     * Same as ReadString for a folder plus a name. ReadString3 takes a full path.
     */
    public String ReadString2(String dir, String File) {
        InputStream inputStream;
        try {
            inputStream = new FileInputStream(new java.io.File(dir, File));
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }
            inputStream.close();
            return stringBuilder.toString();
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }
        return "";
    }

    public String ReadString3(String dir) {
        InputStream inputStream;
        try {
            inputStream = new FileInputStream(new java.io.File(dir));
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }
            inputStream.close();
            return stringBuilder.toString();
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }
        return "";
    }

    /**
     * Saves the bitmap as a PNG at FolderPath/ImageName. It returns true only when the file was
     * newly created, compress succeeded, and the stream was flushed and closed. Any null argument
     * gives false at once.
     */
    public boolean SaveBitmap(String FolderPath, String ImageName,Bitmap ImageBitmap)
    {
        if(FolderPath!=null && ImageBitmap!=null && ImageName!=null) {
            boolean result = false;
            boolean result2 = false;
            boolean result3 = false;
            FileOutputStream fos = null;
            java.io.File f;
            f = new java.io.File(FolderPath,ImageName);
            // An existing file is deleted first so that createNewFile can report a fresh creation.
            // If the delete fails, nothing is written and the method returns false.
            if(f.exists()) {
                if(!f.delete())
                    return false;
            }
            try {
                result = f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos = new FileOutputStream(f);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                result2 = ImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }

            catch (Exception s) {
                s.printStackTrace();
            }finally {
                if(fos!=null) {
                    try {
                        fos.flush();
                        fos.close();
                        // result3 is set only when flush and close both complete without an
                        // exception.
                        result3 = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return (result && result2 && result3);
        }
        return false;
    }

    /**
     * Same steps and result rule as SaveBitmap, using a single full path.
     */
    public boolean SaveBitmap2(String FilePath,Bitmap ImageBitmap)
    {
        if(FilePath!=null && ImageBitmap!=null) {
            boolean result = false;
            boolean result2 = false;
            boolean result3 = false;
            FileOutputStream fos = null;
            java.io.File f;
            f = new java.io.File(FilePath);
            if(f.exists()) {
                if(!f.delete())
                    return false;
            }
            try {
                result = f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos = new FileOutputStream(f);
                result2 = ImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }

            catch (Exception s) {
                s.printStackTrace();
            }finally {
                if(fos!=null) {
                    try {
                        fos.flush();
                        fos.close();
                        result3 = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return (result && result2 && result3);
        }
        return false;
    }

    /**
     * Same steps as SaveBitmap for the file wrapped by the AriaFile. A null wrapper or bitmap
     * gives false.
     */
    public boolean SaveBitmap3(AriaFile File,Bitmap ImageBitmap) {
        if (File != null && ImageBitmap != null) {
            boolean result = false;
            boolean result2 = false;
            boolean result3 = false;
            FileOutputStream fos = null;
            java.io.File f;
            f =(java.io.File) File.getObject();
            if (f.exists()) {
                if (!f.delete())
                    return false;
            }
            try {
                result = f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos = new FileOutputStream(f);
                result2 = ImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception s) {
                s.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                        result3 = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return (result && result2 && result3);
        }
        return false;
    }

    /**
     * decodeFile returns null when the file is missing or cannot be decoded, and the catch also
     * leaves null, so callers get null for any failure. GetBitmap2 and GetBitmap3 follow the same
     * rule.
     */
    public Bitmap GetBitmap(String FileName)
    {
        Bitmap ImageBitmap=null;
        try {
            ImageBitmap = BitmapFactory.decodeFile(FileName);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return ImageBitmap;
    }

    public Bitmap GetBitmap2(String FolderName,String FileName)
    {
        Bitmap ImageBitmap=null;
        try {
            ImageBitmap = BitmapFactory.decodeFile((new java.io.File(FolderName,FileName)).getPath());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return ImageBitmap;
    }

    public Bitmap GetBitmap3(AriaFile File) {
        Bitmap ImageBitmap=null;
        try {
            ImageBitmap = BitmapFactory.decodeFile(((java.io.File) File.getObject()).getPath());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return  ImageBitmap;
    }

    /**
     * Reads a list stored in the default SharedPreferences under Data_Name as one string joined by
     * the fixed separator. A missing key yields an empty string, which TextUtils.split turns into
     * an empty array, so the result is an empty list. TextUtils.split treats the separator as a
     * regular expression.
     */
    private ArrayList<String> ReadListString(String Data_Name) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        return new ArrayList<String>(Arrays.asList(TextUtils.split(preferences.getString(Data_Name,""), "\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691")));
    }

    /**
     * File-based counterparts split the text from ReadString3, ReadString2 or ReadString on the
     * same separator. A read failure gives an empty string and so an empty list.
     */
    private ArrayList<String> ReadListString2(String Path) {
        return new ArrayList<String>(Arrays.asList(TextUtils.split(ReadString3(Path), "\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691")));
    }

    private ArrayList<String> ReadListString3(String Path,String Name) {
        return new ArrayList<String>(Arrays.asList(TextUtils.split(ReadString2(Path,Name), "\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691")));
    }

    private ArrayList<String> ReadListString4(AriaFile File) {
        return new ArrayList<String>(Arrays.asList(TextUtils.split(ReadString(File), "\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691")));
    }

    /**
     * Stores the list as one string joined with the separator. An element that contains the
     * separator comes back as two elements on reading. apply updates memory at once and writes to
     * disk asynchronously.
     */
    private void WriteListString2(String Data_Name, ArrayList<String> Value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        String[] StringValue = new String[Value.size()];
        StringValue = Value.toArray(StringValue);
        preferences.edit().putString(Data_Name, TextUtils.join("\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691", StringValue)).apply();
    }
    /**
     * Writes the joined list through WriteString3, so failures are logged and swallowed.
     * WriteListString4 and WriteListString do the same through WriteString2 and WriteString.
     */
    private void WriteListString3(String Full_Path,ArrayList<String> Value)
    {
        String[] StringValue = new String[Value.size()];
        StringValue = Value.toArray(StringValue);
        WriteString3(Full_Path,TextUtils.join("\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691",StringValue));
    }

    private void WriteListString4(String Path, String Name,ArrayList<String> Value)
    {
        String[] StringValue = new String[Value.size()];
        StringValue = Value.toArray(StringValue);
        WriteString2(Path, Name, TextUtils.join("\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691", StringValue));
    }

    private void WriteListString(AriaFile File,ArrayList<String> Value)
    {
        String[] StringValue = new String[Value.size()];
        StringValue = Value.toArray(StringValue);
        WriteString(File,TextUtils.join("\u00e2\u20ac\u0691\u00e2\u20ac\u2014\u00e2\u20ac\u0691",StringValue));
    }

    /**
     * Copies recursively with no filter and carries each directory's timestamp over.
     * CopyDirectory2 wraps two paths the same way.
     */
    public void CopyDirectory(AriaFile SourceDir,AriaFile DestDir) throws IOException {
        copyDirectory(SourceDir,DestDir,null, true);
    }

    public void CopyDirectory2(String src,String dst) throws IOException {
        copyDirectory(AriaFile.newInstance(new File(src)),AriaFile.newInstance(new File(dst)),null, true);
    }


    /**
     * The wrapped file should be a directory. When listFiles returns null, as for an unreadable
     * folder or a broken link, it adds nothing. The size is the total of plain file lengths at any depth.
     */
    public long SizeOfDirectory(AriaFile File) {
        java.io.File f = (java.io.File)File.getObject();
        long result = 0;
        java.io.File[] fileList = f.listFiles();
        if (fileList == null)
            return result;
        for(int i = 0; i < fileList.length; i++)
        {
            // Recursive call if it's not a plain file
            if(!fileList[i].isFile() ) {
                result += SizeOfDirectory(AriaFile.newInstance(fileList[i]));
            } else {
                // Sum the file size in bytes
                result += fileList[i].length();
            }
        }
        return result; // return the file size
    }

    /**
     * Deletes only one level. Each direct child gets File.delete, which fails without an error on
     * a non-empty subfolder, and in that case the final delete of the folder fails too. For a
     * plain file, only the final delete runs.
     */
    public void DeleteFolder(AriaFile str) {
        java.io.File fileOrDirectory = (java.io.File)str.getObject();
        if (fileOrDirectory.isDirectory())
        {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++)
            {
                new java.io.File(fileOrDirectory, children[i]).delete();
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * Path version of DeleteFolder with the same one-level rule.
     */
    public void DeleteFolder2(String str) {
        java.io.File fileOrDirectory = new java.io.File(str);
        if (fileOrDirectory.isDirectory())
        {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++)
            {
                new java.io.File(fileOrDirectory, children[i]).delete();
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * Path version of SizeOfDirectory. Deeper levels are measured through SizeOfDirectory.
     */
    public long SizeOfDirectory2(String str) {
        java.io.File f = new java.io.File(str);
        long result = 0;
        java.io.File[] fileList = f.listFiles();
        for(int i = 0; i < fileList.length; i++)
        {
            // Recursive call if it's not a plain file
            if(!fileList[i].isFile() ) {
                result += SizeOfDirectory(AriaFile.newInstance(fileList[i]));
            } else {
                // Sum the file size in bytes
                result += fileList[i].length();
            }
        }
        return result; // return the file size
    }

    /**
     * Directories are summed recursively. For anything else File.length is used, which is 0 for a
     * missing path. SizeOfFile2 and SizeOfFile3 apply the same choice.
     */
    public long SizeOfFile(AriaFile File)
    {
        if (((java.io.File)File.getObject()).isDirectory())
            return SizeOfDirectory(File);
        else
            return (((java.io.File)File.getObject())).length();
    }

    public long SizeOfFile2(String dst)
    {
        java.io.File file = new java.io.File(dst);
        if (file.isDirectory())
            return SizeOfDirectory2(dst);
        else
            return file.length();
    }

    public long SizeOfFile3(String src,String name)
    {
        java.io.File file = new java.io.File(src,name);
        if (file.isDirectory())
            return SizeOfDirectory(AriaFile.newInstance(file));
        else
            return file.length();
    }

    /**
     * Checks that the source is a directory and that it differs from the destination by canonical
     * path, so different spellings of the same folder are caught. It then starts the recursive
     * copy.
     */
    private void copyDirectory(AriaFile srcDir, AriaFile destDir, FileFilter filter, boolean preserveDate) throws IOException {
        if (!(srcDir.getObject()).isDirectory()) {
            throw new IOException("Source '" + srcDir + "' exists but is not a directory");
        } else if ((srcDir.getObject()).getCanonicalPath().equals((destDir.getObject()).getCanonicalPath())) {
            throw new IOException("Source '" + srcDir + "' and destination '" + destDir + "' are the same");
        } else {

            // Exclude the copies of the source entries when the destination lies inside the source
            List<String> exclusionList = null;
            // This is a string prefix test on canonical paths. Example: for source /a, destination
            // /a/b and source entries x and b, the list becomes /a/b/x and /a/b/b. When the copy
            // recurses into b, the freshly copied /a/b/x is skipped instead of being copied again
            // to /a/b/b/x.
            if ((destDir.getObject()).getCanonicalPath().startsWith((srcDir.getObject()).getCanonicalPath())) {
                java.io.File[] srcFiles = filter == null ? (srcDir.getObject()).listFiles() : (srcDir.getObject()).listFiles(filter);
                if (srcFiles != null && srcFiles.length > 0) {
                    exclusionList = new ArrayList<String>(srcFiles.length);
                    java.io.File[] fileArray = srcFiles;
                    int i = srcFiles.length;

                    for (int index = 0; index < i; ++index) {
                        java.io.File srcFile = fileArray[index];
                        java.io.File copiedFile = new java.io.File(destDir.getObject(), srcFile.getName());
                        exclusionList.add(copiedFile.getCanonicalPath());
                    }
                }
            }

            doCopyDirectory(srcDir, destDir, filter, preserveDate, exclusionList);
        }
    }



    /**
     * Internal copy directory method.
     *
     * @param srcDir the validated source directory, must not be {@code null}
     * @param destDir the validated destination directory, must not be {@code null}
     * @param filter the filter to apply, null means copy all directories and files
     * @param preserveDate whether to preserve the modification date of the original files
     * @param exclusionList List of files and directories to exclude from the copy, may be null
     * @throws NullPointerException if source or destination is {@code null}
     * @throws IOException if source or destination is invalid
     * @throws IOException if an IO error occurs during copying
     */

    private void doCopyDirectory(AriaFile srcDir, AriaFile destDir, FileFilter filter, boolean preserveDate, List<String> exclusionList) throws IOException {
        // The source is listed before the destination is created, so a destination that does not
        // yet exist inside the source stays out of this listing.
        java.io.File[] srcFiles = filter == null ? srcDir.getObject().listFiles() : srcDir.getObject().listFiles(filter);
        if (srcFiles == null) {
            throw new IOException("Failed to list contents of " + srcDir);
        } else {
            if (destDir.getObject().exists()) {
                if (!destDir.getObject().isDirectory()) {
                    throw new IOException("Destination '" + destDir + "' exists but is not a directory");
                }
            } else if (!destDir.getObject().mkdirs() && !destDir.getObject().isDirectory()) {
                throw new IOException("Destination '" + destDir + "' directory cannot be created");
            }

            if (!destDir.getObject().canWrite()) {
                throw new IOException("Destination '" + destDir + "' cannot be written to");
            } else {
                java.io.File[] fileArray = srcFiles;
                int length = srcFiles.length;

                for(int index = 0; index < length; ++index) {
                    java.io.File srcFile = fileArray[index];
                    java.io.File dstFile = new java.io.File(destDir.getObject(), srcFile.getName());
                    // Entries whose canonical path is in the exclusion list are skipped. With a
                    // null list, every entry is copied.
                    if (exclusionList == null || !exclusionList.contains(srcFile.getCanonicalPath())) {
                        if (srcFile.isDirectory()) {
                            doCopyDirectory(AriaFile.newInstance(srcFile), AriaFile.newInstance(dstFile), filter, preserveDate, exclusionList);
                        } else {
                            // Plain files go through Copy, which copies bytes only, so their
                            // modification times are not carried over.
                            Copy(AriaFile.newInstance(srcFile),AriaFile.newInstance(dstFile));
                        }
                    }
                }

                // The directory timestamp is set after its children are written, because adding
                // entries changes a folder's modification time.
                if (preserveDate) {
                    destDir.getObject().setLastModified(srcDir.getObject().lastModified());
                }

            }
        }
    }

}
