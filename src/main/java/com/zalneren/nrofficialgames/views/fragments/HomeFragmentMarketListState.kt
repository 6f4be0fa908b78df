/*
 * Turns each market-list load state into UI: Loading shows either the global loader or the swipe
 * spinner, and Error and Success both clear the global state and stop the spinner. Non-empty data
 * from a Success is copied into the home and main view model lists before the adapter is rebound.
 */
package com.zalneren.nrofficialgames.views.fragments

import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.databinding.FragmentHomeBinding
import com.zalneren.nrofficialgames.models.responses.GeneralMarketResponse
import com.zalneren.nrofficialgames.utils.StateController

import kotlinx.coroutines.flow.update

class HomeFragmentMarketListState(
    private val showGlobalLoading: Boolean,
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : Function1<StateController<GeneralMarketResponse>, Unit> {
    override fun invoke(state: StateController<GeneralMarketResponse>) {
        when (state) {
            is StateController.Loading -> {
                // The global loader is used only when requested and nothing is listed yet, as on a
                // first load; otherwise the swipe spinner shows.
                if (showGlobalLoading && fragment.homeViewModel.marketList.value.isEmpty()) {
                    fragment.mainViewModel.stateController.update { StateController.Loading }
                } else {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
            }
            is StateController.Error -> {
                fragment.mainViewModel.stateController.update { StateController.Empty }
                binding.swipeRefreshLayout.isRefreshing = false
                if (fragment.homeViewModel.marketList.value.isEmpty()) {
                    var msg = state.message
                    // A blank server message falls back to the generic error string.
                    if (msg.isBlank()) msg = fragment.getString(R.string.common_error_message)
                    fragment.showShortToast(msg)
                }
            }
            is StateController.Success -> {
                fragment.mainViewModel.stateController.update { StateController.Empty }
                binding.swipeRefreshLayout.isRefreshing = false
                val data = state.data.response?.markets
                // Null or empty markets leave the previous lists untouched.
                if (!data.isNullOrEmpty()) {
                    fragment.homeViewModel.marketList.update { data }
                    fragment.mainViewModel.marketList.update { data }
                    fragment.bindAdapter()
                } else if (state.data.error) {
                    if (fragment.homeViewModel.marketList.value.isEmpty()) {
                        var msg = state.data.message
                        if (msg.isBlank()) msg = fragment.getString(R.string.common_error_message)
                        fragment.showShortToast(msg)
                    }
                } else {
                    fragment.bindAdapter()
                }
                // This runs after every Success branch, including empty and error results.
                fragment.mainViewModel.updateBalanceApi()
            }
            else -> {}
        }
    }
}
