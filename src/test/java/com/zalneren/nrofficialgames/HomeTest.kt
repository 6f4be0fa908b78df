/*
 * Tests the home market list against markets placed in the backend before launch. refresh reaches
 * the SwipeRefreshLayout's private listener by reflection and calls it as a user's pull would. The
 * tests check the rows, what a tap on an open or closed market does, the chart link, and how a
 * failed refresh behaves with and without a list already shown.
 */
package com.zalneren.nrofficialgames

import android.content.Intent
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.zalneren.nrofficialgames.views.fragments.GameFragment
import com.zalneren.nrofficialgames.views.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {
    private val home get() = current as HomeFragment
    private val rows get() = home.binding.rvMarkets

    private fun launchWithMarkets(vararg markets: BackendServer.Market) {
        // Clearing first means the server offers exactly the markets given, so the count waited
        // for below matches them.
        backend.markets.clear()
        backend.markets.addAll(markets)
        launch()
        waitFor { !home.binding.swipeRefreshLayout.isRefreshing && activity.mainViewModel.marketList.value.size == markets.size }
    }

    /** What the user's pull fires: the layout's own refresh listener. */
    private fun refresh() {
        val layout = home.binding.swipeRefreshLayout
        // Depends on the library's private field name mListener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! turns
     * that into an exception.
     */
    private fun row(position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun marketsFromTheBackendAreListedWithTheirState() {
        // The boolean marks the market open, as the later tests show: true opens a game screen,
        // and false gives the closed toast.
        launchWithMarkets(BackendServer.Market(4, "Sridevi", true), BackendServer.Market(9, "Main Bazar", false))
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("Sridevi", row(0).findViewById<TextView>(R.id.tvMarketName).text)
        assertEquals("Market Closed", row(1).findViewById<TextView>(R.id.tvMarketStatus).text)
    }

    @Test
    fun aFailedRefreshWithNoListCachedShowsTheMessage() {
        launchWithMarkets()
        offline()
        // With no markets cached, the offline refresh ends in the internet-problem toast and the
        // spinner stops.
        assertEquals(activity.getString(R.string.internt_problem), toastAfter { refresh() })
        assertFalse(home.binding.swipeRefreshLayout.isRefreshing)
    }

    @Test
    fun aFailedRefreshWithAListCachedIsSilentAndKeepsTheRows() {
        launchWithMarkets(BackendServer.Market(4, "Sridevi", true))
        offline()
        ShadowToast.reset()
        // With one row cached, the same failure shows no toast and keeps that row.
        refresh()
        waitFor { !home.binding.swipeRefreshLayout.isRefreshing }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    fun anOpenMarketOpensItsGameScreen() {
        launchWithMarkets(BackendServer.Market(4, "Sridevi", true))
        click(row(0))
        assertTrue(current is GameFragment)
        assertEquals("Sridevi", activity.mainViewModel.selectedMarket.get()!!.name)
        assertEquals("Sridevi", text(R.id.tvTitle))
    }

    @Test
    fun aClosedMarketSaysSo() {
        launchWithMarkets(BackendServer.Market(9, "Main Bazar", false))
        assertEquals("Market Close Try Next Day", toastAfter { click(row(0)) })
        assertTrue(current is HomeFragment)
    }

    @Test
    fun theChartOpensTheMarketsPanaChartPage() {
        launchWithMarkets(BackendServer.Market(9, "Main Bazar", false))
        click(row(0).findViewById(R.id.imgChart))
        val intent = startedIntent()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The chart link ends in the market's id, 9 here.
        assertEquals(backend.url() + "market/pana-chart/9", intent.dataString)
    }
}
