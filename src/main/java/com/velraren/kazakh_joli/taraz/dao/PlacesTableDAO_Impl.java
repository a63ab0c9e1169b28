/*
 * Maps PlacesTable objects to and from the PlacesTable SQLite table through Room, implementing
 * PlacesTableDAO. Writes go through an insertion adapter and a shared DELETE statement, both built
 * in the constructor against the RoomDatabase held in __db, and each write runs inside its own
 * transaction. Every read acquires a pooled RoomSQLiteQuery, binds its arguments, opens a cursor,
 * resolves the 23 column indexes by name and copies each row into a new PlacesTable. Each read
 * then closes the cursor and returns the statement to the pool in a finally block. All lookups
 * except list() and rowsCount() filter on locale, so rows are found by a key such as place_id or
 * qr_code together with a locale.
 */
package com.velraren.kazakh_joli.taraz.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state beyond the database and the two reusable write helpers; each read method
 * builds, uses and releases its own query and cursor, so reads do not share objects with each
 * other or with the writes.
 */
public final class PlacesTableDAO_Impl implements PlacesTableDAO {
  /**
   * Database that every statement, cursor and transaction in this class runs against; it is set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the bind logic that fills it from a PlacesTable;
   * created once here and reused by every insert() call.
   */
  private final EntityInsertionAdapter<PlacesTable> __insertionAdapterOfPlacesTable;

  /**
   * Single DELETE statement reused across removeAll() calls; acquire() hands it out and release()
   * must give it back, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Only prepares the two write helpers; no SQL runs during construction, so building the object
   * does not touch table contents.
   */
  public PlacesTableDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the indexes in bind() must stay aligned: position 1 is
    // _id, 2 is place_id, and so on up to 23 for _zoom, so adding or moving a column means
    // changing both places in the same order.
    this.__insertionAdapterOfPlacesTable = new EntityInsertionAdapter<PlacesTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL, so an object whose _id was left at 0
        // sends NULL for that column rather than the number 0. OR REPLACE means a row that clashes
        // on a unique or primary key is deleted and this one written in its place; for example,
        // two inserts with _id 5 leave one row holding the second object's values.
        return "INSERT OR REPLACE INTO `PlacesTable` (`_id`,`place_id`,`category_id`,`locale`,`rating`,`images`,`scans_count`,`views_count`,`reviews_count`,`schedule`,`qr_image`,`qr_code`,`video`,`tour`,`body`,`cover`,`name`,`scheduled`,`address`,`audio`,`_lat`,`_lng`,`_zoom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called with the compiled statement for each inserted object; every one of the 23 slots is
      // set on each call, so no value from an earlier insert carries over into this one.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlacesTable value) {
        // _id is bound as a plain long with no special case; the conversion of 0 to NULL happens
        // in the SQL via nullif, not here.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getPlace_id());
        stmt.bindLong(3, value.getCategory_id());
        // Nullable text fields bind SQL NULL explicitly because bindString does not accept a null
        // string; the same check repeats for every String field below.
        if (value.getLocale() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocale());
        }
        // Rating is a float widened to double by bindDouble; it is read back with getFloat, so the
        // round trip keeps float precision.
        stmt.bindDouble(5, value.getRating());
        if (value.getImages() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImages());
        }
        // The three counts are floats as well and follow the same double-on-write, float-on-read
        // path as rating.
        stmt.bindDouble(7, value.getScans_count());
        stmt.bindDouble(8, value.getViews_count());
        stmt.bindDouble(9, value.getReviews_count());
        if (value.getSchedule() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSchedule());
        }
        if (value.getQr_image() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQr_image());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQr_code());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideo());
        }
        if (value.getTour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTour());
        }
        if (value.getBody() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBody());
        }
        if (value.getCover() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCover());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        // The boolean scheduled flag is stored as an integer, true as 1 and false as 0; readers
        // treat any nonzero value as true.
        final int _tmp;
        _tmp = value.getScheduled() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAudio());
        }
        // _lat, _lng and _zoom are boxed and may be null, so each is checked before use; passing a
        // null Double to bindDouble would unbox it and throw NullPointerException.
        if (value.get_lat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.get_lat());
        }
        if (value.get_lng() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.get_lng());
        }
        // _zoom is a Float widened to double for binding; the read side uses getFloat, so the
        // stored value comes back at float precision.
        if (value.get_zoom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.get_zoom());
        }
      }
    };
    // Statement behind removeAll(); it binds no arguments, so one compiled form serves every call
    // unchanged.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlacesTable";
        return _query;
      }
    };
  }

  /**
   * Writes one place inside its own transaction; if the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the insert back, leaving the table as it was.
   */
  @Override
  public void insert(final PlacesTable place) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlacesTable.insert(place);
      // Reached only if the insert did not throw; marking success is what lets endTransaction
      // commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, closing the transaction opened above so the database is
      // not left inside it.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of every locale in one transaction; there is no filter, so a caller wanting
   * to clear one locale cannot use this.
   */
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it stays with this call for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is dropped; callers learn nothing about how many
      // rows were removed, and an empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally keeps the shared statement reusable even when the delete or the
      // transaction throws.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * Returns every row of every locale with no WHERE or ORDER BY, so row order is whatever SQLite
   * yields; an empty table gives an empty list, not null.
   */
  @Override
  public List<PlacesTable> list() {
    final String _sql = "SELECT * FROM PlacesTable ";
    // Zero bind arguments; acquire draws a statement from Room's shared pool, which is why
    // release() in the finally block is required.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor first and null passes no cancellation signal; the
    // cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query rather than once per row;
      // getColumnIndexOrThrow throws if a column is missing, which exposes a schema mismatch
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfScansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scans_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_image");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_lng");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoom");
      // Sized from the cursor's row count so the list does not need to grow while rows are added.
      final List<PlacesTable> _result = new ArrayList<PlacesTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop ends when rows run out; with no rows the body never runs.
      while(_cursor.moveToNext()) {
        final PlacesTable _item;
        _item = new PlacesTable();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfPlaceId);
        _item.setPlace_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmp_2);
        final String _tmp_3;
        // Text columns are copied straight from getString with no isNull check, unlike _lat, _lng
        // and _zoom further down.
        _tmp_3 = _cursor.getString(_cursorIndexOfLocale);
        _item.setLocale(_tmp_3);
        final float _tmp_4;
        // Rating and the counts come back as float to match the float setters they feed.
        _tmp_4 = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfScansCount);
        _item.setScans_count(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfViewsCount);
        _item.setViews_count(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfReviewsCount);
        _item.setReviews_count(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSchedule);
        _item.setSchedule(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfQrImage);
        _item.setQr_image(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfQrCode);
        _item.setQr_code(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        _item.setVideo(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTour);
        _item.setTour(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        // Any nonzero integer reads as true, so 1 as written by bind() gives true and only 0 gives
        // false.
        _tmp_18 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmp_17 = _tmp_18 != 0;
        _item.setScheduled(_tmp_17);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfAudio);
        _item.setAudio(_tmp_20);
        final Double _tmp_21;
        // isNull is checked first because getDouble has no way to return null; without it a
        // missing latitude would not come back as null.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.set_lat(_tmp_21);
        final Double _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getDouble(_cursorIndexOfLng);
        }
        _item.set_lng(_tmp_22);
        final Float _tmp_23;
        // _zoom uses a boxed Float, so a NULL column becomes a null zoom rather than a number.
        if (_cursor.isNull(_cursorIndexOfZoom)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getFloat(_cursorIndexOfZoom);
        }
        _item.set_zoom(_tmp_23);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even if mapping a row throws, so the
      // pooled statement is not lost from the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows across every locale; it does not filter, so its result can exceed the size of
   * list(locale) for any one locale.
   */
  @Override
  public int rowsCount() {
    // COUNT(*) returns a single row with a single column, even when the table is empty.
    final String _sql = "SELECT COUNT(*) FROM PlacesTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // On an empty table COUNT(*) reads 0; the else branch also gives 0 if the cursor comes back
      // with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds its SQL at call time because the IN list needs one placeholder per id; DISTINCT drops
   * rows identical in every column, and the result order is not tied to the order of placesIds.
   */
  @Override
  public List<PlacesTable> listByIds(List<Long> placesIds, String locale) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: three ids with locale "en" produce SELECT DISTINCT * FROM PlacesTable WHERE
    // place_id in (?,?,?) and locale=? with four arguments, the ids at 1 to 3 and the locale at 4.
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM PlacesTable WHERE place_id in (");
    // placesIds must not be null, since size() is called on it directly before anything else.
    final int _inputSize = placesIds.size();
    // Writes one ? per id, separated by commas; with an empty list no placeholders are written and
    // the locale becomes the only argument, at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and locale=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for the locale; this must equal the number of ? marks in the built
    // SQL or binding goes out of range.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order starting at index 1; a null element binds NULL, and place_id in (...,
    // NULL) never matches through that element, though the other ids still can.
    for (Long _item : placesIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set explicitly to the slot just after the last id; after the loop the counter already holds
    // this value, so the assignment keeps the locale index correct without relying on it.
    _argIndex = 1 + _inputSize;
    // A null locale binds NULL, and locale=NULL is never true in SQL, so the query then returns an
    // empty list.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    // The statement was fully bound above, so the cursor opens only after every placeholder has a
    // value.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfScansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scans_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_image");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_lng");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoom");
      // Each matching row is copied into a new object with all 23 columns, handling the boolean
      // and the three nullable numbers the same way as list().
      final List<PlacesTable> _result = new ArrayList<PlacesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlacesTable _item_1;
        _item_1 = new PlacesTable();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item_1.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfPlaceId);
        _item_1.setPlace_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryId);
        _item_1.setCategory_id(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocale);
        _item_1.setLocale(_tmp_3);
        final float _tmp_4;
        _tmp_4 = _cursor.getFloat(_cursorIndexOfRating);
        _item_1.setRating(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _item_1.setImages(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfScansCount);
        _item_1.setScans_count(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfViewsCount);
        _item_1.setViews_count(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfReviewsCount);
        _item_1.setReviews_count(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSchedule);
        _item_1.setSchedule(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfQrImage);
        _item_1.setQr_image(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfQrCode);
        _item_1.setQr_code(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        _item_1.setVideo(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTour);
        _item_1.setTour(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfBody);
        _item_1.setBody(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCover);
        _item_1.setCover(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        // Same integer-to-boolean rule as the other readers: only 0 maps to false.
        _tmp_18 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmp_17 = _tmp_18 != 0;
        _item_1.setScheduled(_tmp_17);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAddress);
        _item_1.setAddress(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfAudio);
        _item_1.setAudio(_tmp_20);
        final Double _tmp_21;
        // Latitude, longitude and zoom are checked for NULL before reading, so rows without
        // coordinates keep them as null.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item_1.set_lat(_tmp_21);
        final Double _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getDouble(_cursorIndexOfLng);
        }
        _item_1.set_lng(_tmp_22);
        final Float _tmp_23;
        if (_cursor.isNull(_cursorIndexOfZoom)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getFloat(_cursorIndexOfZoom);
        }
        _item_1.set_zoom(_tmp_23);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are released on every exit path, including exceptions during
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching both place_id and locale, or null when none does; any further
   * matching rows are ignored.
   */
  @Override
  public PlacesTable getById(Long placeId, String locale) {
    // SQLite table names are not case-sensitive, so placestable here refers to the same table as
    // PlacesTable in the other queries.
    final String _sql = "SELECT * FROM placestable WHERE place_id = ? and locale=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null placeId binds NULL, and place_id = NULL is never true, so the method then returns
    // null.
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, placeId);
    }
    // Index 2 is the locale slot, the second ? in the query.
    _argIndex = 2;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lowercase table name does not affect column lookup; the same 23 columns are resolved
      // by name as in the other readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfScansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scans_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_image");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_lng");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoom");
      final PlacesTable _result;
      // moveToFirst is false on an empty result, which takes the else branch and yields null
      // instead of an object.
      if (_cursor.moveToFirst()) {
        _result = new PlacesTable();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _result.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfPlaceId);
        _result.setPlace_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategory_id(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocale);
        _result.setLocale(_tmp_3);
        final float _tmp_4;
        _tmp_4 = _cursor.getFloat(_cursorIndexOfRating);
        _result.setRating(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfScansCount);
        _result.setScans_count(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfViewsCount);
        _result.setViews_count(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfReviewsCount);
        _result.setReviews_count(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSchedule);
        _result.setSchedule(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfQrImage);
        _result.setQr_image(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        _result.setVideo(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTour);
        _result.setTour(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCover);
        _result.setCover(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        // scheduled becomes true for any nonzero stored value.
        _tmp_18 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmp_17 = _tmp_18 != 0;
        _result.setScheduled(_tmp_17);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfAudio);
        _result.setAudio(_tmp_20);
        final Double _tmp_21;
        // Without this NULL check a place with no stored latitude would not get a null _lat.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getDouble(_cursorIndexOfLat);
        }
        _result.set_lat(_tmp_21);
        final Double _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getDouble(_cursorIndexOfLng);
        }
        _result.set_lng(_tmp_22);
        final Float _tmp_23;
        if (_cursor.isNull(_cursorIndexOfZoom)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getFloat(_cursorIndexOfZoom);
        }
        _result.set_zoom(_tmp_23);
      } else {
        // Callers must handle null here: it means no row exists for this id in this locale.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released whether a row was found, none was found, or mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one locale; a locale with no rows gives an empty list, not null.
   */
  @Override
  public List<PlacesTable> list(String locale) {
    final String _sql = "SELECT * FROM PlacesTable WHERE locale=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locale binds NULL, which never equals any stored locale, so the list comes back
    // empty.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike getById, all matching rows are read, not only the first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfScansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scans_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_image");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_lng");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoom");
      // Presized from the row count for this locale only.
      final List<PlacesTable> _result = new ArrayList<PlacesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlacesTable _item;
        _item = new PlacesTable();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfPlaceId);
        _item.setPlace_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocale);
        _item.setLocale(_tmp_3);
        final float _tmp_4;
        _tmp_4 = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfScansCount);
        _item.setScans_count(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfViewsCount);
        _item.setViews_count(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfReviewsCount);
        _item.setReviews_count(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSchedule);
        _item.setSchedule(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfQrImage);
        _item.setQr_image(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfQrCode);
        _item.setQr_code(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        _item.setVideo(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTour);
        _item.setTour(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        // Any nonzero value maps to true.
        _tmp_18 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmp_17 = _tmp_18 != 0;
        _item.setScheduled(_tmp_17);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfAudio);
        _item.setAudio(_tmp_20);
        final Double _tmp_21;
        // The three nullable numeric columns keep null when the column is NULL.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.set_lat(_tmp_21);
        final Double _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getDouble(_cursorIndexOfLng);
        }
        _item.set_lng(_tmp_22);
        final Float _tmp_23;
        if (_cursor.isNull(_cursorIndexOfZoom)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getFloat(_cursorIndexOfZoom);
        }
        _item.set_zoom(_tmp_23);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if building an item throws, so the pooled statement is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks a place up by qr_code within one locale and returns the first match or null; argument
   * order is locale then qrCode, matching the order of the two placeholders.
   */
  @Override
  public PlacesTable findQRCode(String locale, String qrCode) {
    // If several rows share the same qr_code in one locale, only the first row SQLite returns is
    // used.
    final String _sql = "SELECT * FROM PlacesTable WHERE locale=? and qr_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null locale binds NULL and the query then finds nothing.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    _argIndex = 2;
    // A null qrCode binds NULL, which never matches, so the result is null.
    if (qrCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfScansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scans_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_image");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_lng");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoom");
      final PlacesTable _result;
      // Only the first row is read; moveToFirst false means no place has this code in this locale.
      if (_cursor.moveToFirst()) {
        _result = new PlacesTable();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _result.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfPlaceId);
        _result.setPlace_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategory_id(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocale);
        _result.setLocale(_tmp_3);
        final float _tmp_4;
        _tmp_4 = _cursor.getFloat(_cursorIndexOfRating);
        _result.setRating(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfScansCount);
        _result.setScans_count(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfViewsCount);
        _result.setViews_count(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfReviewsCount);
        _result.setReviews_count(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSchedule);
        _result.setSchedule(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfQrImage);
        _result.setQr_image(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        _result.setVideo(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTour);
        _result.setTour(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCover);
        _result.setCover(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        // The stored integer becomes true unless it is exactly 0.
        _tmp_18 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmp_17 = _tmp_18 != 0;
        _result.setScheduled(_tmp_17);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfAudio);
        _result.setAudio(_tmp_20);
        final Double _tmp_21;
        // _lat, _lng and _zoom stay null when their columns are NULL.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getDouble(_cursorIndexOfLat);
        }
        _result.set_lat(_tmp_21);
        final Double _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getDouble(_cursorIndexOfLng);
        }
        _result.set_lng(_tmp_22);
        final Float _tmp_23;
        if (_cursor.isNull(_cursorIndexOfZoom)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getFloat(_cursorIndexOfZoom);
        }
        _result.set_zoom(_tmp_23);
      } else {
        // Null means the code is not known for this locale.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are released even when no row matched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to ten places in the locale that have both coordinates and a place_id other than
   * id; no distance is computed and there is no ORDER BY, so which ten come back follows SQLite's
   * scan order.
   */
  @Override
  public List<PlacesTable> getNearbyPlaces(long id, String locale) {
    // Rows missing either _lat or _lng are filtered out in SQL; for example, with 15 qualifying
    // rows the list holds 10, and with 3 it holds 3.
    final String _sql = "SELECT * FROM PlacesTable WHERE  _lat is NOT NULL and _lng is NOT NULL and place_id!=? and locale=? LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // id is a primitive long, so it binds directly with no null branch; it keeps the place itself
    // out of its own result.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null locale binds NULL, and then no rows match, giving an empty list.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfScansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scans_count");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_image");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_lng");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "_zoom");
      // The row count here is at most 10 because of the LIMIT.
      final List<PlacesTable> _result = new ArrayList<PlacesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlacesTable _item;
        _item = new PlacesTable();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfPlaceId);
        _item.setPlace_id(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocale);
        _item.setLocale(_tmp_3);
        final float _tmp_4;
        _tmp_4 = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(_tmp_5);
        final float _tmp_6;
        _tmp_6 = _cursor.getFloat(_cursorIndexOfScansCount);
        _item.setScans_count(_tmp_6);
        final float _tmp_7;
        _tmp_7 = _cursor.getFloat(_cursorIndexOfViewsCount);
        _item.setViews_count(_tmp_7);
        final float _tmp_8;
        _tmp_8 = _cursor.getFloat(_cursorIndexOfReviewsCount);
        _item.setReviews_count(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSchedule);
        _item.setSchedule(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfQrImage);
        _item.setQr_image(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfQrCode);
        _item.setQr_code(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfVideo);
        _item.setVideo(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfTour);
        _item.setTour(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfScheduled);
        // Any nonzero stored value maps to true.
        _tmp_17 = _tmp_18 != 0;
        _item.setScheduled(_tmp_17);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmp_19);
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfAudio);
        _item.setAudio(_tmp_20);
        final Double _tmp_21;
        // The WHERE clause already excludes NULL _lat and _lng, so these two checks always take
        // the else branch here; _zoom can still be NULL.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.set_lat(_tmp_21);
        final Double _tmp_22;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getDouble(_cursorIndexOfLng);
        }
        _item.set_lng(_tmp_22);
        final Float _tmp_23;
        // _zoom is not filtered by the query, so a nearby place may come back with a null zoom.
        if (_cursor.isNull(_cursorIndexOfZoom)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getFloat(_cursorIndexOfZoom);
        }
        _item.set_zoom(_tmp_23);
        _result.add(_item);
      }
      // An empty list is returned when no other place in the locale has both coordinates.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on every exit path, as in the other
      // readers.
      _cursor.close();
      _statement.release();
    }
  }
}
