/*
 * Stores login users in login_user_table through Room. The constructor prepares five reusable SQL
 * pieces on one RoomDatabase: two insert adapters that differ only in conflict handling, an
 * update-by-id adapter, and shared statements for setting the email by username and for clearing
 * the table. Each write method wraps its statement in a transaction that commits only when no
 * exception escapes. The two readers return LiveData that reruns the SELECT whenever the table
 * changes. Every path that writes the password column sends the value through passwordHash first.
 */
package com.telrotec.fvbroker.ui.login;

import android.database.Cursor;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class LoginUserDao_Impl implements LoginUserDao {
  private final RoomDatabase __db;

  /**
   * Used by the single-entity insert; its OR ABORT clause makes a conflicting row fail the
   * statement instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<LoginUser> __insertionAdapterOfLoginUser;

  /**
   * Used by the varargs insert; OR REPLACE lets a row with an existing key overwrite the old one.
   */
  private final EntityInsertionAdapter<LoginUser> __insertionAdapterOfLoginUser_1;

  private final EntityDeletionOrUpdateAdapter<LoginUser> __updateAdapterOfLoginUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LoginUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginUser = new EntityInsertionAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a bound id of 0 as NULL and writes any other id unchanged, so an id
        // of 7 is stored as 7.
        return "INSERT OR ABORT INTO `login_user_table` (`login_user_id`,`login_username`,`login_user_password`,`login_user_email`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        // The id is always bound. The string columns bind NULL when absent, because bindString
        // rejects null. The password column gets a salted hash, never the password itself.
        stmt.bindLong(1, value.getId());
        if (value.getStrUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, passwordHash(value.getStrPassword()));
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
      }
    };
    this.__insertionAdapterOfLoginUser_1 = new EntityInsertionAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `login_user_table` (`login_user_id`,`login_username`,`login_user_password`,`login_user_email`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        stmt.bindLong(1, value.getId());
        if (value.getStrUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, passwordHash(value.getStrPassword()));
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
      }
    };
    this.__updateAdapterOfLoginUser = new EntityDeletionOrUpdateAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once in the WHERE clause, so the
        // matched row keeps its id. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `login_user_table` SET `login_user_id` = ?,`login_username` = ?,`login_user_password` = ?,`login_user_email` = ? WHERE `login_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        stmt.bindLong(1, value.getId());
        if (value.getStrUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(3);
        } else {
          // Each hash gets a fresh salt, so updating a user whose password is unchanged still
          // stores different column text.
          stmt.bindString(3, passwordHash(value.getStrPassword()));
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE login_user_table SET login_user_email = ? WHERE login_username =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login_user_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LoginUser userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginUser.insert(userEntity);
      // This line is reached only if the insert returned normally. Otherwise endTransaction in the
      // finally block rolls the write back, leaving the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LoginUser... userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written under one transaction, so if any row fails, the rows already
      // written in this call roll back too: insert(a, b) with b failing keeps neither.
      __insertionAdapterOfLoginUser_1.insert(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final LoginUser loginUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it changed, but that count is dropped here, so the method
      // returns normally whether 0 or 1 rows changed.
      __updateAdapterOfLoginUser.handle(loginUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String email, final String strLoginUserName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Parameters are bound before the transaction opens. A null username binds NULL, and because
    // SQL's = never matches NULL, update("x@y", null) changes no rows.
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (strLoginUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strLoginUserName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released in finally, so it becomes reusable even when the update
      // throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, after which observers of getAllLoginUser receive an empty list and
      // observers of getLoginUser receive null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LoginUser>> getAllLoginUser() {
    final String _sql = "SELECT * from login_user_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once per call and reused on every rerun of call(), then released
    // in finalize. The table name array tells the invalidation tracker which table's changes
    // trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_user_table"}, false, new Callable<List<LoginUser>>() {
      @Override
      public List<LoginUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_id");
          final int _cursorIndexOfStrUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_username");
          final int _cursorIndexOfStrPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_password");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_email");
          // getCount sizes the list up front, and an empty table yields an empty list rather than
          // null.
          final List<LoginUser> _result = new ArrayList<LoginUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginUser _item;
            final String _tmpStrUserName;
            _tmpStrUserName = _cursor.getString(_cursorIndexOfStrUserName);
            final String _tmpStrPassword;
            _tmpStrPassword = _cursor.getString(_cursorIndexOfStrPassword);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            // The password handed back is the stored column text, which is the salt:hash form for
            // rows written here. The id is set afterwards because the constructor takes only the
            // three strings.
            _item = new LoginUser(_tmpStrUserName,_tmpStrPassword,_tmpEmail);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LoginUser> getLoginUser() {
    final String _sql = "SELECT * from login_user_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_user_table"}, false, new Callable<LoginUser>() {
      @Override
      public LoginUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_id");
          final int _cursorIndexOfStrUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_username");
          final int _cursorIndexOfStrPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_password");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_email");
          final LoginUser _result;
          // Only the first row SQLite returns is read and any others are ignored. An empty table
          // makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            final String _tmpStrUserName;
            _tmpStrUserName = _cursor.getString(_cursorIndexOfStrUserName);
            final String _tmpStrPassword;
            _tmpStrPassword = _cursor.getString(_cursorIndexOfStrPassword);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result = new LoginUser(_tmpStrUserName,_tmpStrPassword,_tmpEmail);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** PBKDF2 of the password with a random salt, stored as "salt:hash" in Base64. */
  private static String passwordHash(String password) {
    try {
      // A new 16-byte salt on every call means two calls with the same password return different
      // strings.
      final byte[] _salt = new byte[16];
      new SecureRandom().nextBytes(_salt);
      // PBKDF2 runs 10000 iterations and produces a 256-bit key, which is 32 bytes of hash.
      final byte[] _hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
          .generateSecret(new PBEKeySpec(password.toCharArray(), _salt, 10000, 256)).getEncoded();
      // NO_WRAP keeps the output on one line. The 16 salt bytes encode to 24 characters and the 32
      // hash bytes to 44, so the stored value is 24 + 1 + 44 = 69 characters.
      return Base64.encodeToString(_salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(_hash, Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      // A missing algorithm becomes an unchecked exception that escapes bind. The enclosing write
      // then skips setTransactionSuccessful and rolls back.
      throw new IllegalStateException(e);
    }
  }
}
