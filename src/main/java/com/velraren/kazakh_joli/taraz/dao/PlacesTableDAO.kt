/*
 * Room queries over PlacesTable. Most listing queries return only rows with status 'published' in
 * a requested language.
 */
package com.velraren.kazakh_joli.taraz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PlacesTableDAO {
    /**
     * Unlike the other listings, this ignores language and drops rows whose long or lat is an
     * empty string.
     */
    @Query("SELECT * FROM PlacesTable where status = 'published' and long != '' and lat != ''")
    fun list(): List<PlacesTable>

    @Query("SELECT * FROM PlacesTable where status = 'published' and language = :language")
    fun list(language: String): List<PlacesTable>

    @Query("SELECT * FROM PlacesTable where id in (:placeIds) and status = 'published' and language = :language")
    fun listByIds(placeIds: List<Long>, language: String): List<PlacesTable>

    /**
     * No status filter here, so unpublished places are returned as well.
     */
    @Query("SELECT * FROM PlacesTable where id = :id and language = :language")
    fun getById(id: Long?, language: String): PlacesTable

    /**
     * The subquery reads the nearby_places column of the place with place_id, and rows whose id
     * matches that value are returned in the given language.
     */
    @Query("SELECT * FROM PlacesTable where id in (SELECT nearby_places FROM PlacesTable Where id = :place_id) and language = :language")
    fun getNearbyPlaces(place_id: Long, language: String): List<PlacesTable>

    @Query("SELECT * FROM PlacesTable WHERE qr_code = :qr_code and language = :language")
    fun findQRCode(language: String, qr_code: String): PlacesTable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: PlacesTable)

    /**
     * Counts every row, across all languages and statuses.
     */
    @Query("SELECT COUNT(id) FROM PlacesTable")
    fun rowsCount(): Int

    @Query("DELETE FROM PlacesTable ")
    fun removeAll()
}
