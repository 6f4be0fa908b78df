/*
 * Models the markets reply: an error flag, a message, and markets, each with an id, a name and
 * whether play is open.
 */
package com.zalneren.nrofficialgames.models.responses

data class GeneralMarketResponse(
    val error: Boolean = false,
    val message: String = "",
    val response: MarketsData? = null
)

data class MarketsData(val markets: List<MarketData>? = null)

data class MarketData(
    val id: Int = 0,
    val name: String = "",
    val gameOn: Boolean = false
)
