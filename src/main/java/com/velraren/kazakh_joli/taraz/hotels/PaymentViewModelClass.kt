/*
 * Mutable string holder for an order id, price and payment card details.
 */
package com.velraren.kazakh_joli.taraz.hotels

data class PaymentViewModelClass (
    var orderId: String = "",
    var price: String = "",
    var cardNumber: String = "",
    var cardExpiration: String = "",
    var cardHolder: String = "",
    var cardCVC: String = ""
)
