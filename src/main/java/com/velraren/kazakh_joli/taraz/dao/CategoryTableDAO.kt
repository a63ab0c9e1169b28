/*
 * Room access to CategoryTable: read every row, insert or replace by id, and clear the table.
 */
package com.velraren.kazakh_joli.taraz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CategoryTableDAO {
    @Query("SELECT * FROM CategoryTable")
    fun list(): List<CategoryTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: CategoryTable)

    @Query("DELETE FROM CategoryTable")
    fun removeAll()
}
