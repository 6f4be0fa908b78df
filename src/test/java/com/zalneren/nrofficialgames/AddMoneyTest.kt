/*
 * Drives the add-money screen against the backend replacement. Each test sets backend fields such
 * as the payment method, minimum or error message, opens the screen from its tab, types an amount
 * and taps pay. It then checks where the payment went (a web view page, a browser or UPI intent)
 * or which alert or toast appeared.
 */
package com.zalneren.nrofficialgames

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import android.widget.TextView
import com.zalneren.nrofficialgames.views.fragments.AddFundWebViewFragment
import com.zalneren.nrofficialgames.views.fragments.AddMoneyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class AddMoneyTest : AppTest() {
    private val screen get() = current as AddMoneyFragment

    /**
     * paymentMethod is set before launch, since the method is part of the app data the app loads
     * at startup.
     */
    private fun openAddMoney(method: String?) {
        backend.paymentMethod = method
        launch()
        open(R.id.navAddMoney)
    }

    private fun pay(amount: String) {
        screen.binding.edAmount.setText(amount)
        click(screen.binding.btnAddMoney)
    }

    /**
     * Waits for navigation to AddFundWebViewFragment, whose root view must be the WebView, and
     * returns the URL last loaded into it.
     */
    private fun loadedPage(): String {
        waitFor { current is AddFundWebViewFragment }
        return shadowOf(current!!.requireView() as WebView).lastLoadedUrl
    }

    private fun alert() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun presetsStartAtTheMinimumWithoutRepeatsAndTheConditionShows() {
        // With a minimum of 500, the list holds nine presets starting at 500, and the second
        // preset writes 300, so only the first entry follows the minimum.
        backend.minDeposit = 500
        openAddMoney("auto")
        val amounts = screen.binding.rvAmounts
        assertEquals(9, amounts.adapter!!.itemCount)
        assertEquals("500", (amounts.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        click(amounts.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("300", screen.binding.edAmount.text.toString())
        assertEquals("Deposits are credited after payment.", screen.binding.tvInfo.text.toString())
    }

    @Test
    fun anEmptyOrTooSmallAmountIsRefused() {
        openAddMoney("auto")
        pay("")
        assertEquals("Enter Amount First", alert())
        // With no minDeposit set, 99 falls below the 100 named in the alert, and the screen stays
        // open.
        pay("99")
        assertEquals("Minimum Deposit amount is 100", alert())
        assertTrue(current is AddMoneyFragment)
    }

    @Test
    fun payFromUpiOpensTheAnsweredUrlInTheWebViewOrABrowser() {
        openAddMoney("pay_from_upi")
        pay("500")
        assertEquals(backend.url() + "payment/1/500", loadedPage())

        // The flag is cleared after launch and still takes effect, so the destination is chosen
        // per payment: the same address now leaves the app as an ACTION_VIEW intent.
        backend.openWebView = false
        open(R.id.navAddMoney)
        pay("300")
        val intent = startedIntent()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(backend.url() + "payment/1/300", intent.dataString)

        backend.gatewayOnline = false
        assertEquals("Payment URL not available. Please try again.", toastAfter { pay("300") })
    }

    @Test
    fun autoOpensTheAnsweredUrlOrShowsTheServersError() {
        openAddMoney("auto")
        // An errorMessage makes the backend answer with that message, which shows as a toast;
        // clearing it lets the next payment open the page.
        backend.errorMessage = "Gateway busy"
        assertEquals("Gateway busy", toastAfter { pay("200") })
        backend.errorMessage = null
        pay("200")
        assertEquals(backend.url() + "payment/1/200", loadedPage())
        assertEquals("Add ₹200", text(R.id.tvTitle))
    }

    @Test
    fun anyOtherMethodOpensTheBackendsPaymentPage() {
        openAddMoney("manual")
        pay("400")
        assertEquals(backend.url() + "payment/1/400", loadedPage())
        open(R.id.navAddMoney)
        // Eleven nines reach the URL as nine, so the amount is cut to its first nine digits before
        // the request.
        pay("99999999999")
        assertEquals(backend.url() + "payment/1/999999999", loadedPage())
    }

    @Test
    fun withoutAppDataNoPaymentPageIsOpened() {
        // The app data never loaded, so even with the backend back, the payment yields only the
        // toast.
        launchWhileBackendDown()
        open(R.id.navAddMoney)
        assertEquals("Payment URL not available. Please try again.", toastAfter { pay("500") })
        assertTrue(current is AddMoneyFragment)
    }

    @Test
    fun directUpiPaysThroughAUpiAppAndCreditsOnlyACompletedPayment() {
        openAddMoney("direct_upi")
        assertEquals("No application available to handle this request!", toastAfter { pay("500") })

        // Registers an activity that accepts ACTION_VIEW with the upi scheme and the default
        // category, so the payment intent now resolves.
        val upiApp = ComponentName("com.example.upi", "com.example.upi.Pay")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(upiApp)
            addIntentFilterForActivity(upiApp, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("upi")
            })
        }
        pay("500")
        val upi = shadowOf(activity).nextStartedActivityForResult.intent
        assertTrue(upi.dataString!!.startsWith("upi://pay?pa=admin@upi&pn=NR Official Games"))
        assertTrue(upi.dataString!!.contains("&am=500&"))
        // A cancelled result shows the toast and leaves the balance at its starting 500.
        assertEquals("Payment Not Completed!", toastAfter { shadowOf(activity).receiveResult(upi, Activity.RESULT_CANCELED, null) })
        assertEquals("₹ 500", text(R.id.tvBalance))

        pay("500")
        val paid = shadowOf(activity).nextStartedActivityForResult.intent
        // RESULT_OK with an empty Intent counts as completed. The 500 is credited, so the balance
        // goes from 500 to 1000 on the server and, once its refresh arrives, on screen.
        assertEquals("500 added to your wallet", toastAfter { shadowOf(activity).receiveResult(paid, Activity.RESULT_OK, Intent()) })
        waitFor { text(R.id.tvBalance) == "₹ 1000" }
        assertEquals(1000, backend.balance)
    }

    @Test
    fun callAndWhatsAppCardsStartTheirIntents() {
        openAddMoney("auto")
        click(screen.binding.cardCall)
        val dial = startedIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+910000000001", dial.dataString)
        click(screen.binding.cardWhatsApp)
        assertEquals("https://wa.me/910000000002", startedIntent().dataString)
    }

    @Test
    fun theTelegramCardOpensTheTelegramLinkWhenEnabled() {
        // With telegramEnable at 1, the same card opens the Telegram link instead of the WhatsApp
        // one.
        backend.telegramEnable = 1
        openAddMoney("auto")
        click(screen.binding.cardWhatsApp)
        assertEquals("https://t.me/example", startedIntent().dataString)
    }
}
