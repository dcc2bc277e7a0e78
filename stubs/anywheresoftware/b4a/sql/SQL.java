// Stand-in for the BASIC runtime's SQL and its CursorWrapper (no registry serves them): an SQLite database file opened through android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SQL {
    /** The open database; read by name ("db") through reflection by the app. */
    public SQLiteDatabase db;

    /** Opens dir/fileName, creating the file when create is true. */
    public void Initialize(String dir, String fileName, boolean create) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (create ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).toString(), null, flags);
    }

    public boolean IsInitialized() {
        return db != null;
    }

    /** Runs a statement that returns no rows, binding the items of args to its '?' marks. */
    public void ExecNonQuery2(String statement, List args) {
        java.util.List<Object> items = args.getObject();
        db.execSQL(statement, items.toArray(new Object[0]));
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int position) {
            if (!getObject().moveToPosition(position)) {
                throw new IndexOutOfBoundsException("Row " + position + " of " + getObject().getCount());
            }
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
