// Stand-in for androidx.room.RoomDatabase (Room): a base class without abstract
// methods that opens one SQLite database file for its subclass (no Room code generation).
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {

    /** Creates the tables when the database file is new. */
    public interface Callback {
        void onCreate(SQLiteDatabase db);
    }

    private SQLiteOpenHelper helper;

    /**
     * The writable database named name (version 1), opened on the first call, which runs
     * callback.onCreate if the file is new; later calls return the same database.
     */
    public synchronized SQLiteDatabase getDatabase(Context context, String name, Callback callback) {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context.getApplicationContext(), name, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }
}
