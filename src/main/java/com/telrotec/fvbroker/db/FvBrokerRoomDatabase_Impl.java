/*
 * Room database implementation for two tables, setup_table and login_user_table, at schema version
 * 12. createOpenHelper sets up a RoomOpenHelper delegate that creates, drops and validates those
 * tables and records the schema hash, then passes that callback to the configured SQLite
 * open-helper factory. onOpen stores the opened database and starts the invalidation tracker,
 * which createInvalidationTracker sets to watch both tables. clearAllTables empties both tables in
 * one transaction. The two DAO accessors each build one instance on first use, and every later
 * caller gets that same instance.
 */
package com.telrotec.fvbroker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telrotec.fvbroker.ui.login.LoginUserDao;
import com.telrotec.fvbroker.ui.login.LoginUserDao_Impl;
import com.telrotec.fvbroker.ui.setup.SetupDao;
import com.telrotec.fvbroker.ui.setup.SetupDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class FvBrokerRoomDatabase_Impl extends FvBrokerRoomDatabase {
  /**
   * Null until setupDao first runs; volatile so a DAO built inside the lock is fully visible to
   * threads that read it without the lock.
   */
  private volatile SetupDao _setupDao;

  private volatile LoginUserDao _loginUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version is 12. The first hash string passed at the end must match the value
    // createAllTables writes into room_master_table, or the identity check fails when the database
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column here is NOT NULL. The names, types and nullability must match
        // _columnsSetupTable in onValidateSchema, or opening an existing database reports a schema
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setup_table` (`setup_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setup_enterprisename` TEXT NOT NULL, `setup_databasename` TEXT NOT NULL, `setup_appUrl` TEXT NOT NULL, `setup_mobileNo` TEXT NOT NULL, `setup_selected` INTEGER NOT NULL, `isHttps` INTEGER NOT NULL)");
        // Unique index: inserting a second setup row with an existing setup_appUrl violates the
        // constraint. It must match the Index entry added in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_setup_table_setup_appUrl` ON `setup_table` (`setup_appUrl`)");
        // login_user_email is the only nullable column in either table, matching the false notNull
        // flag given for it during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_user_table` (`login_user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `login_username` TEXT NOT NULL, `login_user_password` TEXT NOT NULL, `login_user_email` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row, so running this again
        // overwrites the row rather than adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe365d818b9a5236d9560a9f4a40df0f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a destructive migration rebuilds the schema. Both data tables are dropped
        // first, then each registered callback receives onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `setup_table`");
        _db.execSQL("DROP TABLE IF EXISTS `login_user_table`");
        // mCallbacks is null when no callbacks were registered, and in that case notification is
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is initialised with it before user
        // callbacks run, so those callbacks can already query through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of each table and compares it with TableInfo.read on the live
        // database. Column arguments are name, type, notNull, primary-key position (1 for the
        // single key column, 0 otherwise) and default value. Any difference in columns, indices or
        // foreign keys fails validation.
        final HashMap<String, TableInfo.Column> _columnsSetupTable = new HashMap<String, TableInfo.Column>(7);
        _columnsSetupTable.put("setup_id", new TableInfo.Column("setup_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupTable.put("setup_enterprisename", new TableInfo.Column("setup_enterprisename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupTable.put("setup_databasename", new TableInfo.Column("setup_databasename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupTable.put("setup_appUrl", new TableInfo.Column("setup_appUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupTable.put("setup_mobileNo", new TableInfo.Column("setup_mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupTable.put("setup_selected", new TableInfo.Column("setup_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupTable.put("isHttps", new TableInfo.Column("isHttps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetupTable = new HashSet<TableInfo.Index>(1);
        _indicesSetupTable.add(new TableInfo.Index("index_setup_table_setup_appUrl", true, Arrays.asList("setup_appUrl")));
        final TableInfo _infoSetupTable = new TableInfo("setup_table", _columnsSetupTable, _foreignKeysSetupTable, _indicesSetupTable);
        final TableInfo _existingSetupTable = TableInfo.read(_db, "setup_table");
        // A mismatch returns at once with the expected and found layouts, so login_user_table is
        // checked only when setup_table matched.
        if (! _infoSetupTable.equals(_existingSetupTable)) {
          return new RoomOpenHelper.ValidationResult(false, "setup_table(com.telrotec.fvbroker.ui.setup.Setup).\n"
                  + " Expected:\n" + _infoSetupTable + "\n"
                  + " Found:\n" + _existingSetupTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginUserTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLoginUserTable.put("login_user_id", new TableInfo.Column("login_user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginUserTable.put("login_username", new TableInfo.Column("login_username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginUserTable.put("login_user_password", new TableInfo.Column("login_user_password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false notNull: email may hold NULL, unlike every other column checked here.
        _columnsLoginUserTable.put("login_user_email", new TableInfo.Column("login_user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginUserTable = new TableInfo("login_user_table", _columnsLoginUserTable, _foreignKeysLoginUserTable, _indicesLoginUserTable);
        final TableInfo _existingLoginUserTable = TableInfo.read(_db, "login_user_table");
        if (! _infoLoginUserTable.equals(_existingLoginUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "login_user_table(com.telrotec.fvbroker.ui.login.LoginUser).\n"
                  + " Expected:\n" + _infoLoginUserTable + "\n"
                  + " Found:\n" + _existingLoginUserTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fe365d818b9a5236d9560a9f4a40df0f", "c6b3ee131d4b9cbed6817c4760b5e094");
    // The SQLite helper takes the database name from the configuration and uses the RoomOpenHelper
    // callback above, so create, migrate and open events all pass through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps mean observers are notified only for changes to the two
    // named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "setup_table","login_user_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements run in one transaction, so if either fails, neither change is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `setup_table`");
      _db.execSQL("DELETE FROM `login_user_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after the transaction ends, even on failure. A full WAL checkpoint writes
      // pending changes to the main file, then VACUUM reclaims space. VACUUM is skipped while an
      // outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SetupDao setupDao() {
    // Double-checked locking. The unlocked read serves the common case, and the second null check
    // under the lock stops two racing threads from each building a SetupDao_Impl.
    if (_setupDao != null) {
      return _setupDao;
    } else {
      synchronized(this) {
        if(_setupDao == null) {
          _setupDao = new SetupDao_Impl(this);
        }
        return _setupDao;
      }
    }
  }

  @Override
  public LoginUserDao LoginUserDao() {
    // Same double-checked pattern as setupDao, locking on this database instance.
    if (_loginUserDao != null) {
      return _loginUserDao;
    } else {
      synchronized(this) {
        if(_loginUserDao == null) {
          _loginUserDao = new LoginUserDao_Impl(this);
        }
        return _loginUserDao;
      }
    }
  }
}
