/*
 * Stores search history in the SearchedTrips table through Room. saveSearchedTrips inserts or
 * replaces a row, deleteSearchedTrips clears the whole table, and loadSearchedTrips returns a Flow
 * that re-queries whenever the table changes. The trips list is kept as one JSON string, written
 * and read through SearchedTripsConverter. Both writes run in a transaction through
 * CoroutinesRoom.execute and suspend the caller. The insert adapter and delete statement are built
 * once in the constructor and reused on every call.
 */
package com.ixrezo.bookings.tripplanning.searchhistory;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.ixrezo.bookings.sdui.SearchedTrip;
import com.ixrezo.bookings.vo.SearchedTrips;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchedTrips> __insertionAdapterOfSearchedTrips;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchedTrips;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchedTrips = new EntityInsertionAdapter<SearchedTrips>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing key overwrites it instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `SearchedTrips` (`userId`,`trips`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchedTrips value) {
        // Bind positions are 1-based and follow the column list in the INSERT: position 1 is
        // userId and position 2 is trips.
        statement.bindString(1, value.getUserId());
        // The list of trips is serialized to a single string so it fits one column.
        // loadSearchedTrips reverses this with fromJson.
        final String _tmp = SearchedTripsConverter.INSTANCE.toJson(value.getTrips());
        statement.bindString(2, _tmp);
      }
    };
    this.__preparedStmtOfDeleteSearchedTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the rows of every userId, not just one.
        final String _query = "DELETE FROM SearchedTrips";
        return _query;
      }
    };
  }

  // Static accessors for the DAO's database and prepared statements
  public static RoomDatabase getDb(SearchHistoryDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter getInsertionAdapterOfSearchedTrips(SearchHistoryDao_Impl impl) {
    return impl.__insertionAdapterOfSearchedTrips;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteSearchedTrips(SearchHistoryDao_Impl impl) {
    return impl.__preparedStmtOfDeleteSearchedTrips;
  }

  /**
   * Room needs no extra converter classes at database build time, because SearchedTripsConverter
   * is called directly as a singleton.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveSearchedTrips(final SearchedTrips trips,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as transactional for Room's executor choice, and the Unit
    // result is delivered through the coroutine continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchedTrips.insert(trips);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSearchedTrips(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, so it goes back for reuse even
        // when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchedTrips.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, and an empty table simply deletes zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSearchedTrips.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SearchedTrips> loadSearchedTrips(final String userId) {
    final String _sql = "SELECT * FROM SearchedTrips WHERE userId = ?";
    // acquire takes a pooled statement sized for one bind argument. It is bound once here and
    // reused for every re-query the Flow makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // false runs the read outside a transaction. Listing "SearchedTrips" makes Room's invalidation
    // tracker re-run call and emit again whenever that table changes, including after this DAO's
    // own saves and deletes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SearchedTrips"}, new Callable<SearchedTrips>() {
      @Override
      public void finalize() {
        // The pooled query is released only when this Callable is finalized, because the Flow may
        // call it many times over its life.
        _statement.release();
      }

      @Override
      public SearchedTrips call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "trips");
          final SearchedTrips _result;
          // Only the first row is read. For a userId with no saved row, moveToFirst returns false
          // and call returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final List<SearchedTrip> _tmpTrips;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTrips);
            // The stored JSON text is turned back into a List of SearchedTrip, which undoes the
            // toJson step done in bind.
            _tmpTrips = SearchedTripsConverter.INSTANCE.fromJson(_tmp);
            _result = new SearchedTrips(_tmpUserId,_tmpTrips);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even if a column lookup or the JSON
          // parse throws.
          _cursor.close();
        }
      }
    });
  }
}
