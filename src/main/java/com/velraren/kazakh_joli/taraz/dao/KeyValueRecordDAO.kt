/*
 * Room access to KeyValueDatabase rows: list them all, fetch one by keyName, and write one keyed
 * by its name.
 */
package com.velraren.kazakh_joli.taraz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface KeyValueRecordDAO {

    @Query("SELECT * FROM KeyValueDatabase")
    fun getKeyValueDatabaseRecords(): List<KeyValueDatabase>

    @Query("SELECT * FROM KeyValueDatabase WHERE keyName =:keyName")
    fun fetchRecord(keyName: String): KeyValueDatabase

    /**
     * A record whose keyName already exists replaces the stored value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(data: KeyValueDatabase)
}
