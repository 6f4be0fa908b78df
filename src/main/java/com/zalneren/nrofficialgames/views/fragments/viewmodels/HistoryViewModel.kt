/*
 * Receives the application and remote repository by constructor injection and declares no requests
 * or state beyond what BaseViewModel provides.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels

import android.app.Application
import com.zalneren.nrofficialgames.base.baseViewModel.BaseViewModel
import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app)
