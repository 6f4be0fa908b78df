// Stand-in for the outside library com.zalneren.callera.calling.utils, which no registry serves:
// the members the app calls, doing their work through Android's Intent and Toast.
package com.zalneren.callera.calling.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object SafeClicking {
    private const val INTERVAL_MS = 1000L

    /** A click listener that ignores a second tap within a second of the last one handled. */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        var lastClick: Long? = null
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == null || now - lastClick!! >= INTERVAL_MS) {
                lastClick = now
                onSafeClick(it)
            }
        }
    }
}

fun Context.callSupportNumber(number: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

fun Context.openBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.openWhatsapp(number: String) {
    openBrowser("https://wa.me/" + number.filter { it.isDigit() })
}

fun Fragment.showShortToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
