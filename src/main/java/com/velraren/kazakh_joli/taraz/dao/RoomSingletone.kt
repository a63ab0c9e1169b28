/*
 * Room database over the places, category and key-value tables at schema version 5, using
 * TypeConvertor for column conversions. getInstance creates it on first use and returns the same
 * instance afterwards.
 */
package com.velraren.kazakh_joli.taraz.dao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [PlacesTable::class, CategoryTable::class, KeyValueDatabase::class], version = 5)
@TypeConverters(TypeConvertor::class)
abstract class RoomSingletone : RoomDatabase() {

    abstract fun placesTableDAO(): PlacesTableDAO
    abstract fun categoryTableDAO(): CategoryTableDAO
    abstract fun keyValueRecordDAO(): KeyValueRecordDAO

    companion object {
        private var INSTANCE: RoomSingletone? = null

        fun getInstance(context: Context): RoomSingletone {
            if (INSTANCE == null) {
                // When the stored schema version differs and no migration exists, Room drops and
                // recreates the tables, so cached places, categories and key-value records are
                // lost.
                INSTANCE = Room.databaseBuilder(context, RoomSingletone::class.java, "roomdb_taraz_Tour")
                    .fallbackToDestructiveMigration().build()
            }

            return INSTANCE!!
        }
    }
}
