package com.velraren.kazakh_joli.taraz.dao

/**
 * The converter holder that RoomSingletone names. Every stored column is a number or a String, so
 * it declares no conversion.
 */
class TypeConvertor
