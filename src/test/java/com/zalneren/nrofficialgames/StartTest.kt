/*
 * Checks that launch opens the home screen under the app name, shows the backend's balance as "₹
 * 750" and passes its minimum deposit to the main view model.
 */
package com.zalneren.nrofficialgames

import com.zalneren.nrofficialgames.views.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun startShowsHomeWithTheBackendsAppDataAndBalance() {
        backend.balance = 750
        backend.minDeposit = 200
        launch()
        assertEquals("₹ 750", text(R.id.tvBalance))
        assertEquals(200, activity.mainViewModel.appDataState.value.appData.minDeposit)
        assertTrue(current is HomeFragment)
        assertEquals(activity.getString(R.string.app_name), text(R.id.tvTitle))
    }
}
