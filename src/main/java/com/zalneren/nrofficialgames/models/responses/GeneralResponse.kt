/*
 * Models replies that carry only an error flag and a message, or that also return updated payout
 * details.
 */
package com.zalneren.nrofficialgames.models.responses

data class GeneralResponse(
    val error: Boolean = false,
    val message: String = ""
)

data class UpdateUpiResponse(
    val error: Boolean = false,
    val message: String = "",
    val response: UpiData = UpiData()
)

data class UpiData(val withdrawDetails: WithdrawDetails? = null)
