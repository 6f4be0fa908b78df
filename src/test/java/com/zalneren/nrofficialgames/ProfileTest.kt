package com.zalneren.nrofficialgames

import android.app.AlertDialog
import android.widget.EditText
import com.zalneren.nrofficialgames.views.fragments.DetailsUpdateFragment
import com.zalneren.nrofficialgames.views.fragments.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class ProfileTest : AppTest() {
    private val screen get() = current as ProfileFragment

    private fun openProfile() {
        launch()
        open(R.id.navProfile)
    }

    /** Taps an Update link and submits the dialog with the number typed. */
    private fun update(link: android.view.View, number: String) {
        click(link)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(android.R.id.edit).setText(number)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
    }

    @Test
    fun theSwitchFollowsTheServerAndStaysWhenTheRequestFails() {
        openProfile()
        assertTrue(screen.binding.mSwitch.isChecked)
        click(screen.binding.viewNotifSwitch)
        waitFor { backend.notification == 0 && !screen.binding.mSwitch.isChecked }
        assertEquals(0, activity.mainViewModel.appDataState.value.user!!.notification)

        offline()
        assertEquals(activity.getString(R.string.internt_problem), toastAfter { click(screen.binding.viewNotifSwitch) })
        assertFalse(screen.binding.mSwitch.isChecked)
        assertEquals(0, backend.notification)
    }

    @Test
    fun eachUpiIdIsStoredOnTheServerAndTheAnsweredDetailsAreBound() {
        openProfile()
        backend.bankName = "Union Bank"
        backend.accountNumber = "555"
        backend.accountIfscCode = "UBIN0000555"
        update(screen.binding.tvGpayUpdate, "me@okgpay")
        waitFor { screen.binding.tvBankName.text.toString() == "Union Bank" }
        assertEquals("555", screen.binding.tvAccountDetails.text.toString())
        assertEquals("UBIN0000555", screen.binding.tvIfcDetails.text.toString())
        update(screen.binding.tvPaytmUpdate, "me@paytm")
        update(screen.binding.tvPhonePayUpdate, "me@ybl")
        waitFor { backend.phonepeUpi == "me@ybl" }
        assertEquals(listOf("me@okgpay", "me@paytm", "me@ybl"), listOf(backend.gpayUpi, backend.paytmUpi, backend.phonepeUpi))
        assertEquals("me@ybl", screen.binding.tvPhonePayId.text.toString())
    }

    @Test
    fun theServersRefusalIsShownAndTheDetailsStay() {
        openProfile()
        backend.bankName = "Union Bank"
        assertEquals("Enter a valid UPI id", toastAfter { update(screen.binding.tvGpayUpdate, " ") })
        assertEquals("State Bank", screen.binding.tvBankName.text.toString())
    }

    @Test
    fun bankDetailsOpensTheDetailsUpdateScreen() {
        openProfile()
        click(screen.binding.tvBankDetailsUpdate)
        assertTrue(current is DetailsUpdateFragment)
    }
}
