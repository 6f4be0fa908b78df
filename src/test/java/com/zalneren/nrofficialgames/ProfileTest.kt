/*
 * Tests the profile screen: the notification switch, the UPI id dialogs and the bank-details link.
 * The switch and the UPI fields show what the server answered, so a refused or offline request
 * leaves them, the app data and the backend as they were. update drives the dialog as a user
 * would, checking that it opens prefilled before typing and confirming.
 */
package com.zalneren.nrofficialgames

import android.app.AlertDialog
import android.widget.EditText
import android.widget.TextView
import com.zalneren.nrofficialgames.utils.StateController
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

    /** Taps an Update link and submits the dialog, which opens on the id shown, with the number typed. */
    private fun update(link: android.view.View, shown: TextView, number: String) {
        click(link)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // android.R.id.edit is the dialog's input field.
        val input = dialog.findViewById<EditText>(android.R.id.edit)
        assertEquals(shown.text.toString(), input.text.toString())
        input.setText(number)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
    }

    @Test
    fun theSwitchFollowsTheServerAndStaysWhenTheRequestFails() {
        openProfile()
        assertTrue(screen.binding.mSwitch.isChecked)
        click(screen.binding.viewNotifSwitch)
        // The tap turns the backend's flag to 0. The switch and the user in the shared app data
        // change only once that answer arrives.
        waitFor { backend.notification == 0 && !screen.binding.mSwitch.isChecked }
        assertEquals(0, activity.mainViewModel.appDataState.value.user!!.notification)

        // A server error leaves the switch off and the app data's flag at 0.
        backend.errorMessage = "Server busy"
        assertEquals("Server busy", toastAfter { click(screen.binding.viewNotifSwitch) })
        assertFalse(screen.binding.mSwitch.isChecked)
        assertEquals(0, activity.mainViewModel.appDataState.value.user!!.notification)

        // Offline, the toast is the internet-problem string and the server's flag is still 0.
        offline()
        assertEquals(activity.getString(R.string.internt_problem), toastAfter { click(screen.binding.viewNotifSwitch) })
        assertFalse(screen.binding.mSwitch.isChecked)
        assertEquals(0, backend.notification)
    }

    @Test
    fun theSwitchFollowsTheServerWhenAppDataNeverLoaded() {
        // With app data never loaded, the switch starts off. After the tap it ends checked, while
        // the shared state is Empty and the backend's flag reads 0.
        launchWhileBackendDown()
        open(R.id.navProfile)
        assertFalse(screen.binding.mSwitch.isChecked)
        click(screen.binding.viewNotifSwitch)
        waitFor { screen.binding.mSwitch.isChecked }
        assertEquals(StateController.Empty, activity.mainViewModel.stateController.value)
        assertEquals(0, backend.notification)
    }

    @Test
    fun eachUpiIdIsStoredOnTheServerAndTheAnsweredDetailsAreBound() {
        backend.gpayUpi = "old@okgpay"
        openProfile()
        assertEquals("old@okgpay", screen.binding.tvGPayId.text.toString())
        // The bank fields change on the server after launch, so they can reach the screen only
        // through the answer to the UPI update.
        backend.bankName = "Union Bank"
        backend.accountNumber = "555"
        backend.accountIfscCode = "UBIN0000555"
        update(screen.binding.tvGpayUpdate, screen.binding.tvGPayId, "me@okgpay")
        waitFor { screen.binding.tvBankName.text.toString() == "Union Bank" }
        assertEquals("555", screen.binding.tvAccountDetails.text.toString())
        assertEquals("UBIN0000555", screen.binding.tvIfcDetails.text.toString())
        update(screen.binding.tvPaytmUpdate, screen.binding.tvPayTmId, "me@paytm")
        update(screen.binding.tvPhonePayUpdate, screen.binding.tvPhonePayId, "me@ybl")
        // Waits on the last update, since each request answers asynchronously.
        waitFor { backend.phonepeUpi == "me@ybl" }
        assertEquals(listOf("me@okgpay", "me@paytm", "me@ybl"), listOf(backend.gpayUpi, backend.paytmUpi, backend.phonepeUpi))
        assertEquals("me@ybl", screen.binding.tvPhonePayId.text.toString())
    }

    @Test
    fun theServersRefusalIsShownAndTheDetailsStay() {
        backend.gpayUpi = "old@okgpay"
        openProfile()
        backend.bankName = "Union Bank"
        // A blank id is refused by the server with its message. The bank name keeps the value
        // bound at launch, and the shown id returns to the stored one.
        assertEquals("Enter a valid UPI id", toastAfter { update(screen.binding.tvGpayUpdate, screen.binding.tvGPayId, " ") })
        assertEquals("State Bank", screen.binding.tvBankName.text.toString())
        waitFor { screen.binding.tvGPayId.text.toString() == "old@okgpay" }
        offline()
        // The offline toast's text is not checked; the shown id comes back to the stored one, and
        // the server keeps it.
        toastAfter { update(screen.binding.tvGpayUpdate, screen.binding.tvGPayId, "new@okgpay") }
        waitFor { screen.binding.tvGPayId.text.toString() == "old@okgpay" }
        assertEquals("old@okgpay", backend.gpayUpi)
    }

    @Test
    fun bankDetailsOpensTheDetailsUpdateScreen() {
        openProfile()
        click(screen.binding.tvBankDetailsUpdate)
        assertTrue(current is DetailsUpdateFragment)
    }
}
