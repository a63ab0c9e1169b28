/*
 * Holds one card payment request; Gson writes its non-card fields as JSON under the
 * @SerializedName keys, and Currency defaults to KZT.
 */
package com.velraren.kazakh_joli.taraz.controllers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The card fields are Java-transient, so Gson's default rules leave them out of the JSON;
 * cardCryptogramPacket and jsonData are var so they can be set after construction.
 */
data class PayData(
    @Expose
    @Transient
    val cardNumber: String,
    @Expose
    @Transient
    var cardData: String,
    @Expose
    @Transient
    val cardCVC: String,

    @SerializedName("Amount")
    val amount: Int,
    @SerializedName("Email")
    val Email: String? = "",
    @SerializedName("Phone")
    val PhoneNumber: String? = null,
    @SerializedName("Currency")
    val Currency: String = "KZT",
    @SerializedName("InvoiceId")
    val InvoiceId: String,
    @SerializedName("Description")
    val Description: String,

    @SerializedName("AccountId")
    val AccountId: String,
    @SerializedName("Name")
    val Name: String,

    @SerializedName("CardCryptogramPacket")
    var cardCryptogramPacket: String = "",

    @SerializedName("json_data")
    var jsonData: String = "",
)
