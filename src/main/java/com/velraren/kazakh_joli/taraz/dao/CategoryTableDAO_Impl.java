/*
 * Stores and reads CategoryTable rows in SQLite through Room. insert upserts one row, removeAll
 * empties the table, and list maps every row back into a CategoryTable. All three work on the same
 * RoomDatabase handed to the constructor. The insert adapter and delete statement are built once
 * and reused on every call. Both writes run inside a transaction that commits only when the
 * statement finishes without throwing.
 */
package com.velraren.kazakh_joli.taraz.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryTableDAO_Impl implements CategoryTableDAO {
  private final RoomDatabase __db;

  // Holds the upsert SQL and the code that binds a CategoryTable's fields to its eight
  // placeholders.
  private final EntityInsertionAdapter<CategoryTable> __insertionAdapterOfCategoryTable;

  // A single compiled DELETE shared across calls; each removeAll borrows it with acquire and
  // returns it with release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public CategoryTableDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryTable = new EntityInsertionAdapter<CategoryTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key, such as a repeated id, overwrite
        // the stored row instead of failing. Placeholder positions 1 to 8 must match the bind
        // indices below.
        return "INSERT OR REPLACE INTO `CategoryTable` (`id`,`icon`,`name_ru`,`name_kz`,`name_en`,`name_ch`,`icon_path`,`name_tr`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryTable value) {
        // The id is a primitive and is bound directly; each String field is checked first so that
        // a Java null is stored as SQL NULL through bindNull rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getName_ru() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_ru());
        }
        if (value.getName_kz() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_kz());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_en());
        }
        if (value.getName_ch() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_ch());
        }
        if (value.getIcon_path() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon_path());
        }
        if (value.getName_tr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_tr());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes. The lower-case table name still matches
        // CategoryTable because SQLite table names are case-insensitive.
        final String _query = "DELETE FROM categoryTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoryTable category) {
    // Rejects the call when it is made from inside a suspending Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryTable.insert(category);
      // Marks the commit only after the insert returns; if it throws, endTransaction rolls the row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins and released in finally after it
    // ends, so it goes back to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public List<CategoryTable> list() {
    final String _sql = "SELECT * FROM categoryTable";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name and the method throws if one is absent, so a
      // schema mismatch fails at once instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final int _cursorIndexOfNameKz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kz");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameCh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ch");
      final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
      final int _cursorIndexOfNameTr = CursorUtil.getColumnIndexOrThrow(_cursor, "name_tr");
      // Sized from the row count. An empty table returns an empty list, not null.
      final List<CategoryTable> _result = new ArrayList<CategoryTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryTable _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpIcon;
        // Nullable text columns are tested first so that SQL NULL comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpName_ru;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpName_ru = null;
        } else {
          _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        }
        final String _tmpName_kz;
        if (_cursor.isNull(_cursorIndexOfNameKz)) {
          _tmpName_kz = null;
        } else {
          _tmpName_kz = _cursor.getString(_cursorIndexOfNameKz);
        }
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpName_ch;
        if (_cursor.isNull(_cursorIndexOfNameCh)) {
          _tmpName_ch = null;
        } else {
          _tmpName_ch = _cursor.getString(_cursorIndexOfNameCh);
        }
        final String _tmpIcon_path;
        if (_cursor.isNull(_cursorIndexOfIconPath)) {
          _tmpIcon_path = null;
        } else {
          _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
        }
        final String _tmpName_tr;
        if (_cursor.isNull(_cursorIndexOfNameTr)) {
          _tmpName_tr = null;
        } else {
          _tmpName_tr = _cursor.getString(_cursorIndexOfNameTr);
        }
        // Argument order must match the CategoryTable constructor: id, icon, the five names with
        // name_tr last, and icon_path in seventh place.
        _item = new CategoryTable(_tmpId,_tmpIcon,_tmpName_ru,_tmpName_kz,_tmpName_en,_tmpName_ch,_tmpIcon_path,_tmpName_tr);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
