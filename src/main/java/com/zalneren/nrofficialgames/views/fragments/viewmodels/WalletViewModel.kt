/*
 * Wraps four wallet network calls from RemoteRepositoryImpl (withdrawal, adding money, and two
 * payment-link requests), each launched in viewModelScope and run only after an internet check.
 * withdrawalBalance and addAmount report every state through a caller-supplied callback: Loading
 * from onStart, each repository emission, or an Error. getPayUrl and getPayFromUpiUrl instead
 * write progress and failures to the shared MainViewModel.stateController and call back only with
 * a non-blank payment URL. In every method a caught flow exception becomes an Error carrying the
 * generic common error message, and being offline yields an Error built from the internet-problem
 * string.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.base.baseViewModel.BaseViewModel
import com.zalneren.nrofficialgames.models.responses.PaymentAddedResponse
import com.zalneren.nrofficialgames.models.responses.ResponsePay
import com.zalneren.nrofficialgames.models.responses.WithDrawBalanceResponse
import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl
import com.zalneren.nrofficialgames.utils.AppUtils
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.utils.stateException
import com.zalneren.nrofficialgames.views.MainViewModel
import com.zalneren.nrofficialgames.views.fragments.AddMoneyFragment
import com.zalneren.nrofficialgames.views.fragments.WithdrawalFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The injected Application is used only to resolve string resources for error states, so messages
 * do not depend on a fragment staying attached.
 */
class WalletViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {
    /**
     * Returns the launched Job; the caller gets Loading first, then whatever the repository flow
     * emits, or a single Error if the flow throws or the device is offline.
     */
    fun withdrawalBalance(
        context: WithdrawalFragment,
        amount: String,
        withdrawMode: String,
        name: String,
        phone: String,
        result: (StateController<WithDrawBalanceResponse>) -> Unit
    ) = viewModelScope.launch {
        // When the fragment's mActivity is null the whole block is skipped and the callback is
        // never invoked, not even with an error.
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.withDrawBalance(
                    amount,
                    withdrawMode, name,
                    phone
                )
                    .onStart { result.invoke(StateController.Loading) }
                    .catch {
                        // catch only handles exceptions thrown upstream of it; a throwable with a
                        // null message becomes the text "null" here, because toString on a null
                        // String returns "null".
                        result.invoke(
                            StateController.Error(
                                error = stateException(it.message.toString()),
                                message = app.getString(R.string.common_error_message)
                            )
                        )
                    }
                    .collect {
                        // Repository emissions are forwarded unchanged, so a Success or Error
                        // produced by the repository reaches the caller as-is.
                        result.invoke(
                            it
                        )
                    }
            } else {
                // No Loading is sent on this path; both the error and the visible message are the
                // internet-problem string.
                result.invoke(
                    StateController.Error(
                        error = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            }
        }
    }

    /**
     * Same flow as withdrawalBalance, for adding an integer amount; the callback receives Loading,
     * the repository's states, or an Error.
     */
    fun addAmount(
        context: AddMoneyFragment,
        amount: Int,
        result: (StateController<PaymentAddedResponse>) -> Unit
    ) = viewModelScope.launch {
        // A detached fragment (null mActivity) means nothing runs and the callback is never
        // called.
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.addAmount(amount)
                    .onStart { result.invoke(StateController.Loading) }
                    .catch {
                        result.invoke(
                            StateController.Error(
                                error = stateException(it.message.toString()),
                                message = app.getString(R.string.common_error_message)
                            )
                        )
                    }
                    .collect {
                        result.invoke(
                            it
                        )
                    }
            } else {
                result.invoke(
                    StateController.Error(
                        error = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            }
        }
    }

    /**
     * Unlike the callback-based methods, state goes to mainViewModel.stateController and result
     * receives only the trimmed payment URL, and only when the request succeeds with a usable
     * link.
     */
    fun getPayUrl(
        context: Context,
        amount: Int,
        mainViewModel: MainViewModel,
        result:  (String) -> Unit
    ) = viewModelScope.launch {
        // context is a non-null Context, so the connectivity check always runs here, unlike the
        // fragment-based methods.
        context.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.addAmountPAyUri(amount)
                    .onStart { mainViewModel.stateController.value = StateController.Loading }
                    .catch {
                        // Exceptions from the request flow become an Error with the generic
                        // message, replacing the Loading set in onStart.
                        mainViewModel.stateController.value =
                            StateController.Error(
                                error = stateException(it.message.toString()),
                                message = app.getString(R.string.common_error_message)
                            )
                    }
                    .collect {
                        // Only Success, Error and Empty are handled; any other emitted state
                        // leaves stateController as it was, for example still Loading.
                        if (it is StateController.Success){
                            if (it.data.error){
                                // Server message if present, otherwise the generic error text
                                val msg = it.data.message.orEmpty().ifBlank {
                                    app.getString(R.string.common_error_message)
                                }
                                mainViewModel.stateController.value =
                                    StateController.Error(
                                        error = stateException(msg),
                                        message = msg
                                    )
                            } else {
                                // Trimming comes before the blank check: "  abc  " becomes "abc",
                                // while a null or whitespace-only URL becomes "" and takes the
                                // error branch.
                                val paymentUrl = it.data.response.paymentUrl?.trim().orEmpty()
                                if (paymentUrl.isBlank()){
                                    val fallback = app.getString(R.string.common_error_message)
                                    // The wrapped exception carries the generic resource string,
                                    // while the message shown to the user is a fixed English
                                    // literal.
                                    mainViewModel.stateController.value =
                                        StateController.Error(
                                            error = stateException(fallback),
                                            message = "Payment URL not available. Please try again."
                                        )
                                } else {
                                    // Setting Empty before invoking result clears the loading
                                    // state before the caller acts on the URL.
                                    mainViewModel.stateController.value = StateController.Empty
                                    result.invoke(paymentUrl)
                                }
                            }
                        }else if (it is StateController.Error){
                            // The repository's own message is kept only inside the exception; the
                            // user-visible message is always the generic one.
                            mainViewModel.stateController.value =
                                StateController.Error(
                                    error = stateException(it.message),
                                    message = app.getString(R.string.common_error_message)
                                )
                        } else if (it is StateController.Empty) {
                            // Empty from the repository is passed through, so the caller receives
                            // no URL and no error.
                            mainViewModel.stateController.value = StateController.Empty
                        }
                    }
            } else {
                // Offline: the Error is written directly and onStart never runs, so no Loading is
                // shown first.
                mainViewModel.stateController.value =
                    StateController.Error(
                        error = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
            }
        }
    }

    /**
     * Mirrors getPayUrl for the UPI request, but result receives the whole ResponsePay rather than
     * just the URL string.
     */
    fun getPayFromUpiUrl(
        context: Context,
        amount: Int,
        mainViewModel: MainViewModel,
        result:  (ResponsePay) -> Unit
    ) = viewModelScope.launch {
        context.let {
            if (AppUtils.checkInternetConnection(it)) {
                repo.addAmountPAyFromUpi(amount)
                    .onStart { mainViewModel.stateController.value = StateController.Loading }
                    .catch {
                        mainViewModel.stateController.value =
                            StateController.Error(
                                error = stateException(it.message.toString()),
                                message = app.getString(R.string.common_error_message)
                            )
                    }
                    .collect {
                        if (it is StateController.Success){
                            // A Success whose error flag is true is still treated as a failure.
                            if (it.data.error){
                                // Server message if present, otherwise the generic error text
                                val msg = it.data.message.orEmpty().ifBlank {
                                    app.getString(R.string.common_error_message)
                                }
                                mainViewModel.stateController.value =
                                    StateController.Error(
                                        error = stateException(msg),
                                        message = msg
                                    )
                            } else {
                                // Same normalisation as getPayUrl: a trimmed, non-null URL, where
                                // an empty result means no usable link.
                                val paymentUrl = it.data.response.paymentUrl?.trim().orEmpty()
                                if (paymentUrl.isBlank()){
                                    val fallback = app.getString(R.string.common_error_message)
                                    mainViewModel.stateController.value =
                                        StateController.Error(
                                            error = stateException(fallback),
                                            message = "Payment URL not available. Please try again."
                                        )
                                } else {
                                    mainViewModel.stateController.value = StateController.Empty
                                    // copy keeps every other field of the response and substitutes
                                    // the trimmed URL, so the caller never sees surrounding
                                    // whitespace.
                                    result.invoke(it.data.response.copy(paymentUrl = paymentUrl))
                                }
                            }
                        }else if (it is StateController.Error){
                            // The repository's message goes into the exception; the displayed text
                            // is replaced with the generic error message.
                            mainViewModel.stateController.value =
                                StateController.Error(
                                    error = stateException(it.message),
                                    message = app.getString(R.string.common_error_message)
                                )
                        } else if (it is StateController.Empty) {
                            mainViewModel.stateController.value = StateController.Empty
                        }
                    }
            } else {
                // Offline case: the internet-problem string serves as both the error and the
                // message, and result is not called.
                mainViewModel.stateController.value =
                    StateController.Error(
                        error = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
            }
        }
    }

}
