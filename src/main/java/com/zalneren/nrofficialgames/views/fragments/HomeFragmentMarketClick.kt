/*
 * Handles a tap on a market item: open markets are selected and lead to the game screen, and
 * closed ones get a toast.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.view.View

import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.nrofficialgames.models.responses.MarketData

class HomeFragmentMarketClick(
    private val marketItem: MarketData,
    private val fragment: HomeFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (marketItem.gameOn) {
            // The selection is written to the shared main view model before navigation, and the
            // form is always set to general.
            fragment.mainViewModel.selectedMarket.set(marketItem)
            fragment.mainViewModel.selectedForm.set("general")
            fragment.baseNavigateDirection(HomeFragmentDirections.toGameFragment())
        } else {
            fragment.showShortToast("Market Close Try Next Day")
        }
    }
}
