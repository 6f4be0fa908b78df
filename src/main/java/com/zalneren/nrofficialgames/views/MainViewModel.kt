/*
 * Loads the app data and the balance as soon as it is created and keeps them in StateFlows for the
 * activity and its fragments. Loading and failure of the app-data call go into stateController,
 * while balance failures are swallowed.
 */
package com.zalneren.nrofficialgames.views

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.base.baseViewModel.BaseViewModel
import com.zalneren.nrofficialgames.models.responses.AppDataResponse
import com.zalneren.nrofficialgames.models.responses.MarketData
import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.utils.stateException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * State shared by the activity and its screens: app data, balance, the loading/error state that
 * MainActivity shows, and the market chosen on Home.
 */
class MainViewModel(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {
    val appDataState = MutableStateFlow(AppDataResponse())
    /**
     * Starts Empty so no spinner shows before the first load; typed Any so one flow can serve
     * every request.
     */
    val stateController = MutableStateFlow<StateController<Any>>(StateController.Empty)
    val userBalance = MutableStateFlow(0)
    val marketList = MutableStateFlow<List<MarketData>>(emptyList())
    val selectedMarket = ObservableField<MarketData>()
    val selectedForm = ObservableField<String>()

    /**
     * Both loads run once per view model instance, so recreating the activity does not repeat
     * them.
     */
    init {
        loadAppData()
        updateBalanceApi()
    }

    private fun loadAppData() = viewModelScope.launch {
        // onStart sets Loading before the request; any exception becomes Error with the common
        // message, which also hides the spinner.
        repo.appData()
            .onStart { stateController.value = StateController.Loading }
            .catch { updateErrorExcepState(app.getString(R.string.common_error_message)) }
            .collect {
                if (it is StateController.Success) {
                    appDataState.value = it.data
                    // Setting Empty hides the spinner that Loading showed.
                    stateController.value = StateController.Empty
                }
            }
    }

    /** Reloads the balance shown in the header; a failed reload keeps the last one. */
    fun updateBalanceApi() = viewModelScope.launch {
        repo.balance()
            .catch { }
            .collect {
                // The balance changes only when the reply has no error flag and carries a
                // response; for example, balanceLeft 250 shows as ₹ 250 in the header.
                if (it is StateController.Success && !it.data.error) {
                    it.data.response?.let { balance -> userBalance.value = balance.balanceLeft }
                }
            }
    }

    fun updateErrorMsgState(message: String) = updateErrorExcepState(message)

    fun updateErrorExcepState(message: String) {
        stateController.value = StateController.Error(error = stateException(message), message = message)
    }
}
