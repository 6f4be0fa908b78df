/*
 * Click handler that ignores the clicked view and only shows a short market-closed toast through
 * the fragment.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.view.View

import com.zalneren.callera.calling.utils.showShortToast

class HomeFragmentClosedMarketClick(
    private val fragment: HomeFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.showShortToast("Market Close Try Next Day")
    }
}
