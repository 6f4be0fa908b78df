// Plain stand-in for the payment SDK com.lib.pay.from.libpfu (a payment service, not rebuilt):
// initialize() only keeps the activity; no payment is ever made through it.
package com.lib.pay.from.libpfu

import android.app.Activity

interface PaymentManager {
    fun initialize(activity: Activity)
}

class PaymentManagerImp : PaymentManager {
    var activity: Activity? = null

    override fun initialize(activity: Activity) {
        this.activity = activity
    }
}
