/*
 * Models the app-data reply: settings such as contact numbers and minimum deposit, plus the user
 * with payout details. Every parameter has a default, so Gson builds through the no-argument
 * constructor, and fields absent from the JSON keep these defaults.
 */
package com.zalneren.nrofficialgames.models.responses

data class AppDataResponse(
    val appData: AppData = AppData(),
    val user: User? = null
)

data class AppData(
    val supportNumber: String = "",
    val whatsappNumber: String = "",
    val telegramEnable: Int = 0,
    val telegramLink: String = "",
    val minDeposit: Int = 0,
    val paymentMethod: String? = null,
    val adminUpi: String = "",
    val depositCondition: String = ""
)

data class User(
    val id: Int = 0,
    var notification: Int = 0,
    var withdrawDetails: WithdrawDetails? = null
)

data class WithdrawDetails(
    val bankName: String? = null,
    val accountNumber: String? = null,
    val accountIfscCode: String? = null,
    val gpayUpi: String? = null,
    val paytmUpi: String? = null,
    val phonepeUpi: String? = null
)
