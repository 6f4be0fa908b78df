/*
 * Holds one played number, its game type and its points, all as strings.
 */
package com.zalneren.nrofficialgames.models.requests

data class Game(
    val number: String = "",
    val type: String = "",
    val points: String = ""
)
