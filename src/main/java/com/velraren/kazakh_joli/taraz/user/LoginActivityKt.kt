/*
 * Shared log tag and social login provider names for the user package.
 */
@file:JvmName("LoginActivityKt")

package com.velraren.kazakh_joli.taraz.user

const val tag = "LoginActivity"
const val PROVIDER_VK = "vkontakte"
const val PROVIDER_FACEBOOK = "facebook"
const val PROVIDER_GOOGLE = "google"
