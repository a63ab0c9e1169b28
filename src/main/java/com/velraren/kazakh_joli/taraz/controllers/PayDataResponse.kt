/*
 * Payment reply; every field is nullable and defaults to null.
 */
package com.velraren.kazakh_joli.taraz.controllers

data class PayDataResponse(
    var Success: Boolean? = null,
    var Message: String? = null,
    var Model: PayDataModel? = null,
    var InnerResult: String? = null,
)
