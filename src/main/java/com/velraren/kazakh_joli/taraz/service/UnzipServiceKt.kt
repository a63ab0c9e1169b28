/*
 * Holds the log tag that UnzipService passes to its Log calls.
 */
@file:JvmName("UnzipServiceKt")

package com.velraren.kazakh_joli.taraz.service

const val tag = "UnzipService"
