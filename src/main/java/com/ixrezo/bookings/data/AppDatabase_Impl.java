/*
 * Room database implementation with one SearchedTrips table. It builds the SQLite open helper
 * around a RoomOpenHelper delegate that creates, drops and opens the table, and it sets up the
 * invalidation tracker that watches that table. It also clears the table on request and hands out
 * one search history DAO, created lazily. Room calls createOpenHelper and
 * createInvalidationTracker while the database is built. The DAO accessor is used after that.
 */
package com.ixrezo.bookings.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryDao;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of AppDatabase, in the form Room's processor gives it: one table,
 * SearchedTrips (userId primary key, trips as a JSON string).
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a thread that reads it outside the lock in searchHistoryDao sees the DAO fully
   * built once it is set.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 must equal the version in AppDatabase's @Database. Room stores
    // "search_history_v1" as the identity hash and compares it on open, so a schema change needs
    // both values changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Matches the SearchedTrips entity: one row per userId, with the trips held as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchedTrips` (`userId` TEXT NOT NULL, `trips` TEXT NOT NULL, PRIMARY KEY(`userId`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room calls this when it rebuilds the database without a migration, and then calls
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `SearchedTrips`");
      }

      // Left empty because a new database needs no rows seeded.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Without these two steps the database is not set on RoomDatabase, and the tracker never
      // starts, so observers of SearchedTrips get no change notifications.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so a table whose columns differ from the entity is
        // not flagged on open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "search_history_v1");
    // The file name comes from the builder's configuration, and open, create and upgrade events go
    // to the RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker gets empty maps because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchedTrips");
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws when this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchedTrips`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the delete fails: the transaction is ended (rolled back if not marked
      // successful), then a full WAL checkpoint flushes the log into the database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when the caller
      // had no outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map to check that each type converter the DAO needs was supplied to the
    // builder.
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if (_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
