/*
 * Exposes a market-list flow and a market request that runs through BaseViewModel.request against
 * the calling HomeFragment's activity.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels

import android.app.Application
import com.zalneren.nrofficialgames.base.baseViewModel.BaseViewModel
import com.zalneren.nrofficialgames.models.responses.GeneralMarketResponse
import com.zalneren.nrofficialgames.models.responses.MarketData
import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.views.fragments.HomeFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class HomeViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {
    /**
     * Starts empty, and nothing in this class writes to it, so its contents depend on callers
     * updating it.
     */
    val marketList = MutableStateFlow<List<MarketData>>(emptyList())

    /**
     * Delivers each stage of repo.markets() to result; it does not fill marketList.
     */
    fun getMarkets(
        context: HomeFragment,
        result: (StateController<GeneralMarketResponse>) -> Unit
    ) = request(context.mActivity, { repo.markets() }, result)
}
