/*
 * Builds the SQLite open helper for the app's Room database and hands out its three DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 5 whose callbacks create,
 * drop and validate the tables. createInvalidationTracker lists the same three tables so queries
 * observing them learn of writes. Each DAO getter creates its instance once and shares it with all
 * callers. clearAllTables empties all three tables in one transaction.
 */
package com.velraren.kazakh_joli.taraz.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The RoomDatabase that Room.databaseBuilder loads for RoomSingletone by name. The three tables
 * have the columns that the DAO _Impl classes insert and read. The identity hash is the MD5 of
 * the three CREATE TABLE statements joined; a database stored with another hash is refused when
 * opened, and a stored version below 5 is dropped and rebuilt (fallbackToDestructiveMigration).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomSingletone_Impl extends RoomSingletone {
  // Each DAO field is written once under the lock on this object but read first without it.
  // volatile makes the written instance visible to other threads at that unlocked check.
  private volatile PlacesTableDAO _placesTableDAO;

  private volatile CategoryTableDAO _categoryTableDAO;

  private volatile KeyValueRecordDAO _keyValueRecordDAO;

  // The callback built here runs when the returned helper first opens the database, not when this
  // method returns.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 is compared with the stored version: a fresh file gets createAllTables and an
    // older one goes through migration. The two identity hash arguments at the end of this call
    // are checked against room_master_table on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing the _id of a deleted row, so ids only grow.
        // Every NOT NULL here must match the true flag given for that column in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlacesTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `locale` TEXT NOT NULL, `rating` REAL NOT NULL, `images` TEXT, `scans_count` REAL NOT NULL, `views_count` REAL NOT NULL, `reviews_count` REAL NOT NULL, `schedule` TEXT, `qr_image` TEXT, `qr_code` TEXT, `video` TEXT, `tour` TEXT, `body` TEXT, `cover` TEXT, `name` TEXT NOT NULL, `scheduled` INTEGER NOT NULL, `address` TEXT, `audio` TEXT, `_lat` REAL, `_lng` REAL, `_zoom` REAL)");
        // id is the primary key without AUTOINCREMENT, so it comes from the inserted row itself.
        // Inserting the same id twice conflicts on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTable` (`id` INTEGER NOT NULL, `icon` TEXT NOT NULL, `name_ru` TEXT NOT NULL, `name_kz` TEXT NOT NULL, `name_en` TEXT NOT NULL, `name_ch` TEXT NOT NULL, `icon_path` TEXT NOT NULL, `name_tr` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // keyName is the primary key, so the table holds at most one value per key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValueDatabase` (`keyName` TEXT NOT NULL, `valueData` TEXT NOT NULL, PRIMARY KEY(`keyName`))");
        // room_master_table is not an entity, so dropAllTables leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on row 42 keeps the table at one row even when createAllTables runs
        // again after a drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f43a8478f58a1639bb236f7f21b6c3d3')");
      }

      // Drops only the three entity tables, then tells registered callbacks about the destructive
      // migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PlacesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryTable`");
        _db.execSQL("DROP TABLE IF EXISTS `KeyValueDatabase`");
        // mCallbacks may be null, so each callback loop here is guarded. When it is set, the
        // callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a brand-new file, after createAllTables, so callbacks act on freshly created
      // empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Keeps the open database and sets up the invalidation tracker on it before any callback
      // runs, so callbacks see it ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before migrating. No FTS table is declared here, so none
      // are expected.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS tables whose triggers would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares each table as stored with the columns above: name, type, NOT NULL and primary
       * key position.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A capacity of 23 matches the 23 columns. HashMap rounds it up to 32 with a resize
        // threshold of 24, so filling the map never resizes it.
        final HashMap<String, TableInfo.Column> _columnsPlacesTable = new HashMap<String, TableInfo.Column>(23);
        _columnsPlacesTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("place_id", new TableInfo.Column("place_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("scans_count", new TableInfo.Column("scans_count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("views_count", new TableInfo.Column("views_count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("reviews_count", new TableInfo.Column("reviews_count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("qr_image", new TableInfo.Column("qr_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("tour", new TableInfo.Column("tour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("scheduled", new TableInfo.Column("scheduled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("_lat", new TableInfo.Column("_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("_lng", new TableInfo.Column("_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacesTable.put("_zoom", new TableInfo.Column("_zoom", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlacesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacesTable = new TableInfo("PlacesTable", _columnsPlacesTable, _foreignKeysPlacesTable, _indicesPlacesTable);
        // A table that does not exist reads back with no columns, which then differs from the
        // expected info.
        final TableInfo _existingPlacesTable = TableInfo.read(_db, "PlacesTable");
        // Checks stop at the first table that differs, so the message names only that table, with
        // its expected and found layouts.
        if (! _infoPlacesTable.equals(_existingPlacesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PlacesTable(com.velraren.kazakh_joli.taraz.dao.PlacesTable).\n"
                  + " Expected:\n" + _infoPlacesTable + "\n"
                  + " Found:\n" + _existingPlacesTable);
        }
        // A capacity of 8 matches the 8 columns. All of them are NOT NULL, and id alone is the
        // key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsCategoryTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("name_ru", new TableInfo.Column("name_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("name_kz", new TableInfo.Column("name_kz", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("name_en", new TableInfo.Column("name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("name_ch", new TableInfo.Column("name_ch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("icon_path", new TableInfo.Column("icon_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("name_tr", new TableInfo.Column("name_tr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryTable = new TableInfo("CategoryTable", _columnsCategoryTable, _foreignKeysCategoryTable, _indicesCategoryTable);
        final TableInfo _existingCategoryTable = TableInfo.read(_db, "CategoryTable");
        if (! _infoCategoryTable.equals(_existingCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryTable(com.velraren.kazakh_joli.taraz.dao.CategoryTable).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n"
                  + " Found:\n" + _existingCategoryTable);
        }
        // keyName is at key position 1 and valueData is outside the key. Both are required.
        final HashMap<String, TableInfo.Column> _columnsKeyValueDatabase = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValueDatabase.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueDatabase.put("valueData", new TableInfo.Column("valueData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueDatabase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueDatabase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueDatabase = new TableInfo("KeyValueDatabase", _columnsKeyValueDatabase, _foreignKeysKeyValueDatabase, _indicesKeyValueDatabase);
        final TableInfo _existingKeyValueDatabase = TableInfo.read(_db, "KeyValueDatabase");
        if (! _infoKeyValueDatabase.equals(_existingKeyValueDatabase)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyValueDatabase(com.velraren.kazakh_joli.taraz.dao.KeyValueDatabase).\n"
                  + " Expected:\n" + _infoKeyValueDatabase + "\n"
                  + " Found:\n" + _existingKeyValueDatabase);
        }
        // Reached only when all three tables match, which lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f43a8478f58a1639bb236f7f21b6c3d3", "f43a8478f58a1639bb236f7f21b6c3d3");
    // The file name comes from the Room configuration. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the concrete SQLite implementation is
    // chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no FTS shadow tables and no views. Only the three table
  // names are watched.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PlacesTable","CategoryTable","KeyValueDatabase");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The three deletes share one transaction, so if one fails none of them takes effect.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PlacesTable`");
      _db.execSQL("DELETE FROM `CategoryTable`");
      _db.execSQL("DELETE FROM `KeyValueDatabase`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a thrown delete. Without setTransactionSuccessful it rolls
      // everything back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, as when this method is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns quickly once the DAO is set, and the second
  // check under the lock stops two threads from each creating one.
  @Override
  public PlacesTableDAO placesTableDAO() {
    if (_placesTableDAO != null) {
      return _placesTableDAO;
    } else {
      synchronized(this) {
        if(_placesTableDAO == null) {
          _placesTableDAO = new PlacesTableDAO_Impl(this);
        }
        return _placesTableDAO;
      }
    }
  }

  // Same lazy single-instance pattern as placesTableDAO, locking on this database object.
  @Override
  public CategoryTableDAO categoryTableDAO() {
    if (_categoryTableDAO != null) {
      return _categoryTableDAO;
    } else {
      synchronized(this) {
        if(_categoryTableDAO == null) {
          _categoryTableDAO = new CategoryTableDAO_Impl(this);
        }
        return _categoryTableDAO;
      }
    }
  }

  // Same lazy single-instance pattern again. All three getters share the same lock.
  @Override
  public KeyValueRecordDAO keyValueRecordDAO() {
    if (_keyValueRecordDAO != null) {
      return _keyValueRecordDAO;
    } else {
      synchronized(this) {
        if(_keyValueRecordDAO == null) {
          _keyValueRecordDAO = new KeyValueRecordDAO_Impl(this);
        }
        return _keyValueRecordDAO;
      }
    }
  }
}
