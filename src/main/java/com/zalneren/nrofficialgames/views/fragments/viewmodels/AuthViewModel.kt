/*
 * Wraps profile requests to the remote repository in BaseViewModel.request. Each request is tied
 * to the calling ProfileFragment's activity, and every StateController stage is handed to the
 * caller's callback.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels

import android.app.Application
import com.zalneren.nrofficialgames.base.baseViewModel.BaseViewModel
import com.zalneren.nrofficialgames.models.responses.GeneralResponse
import com.zalneren.nrofficialgames.models.responses.UpdateUpiResponse
import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.views.fragments.ProfileFragment
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {
    /**
     * Sends no value of its own; which way the setting moves is decided by
     * repo.changeNotification.
     */
    fun changeNotification(
        context: ProfileFragment,
        result: (StateController<GeneralResponse>) -> Unit
    ) = request(context.mActivity, { repo.changeNotification() }, result)

    /**
     * upiType and number pass through unchanged; this method checks neither.
     */
    fun updateUpi(
        context: ProfileFragment,
        upiType: String,
        number: String,
        result: (StateController<UpdateUpiResponse>) -> Unit
    ) = request(context.mActivity, { repo.updateUpi(upiType, number) }, result)
}
