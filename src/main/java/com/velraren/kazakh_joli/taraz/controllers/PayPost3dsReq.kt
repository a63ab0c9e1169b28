/*
 * Carries the 3-D Secure completion data; md goes to JSON under the key TransactionId.
 */
package com.velraren.kazakh_joli.taraz.controllers

import com.google.gson.annotations.SerializedName

data class PayPost3dsReq(
    @SerializedName("TransactionId")
    var md: String,

    @SerializedName("PaRes")
    var paRes: String,

    @SerializedName("TermUrl")
    val TermUrl: String
)
