/*
 * Room entity holding one string value per unique key; keyName defaults to "/popular_place".
 */
package com.velraren.kazakh_joli.taraz.dao

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyValueDatabase(
    @PrimaryKey @NonNull var keyName: String = "/popular_place",
    var valueData: String = ""
)
