/*
 * Base view model that runs repository flows in viewModelScope and reports their states through a
 * callback after checking connectivity.
 */
package com.zalneren.nrofficialgames.base.baseViewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.utils.AppUtils
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.utils.stateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Loading, then the repository's states; a thrown failure becomes the generic error and no
     * connection becomes internt_problem without a request. Without a context nothing is reported.
     */
    protected fun <T> request(
        context: Context?,
        call: () -> Flow<StateController<T>>,
        result: (StateController<T>) -> Unit
    ) = viewModelScope.launch {
        // request still returns a Job in this case, and that job completes without doing anything.
        context ?: return@launch
        if (AppUtils.checkInternetConnection(context)) {
            // The flow is collected in viewModelScope, so collection stops when the view model is
            // cleared.
            call()
                .onStart { result.invoke(StateController.Loading) }
                .catch {
                    // catch only sees failures from upstream of it. The exception text goes into
                    // the error, while the user sees the generic message.
                    result.invoke(
                        StateController.Error(
                            error = stateException(it.message.toString()),
                            message = getApplication<Application>().getString(R.string.common_error_message)
                        )
                    )
                }
                .collect { result.invoke(it) }
        } else {
            // Here the same string serves as both the exception text and the message.
            val message = getApplication<Application>().getString(R.string.internt_problem)
            result.invoke(StateController.Error(error = stateException(message), message = message))
        }
    }
}
