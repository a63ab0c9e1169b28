/*
 * Persists string key/value pairs in SQLite through Room. insertRecord upserts one pair inside a
 * transaction. getKeyValueDatabaseRecords returns every pair, and fetchRecord looks up one pair by
 * key. All calls share the RoomDatabase given to the constructor, and the insert adapter is built
 * once and reused.
 */
package com.velraren.kazakh_joli.taraz.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueRecordDAO_Impl implements KeyValueRecordDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeyValueDatabase> __insertionAdapterOfKeyValueDatabase;

  public KeyValueRecordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyValueDatabase = new EntityInsertionAdapter<KeyValueDatabase>(__db) {
      @Override
      public String createQuery() {
        // When keyName clashes with a unique key, the stored pair is replaced, so writing the same
        // key again overwrites its value.
        return "INSERT OR REPLACE INTO `KeyValueDatabase` (`keyName`,`valueData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValueDatabase value) {
        // Both columns may be null; a null field is stored as SQL NULL.
        if (value.getKeyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyName());
        }
        if (value.getValueData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueData());
        }
      }
    };
  }

  @Override
  public void insertRecord(final KeyValueDatabase keyValueDatabase) {
    // Commits only if the insert returns normally; an exception leaves the transaction unmarked,
    // and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyValueDatabase.insert(keyValueDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KeyValueDatabase> getKeyValueDatabaseRecords() {
    final String _sql = "SELECT * FROM keyValueDatabase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
      final int _cursorIndexOfValueData = CursorUtil.getColumnIndexOrThrow(_cursor, "valueData");
      // An empty table gives an empty list, never null.
      final List<KeyValueDatabase> _result = new ArrayList<KeyValueDatabase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyValueDatabase _item;
        final String _tmpKeyName;
        if (_cursor.isNull(_cursorIndexOfKeyName)) {
          _tmpKeyName = null;
        } else {
          _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
        }
        final String _tmpValueData;
        if (_cursor.isNull(_cursorIndexOfValueData)) {
          _tmpValueData = null;
        } else {
          _tmpValueData = _cursor.getString(_cursorIndexOfValueData);
        }
        _item = new KeyValueDatabase(_tmpKeyName,_tmpValueData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public KeyValueDatabase fetchRecord(final String recordName) {
    // The lower-case table name matches KeyValueDatabase because SQLite table names are
    // case-insensitive.
    final String _sql = "SELECT * FROM keyvaluedatabase WHERE keyName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordName binds NULL, and keyName=NULL is never true in SQL, so fetchRecord(null)
    // finds no row and returns null.
    if (recordName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
      final int _cursorIndexOfValueData = CursorUtil.getColumnIndexOrThrow(_cursor, "valueData");
      final KeyValueDatabase _result;
      // Only the first matching row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpKeyName;
        if (_cursor.isNull(_cursorIndexOfKeyName)) {
          _tmpKeyName = null;
        } else {
          _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
        }
        final String _tmpValueData;
        if (_cursor.isNull(_cursorIndexOfValueData)) {
          _tmpValueData = null;
        } else {
          _tmpValueData = _cursor.getString(_cursorIndexOfValueData);
        }
        _result = new KeyValueDatabase(_tmpKeyName,_tmpValueData);
      } else {
        // A missing key yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
