/*
 * Creates the application-wide repository and a lazily built view-model factory, which
 * BaseFragment returns as each fragment's default factory. Every view model's provider receives
 * the application and this same repository, so all screens share one RemoteRepositoryImpl.
 */
package com.zalneren.nrofficialgames

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl
import com.zalneren.nrofficialgames.views.MainViewModel
import com.zalneren.nrofficialgames.views.fragments.viewmodels.AuthViewModel_Factory
import com.zalneren.nrofficialgames.views.fragments.viewmodels.AuthViewModel_HiltModules
import com.zalneren.nrofficialgames.views.fragments.viewmodels.HistoryViewModel_Factory
import com.zalneren.nrofficialgames.views.fragments.viewmodels.HistoryViewModel_HiltModules
import com.zalneren.nrofficialgames.views.fragments.viewmodels.HomeViewModel_Factory
import com.zalneren.nrofficialgames.views.fragments.viewmodels.HomeViewModel_HiltModules
import com.zalneren.nrofficialgames.views.fragments.viewmodels.NotificationViewModel_Factory
import com.zalneren.nrofficialgames.views.fragments.viewmodels.NotificationViewModel_HiltModules
import com.zalneren.nrofficialgames.views.fragments.viewmodels.SplashViewModel_Factory
import com.zalneren.nrofficialgames.views.fragments.viewmodels.SplashViewModel_HiltModules
import com.zalneren.nrofficialgames.views.fragments.viewmodels.WalletViewModel_Factory
import com.zalneren.nrofficialgames.views.fragments.viewmodels.WalletViewModel_HiltModules
import javax.inject.Provider

/**
 * Holds what Hilt's generated component would: the one repository and the view-model factory,
 * which builds each view model through its _Factory, keyed by its KeyModule.
 */
class NrOfficialGamesApp : Application() {
    val repository = RemoteRepositoryImpl()

    /**
     * Built on first access after the instance is constructed, so repository is already set when
     * the providers capture it.
     */
    val viewModelFactory: ViewModelProvider.Factory by lazy {
        val app = Provider<Application> { this }
        val repo = Provider { repository }
        // Lookups use modelClass.name, so each KeyModule key has to equal its view model's class
        // name; MainViewModel is keyed by that name directly.
        val providers: Map<String, Provider<out ViewModel>> = mapOf(
            AuthViewModel_HiltModules.KeyModule.provide() to AuthViewModel_Factory.create(app, repo),
            HistoryViewModel_HiltModules.KeyModule.provide() to HistoryViewModel_Factory.create(app, repo),
            HomeViewModel_HiltModules.KeyModule.provide() to HomeViewModel_Factory.create(app, repo),
            NotificationViewModel_HiltModules.KeyModule.provide() to NotificationViewModel_Factory.create(app, repo),
            SplashViewModel_HiltModules.KeyModule.provide() to SplashViewModel_Factory.create(app, repo),
            WalletViewModel_HiltModules.KeyModule.provide() to WalletViewModel_Factory.create(app, repo),
            MainViewModel::class.java.name to Provider { MainViewModel(this, repository) }
        )
        object : ViewModelProvider.Factory {
            // ViewModelProvider calls this only when its store has no instance yet, and each call
            // gets a fresh object from provider.get().
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A class with no entry here fails with an IllegalArgumentException that names it.
                val provider = providers[modelClass.name]
                    ?: throw IllegalArgumentException("Unknown view model " + modelClass.name)
                // cast throws ClassCastException if the provider under that name builds a
                // different type.
                return modelClass.cast(provider.get())!!
            }
        }
    }
}
