/*
 * Wraps a request's outcome as Loading, Empty, Error or Success; out T lets the Nothing-typed
 * states stand for any T.
 */
package com.zalneren.nrofficialgames.utils

sealed class StateController<out T> {
    object Loading : StateController<Nothing>()
    object Empty : StateController<Nothing>()
    data class Error(val error: Exception, val message: String) : StateController<Nothing>()
    data class Success<T>(val data: T) : StateController<T>()
}

fun stateException(message: String) = Exception(message)
