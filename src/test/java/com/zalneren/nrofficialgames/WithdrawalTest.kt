/*
 * Drives the withdrawal form: a request within the balance lowers it on screen and in backend,
 * while one over the balance or made offline is refused.
 */
package com.zalneren.nrofficialgames

import com.zalneren.nrofficialgames.views.fragments.WithdrawalFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class WithdrawalTest : AppTest() {
    private val screen get() = current as WithdrawalFragment

    /**
     * Uses a fixed name and phone, and spinner index 1, which the expected toasts name as Paytm.
     */
    private fun withdraw(amount: String) {
        screen.binding.edAmount.setText(amount)
        screen.binding.spWithdrawMode.setSelection(1)
        screen.binding.edName.setText("Asha")
        screen.binding.edPhone.setText("9000000000")
        click(screen.binding.btnWithdraw)
    }

    @Test
    fun aWithdrawalWithinTheBalanceLowersIt() {
        launch()
        open(R.id.navWithdrawal)
        assertEquals("Withdrawal of 200 requested to Paytm", toastAfter { withdraw("200") })
        // The starting balance of 500 minus the 200 withdrawn gives 300.
        waitFor { text(R.id.tvBalance) == "₹ 300" }
        assertEquals(300, backend.balance)
    }

    @Test
    fun moreThanTheBalanceOrNoConnectionIsRefused() {
        launch()
        open(R.id.navWithdrawal)
        // 501 is one over the starting 500, and both refusals leave the balance at 500.
        assertEquals("Insufficient balance", toastAfter { withdraw("501") })
        offline()
        assertEquals(activity.getString(R.string.internt_problem), toastAfter { withdraw("100") })
        assertEquals("₹ 500", text(R.id.tvBalance))
        assertEquals(500, backend.balance)
    }
}
