/*
 * Supplies HomeViewModel instances to the dependency graph. It holds providers for the Application
 * and RemoteRepositoryImpl and resolves both only when an instance is requested.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Resolves both providers again on every call and returns a fresh HomeViewModel, so two calls
   * yield two separate objects.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new HomeViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Builds the view model straight from ready values without touching any provider; get funnels
   * through here.
   */
  public static HomeViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new HomeViewModel(app, repo);
  }
}
