/*
 * Models one played game in the history, with nested market and game-type names, plus a number row
 * whose checked state can be toggled.
 */
package com.zalneren.nrofficialgames.models.responses

import android.widget.CompoundButton

data class GameHistoryData(
    val winAmount: Int = 0,
    val market: GameMarketHistory? = null,
    val number: String? = null,
    val amount: Int = 0,
    val status: String? = null,
    val gameType: GameType? = null,
    val session: String? = null,
    val date: String? = null
)

data class GameMarketHistory(val name: String? = null)

data class GameType(val name: String? = null)

data class NumberDataModel(
    val number: String = "",
    var isChecked: Boolean = false
) {
    /**
     * Has the shape of onCheckedChanged and copies the new state into isChecked.
     */
    fun onCheckedChangeListener(button: CompoundButton, checked: Boolean) {
        isChecked = checked
    }
}
