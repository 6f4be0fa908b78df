/*
 * Models payment replies: add-amount and withdraw both return the remaining balance in
 * BalanceData, while the pay-url reply gives a payment URL and whether to open it in a web view.
 */
package com.zalneren.nrofficialgames.models.responses

data class PaymentAddedResponse(
    val error: Boolean = false,
    val message: String = "",
    val response: BalanceData? = null
)

data class BalanceData(val balanceLeft: Int = 0)

data class WithDrawBalanceResponse(
    val error: Boolean = false,
    val message: String = "",
    val response: BalanceData? = null
)

data class PayUrlResponse(
    val error: Boolean = false,
    val message: String? = null,
    val response: ResponsePay = ResponsePay()
)

data class ResponsePay(
    val paymentUrl: String? = null,
    val openWebView: Boolean? = null
)
