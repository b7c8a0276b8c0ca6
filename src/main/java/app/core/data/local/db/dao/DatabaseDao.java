package app.core.data.local.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.media.JsonParcel;
import app.media.MediaItem;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites: one table of media items keyed by their numeric tmdbId, each kept as its JSON
 * text. Every call answers at once on the caller's thread.
 */
public class DatabaseDao {
    public final SQLiteDatabase database;
    /** Signals each change, so that getAll() reads the list again. */
    private final FlowableProcessor<Boolean> changes =
            BehaviorProcessor.createDefault(true).toSerialized();

    public DatabaseDao(SQLiteDatabase database) {
        this.database = database;
    }

    /** Creates the table in a new database. */
    public static void createTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE favorites (tmdb_id INTEGER PRIMARY KEY, item TEXT NOT NULL)");
    }

    public boolean exists(int tmdbId) {
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM favorites WHERE tmdb_id = ?",
                new String[] {String.valueOf(tmdbId)})) {
            return cursor.moveToFirst();
        }
    }

    /** Stores the item, replacing one with the same tmdbId. */
    public void insert(MediaItem item) {
        ContentValues values = new ContentValues();
        values.put("tmdb_id", Integer.parseInt(item.tmdbId));
        values.put("item", JsonParcel.GSON.toJson(item));
        database.insertWithOnConflict("favorites", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        changes.onNext(true);
    }

    public void delete(MediaItem item) {
        database.delete("favorites", "tmdb_id = ?",
                new String[] {String.valueOf(Integer.parseInt(item.tmdbId))});
        changes.onNext(true);
    }

    public void deleteAll() {
        database.delete("favorites", null, null);
        changes.onNext(true);
    }

    /** Emits every stored item (by tmdbId) now and again after each change. */
    public Flowable<List<MediaItem>> getAll() {
        return changes.onBackpressureLatest().map(change -> readAll());
    }

    private List<MediaItem> readAll() {
        List<MediaItem> items = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT item FROM favorites ORDER BY tmdb_id", null)) {
            while (cursor.moveToNext()) {
                items.add(JsonParcel.GSON.fromJson(cursor.getString(0), MediaItem.class));
            }
        }
        return items;
    }
}
