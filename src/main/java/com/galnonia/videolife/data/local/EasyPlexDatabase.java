package com.galnonia.videolife.data.local;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.core.data.local.db.dao.DatabaseDao;

/**
 * Abstract; EasyPlexDatabase_Impl is the concrete subclass.
 */
public abstract class EasyPlexDatabase extends RoomDatabase
{
  /**
   * Opens the favourites database file "easyplex.db" and puts its DAO into the returned instance.
   */
  public static EasyPlexDatabase_Impl create(Context context) {
    EasyPlexDatabase_Impl database = new EasyPlexDatabase_Impl();
    database.dao = new DatabaseDao(
        database.getDatabase(context, "easyplex.db", DatabaseDao::createTable));
    return database;
  }
}
