/*
 * Implements SetupDao on Room for setup_table, whose rows hold an enterprise name, database name,
 * app URL, mobile number, a selected flag and an HTTPS flag. The constructor prepares reusable
 * statements tied to the RoomDatabase. Each write method runs its statement inside a transaction
 * and marks it successful only after execution returns, so a thrown error rolls the change back.
 * getAllSetUp returns LiveData that re-runs its query whenever Room reports a change to
 * setup_table. Both flags are stored as 0 or 1 integers.
 */
package com.telrotec.fvbroker.ui.setup;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SetupDao_Impl implements SetupDao {
  /**
   * Every adapter and statement below is tied to this database, and each write goes through its
   * transaction methods.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Setup> __insertionAdapterOfSetup;

  /**
   * Matches rows by setup_id alone; the other fields of the passed Setup do not affect which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Setup> __deletionAdapterOfSetup;

  /**
   * acquire hands out a compiled statement and release returns it for reuse, so each acquire must
   * be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Has no WHERE clause, so it sets setup_selected on every row at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Overwrites all six editable columns of the one row chosen by setup_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  public SetupDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfSetup = new EntityInsertionAdapter<Setup>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a conflicting row. nullif(?, 0) sends an id of 0 as NULL
        // instead of storing 0. Example: id 0 is inserted with a database-chosen key, while id 5
        // replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `setup_table` (`setup_id`,`setup_enterprisename`,`setup_databasename`,`setup_appUrl`,`setup_mobileNo`,`setup_selected`,`isHttps`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setup value) {
        // Parameter numbers follow the column order in the INSERT text; changing one requires
        // changing the other.
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull rather than bindString, so a missing value is stored as
        // NULL.
        if (value.getEnterpriseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnterpriseName());
        }
        if (value.getDatabaseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatabaseName());
        }
        if (value.getAppUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppUrl());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNo());
        }
        final int _tmp;
        // true is stored as 1 and false as 0; getAllSetUp turns any non-zero value back into true.
        _tmp = value.getSelectedSetup() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHttps() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfSetup = new EntityDeletionOrUpdateAdapter<Setup>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `setup_table` WHERE `setup_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM setup_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE setup_table SET setup_selected=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE setup_table SET setup_enterprisename = ?, setup_databasename= ?, setup_appUrl= ?, setup_mobileNo= ?,setup_selected= ?,isHttps=? WHERE setup_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Setup setup) {
    // Room fails here when a suspending transaction is active, since this blocking call cannot
    // take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetup.insert(setup);
      // Without this mark endTransaction rolls the insert back; if insert throws, the mark is
      // skipped and finally still ends the transaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Setup setup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is discarded, so deleting a row that does
      // not exist is not an error.
      __deletionAdapterOfSetup.handle(setup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement is
    // returned even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; an active getAllSetUp LiveData is then invalidated and re-queries,
      // emitting an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The nullable flag becomes 1, 0 or SQL NULL; for example TRUE binds 1 and marks every row
   * selected, while null sets setup_selected to NULL in every row.
   */
  @Override
  public void update(final Boolean mValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if(mValue == null) {
      _tmp = null;
    } else {
      _tmp = mValue ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Binds in the order of the SET list with id last; for example update("A", "db", url, null,
   * true, false, 5) writes mobile number NULL, selected 1 and isHttps 0 into row 5, and changes
   * nothing if no row 5 exists.
   */
  @Override
  public void update(final String enterpriseName, final String dbName, final String appUrl,
      final String mobileNo, final boolean selectedSetup, final boolean isHttps, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    // Each position is set explicitly, so the bindings must keep the same order as the ? marks in
    // the query.
    int _argIndex = 1;
    if (enterpriseName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, enterpriseName);
    }
    _argIndex = 2;
    if (dbName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dbName);
    }
    _argIndex = 3;
    if (appUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appUrl);
    }
    _argIndex = 4;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    _argIndex = 5;
    final int _tmp;
    _tmp = selectedSetup ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    final int _tmp_1;
    _tmp_1 = isHttps ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    // id feeds only the WHERE clause; every other column of the matched row is overwritten,
    // including NULL for any null string passed.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Setup>> getAllSetUp() {
    final String _sql = "SELECT * from setup_table ORDER BY setup_id ASC";
    // The query takes no arguments, hence 0; the pooled object is released in finalize, not after
    // each run, because the LiveData re-runs the same query on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches setup_table only; false means the query is not wrapped in a transaction, and the
    // callable runs again each time the table changes while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"setup_table"}, false, new Callable<List<Setup>>() {
      @Override
      public List<Setup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name on each run, so the mapping does not rely on the column
          // order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "setup_id");
          final int _cursorIndexOfEnterpriseName = CursorUtil.getColumnIndexOrThrow(_cursor, "setup_enterprisename");
          final int _cursorIndexOfDatabaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "setup_databasename");
          final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "setup_appUrl");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "setup_mobileNo");
          final int _cursorIndexOfSelectedSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "setup_selected");
          final int _cursorIndexOfIsHttps = CursorUtil.getColumnIndexOrThrow(_cursor, "isHttps");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<Setup> _result = new ArrayList<Setup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Setup _item;
            final String _tmpEnterpriseName;
            _tmpEnterpriseName = _cursor.getString(_cursorIndexOfEnterpriseName);
            final String _tmpDatabaseName;
            _tmpDatabaseName = _cursor.getString(_cursorIndexOfDatabaseName);
            final String _tmpAppUrl;
            _tmpAppUrl = _cursor.getString(_cursorIndexOfAppUrl);
            final String _tmpMobileNo;
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            final boolean _tmpSelectedSetup;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelectedSetup);
            _tmpSelectedSetup = _tmp != 0;
            final boolean _tmpIsHttps;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHttps);
            _tmpIsHttps = _tmp_1 != 0;
            // The Setup constructor takes no key, so the id is read separately and set afterwards
            // through setId.
            _item = new Setup(_tmpEnterpriseName,_tmpDatabaseName,_tmpAppUrl,_tmpMobileNo,_tmpSelectedSetup,_tmpIsHttps);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when reading a row throws, so no cursor is left open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage-collected, tying its lifetime
        // to the LiveData rather than to one run.
        _statement.release();
      }
    });
  }
}
