package com.velraren.kazakh_joli.taraz.utils

import com.google.gson.annotations.SerializedName

/**
 * Определения языкового порядка на сервере
 */
enum class LanguageOrder {
	/**
	 * Первый основной язык, который выбрал пользователь
	 */
	@SerializedName("0")
	FIRST_LANGUAGE,

	/**
	 * Второй основной язык, который выбрал пользователь
	 */
	@SerializedName("1")
	SECOND_LANGUAGE,

	/**
	 * Основные языки, которые поддерживает приложений
	 */
	@SerializedName("RUSSIAN")
	RUSSIAN,
	@SerializedName("ENGLISH")
	ENGLISH,
	@SerializedName("CHINESE")
	CHINESE,
	@SerializedName("TURKISH")
	TURKISH,
	@SerializedName("KAZAKH")
	KAZAKH
}
