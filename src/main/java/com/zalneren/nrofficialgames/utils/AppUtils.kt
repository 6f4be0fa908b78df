/*
 * Holds the backend base URL and a check for network connectivity.
 */
package com.zalneren.nrofficialgames.utils

import android.content.Context
import android.net.ConnectivityManager

object AppUtils {
    /** The backend's address; this machine unless a runner points it elsewhere. */
    var BASE_URL = "http://127.0.0.1:8080/"

    @Suppress("DEPRECATION")
    fun checkInternetConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
