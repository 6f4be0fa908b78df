/*
 * Supplies HistoryViewModel instances to the dependency graph. It holds providers for the
 * Application and RemoteRepositoryImpl and resolves both only when an instance is requested.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public HistoryViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Resolves both providers again on every call and returns a fresh HistoryViewModel, so two calls
   * yield two separate objects.
   */
  @Override
  public HistoryViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new HistoryViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Builds the view model straight from ready values without touching any provider; get funnels
   * through here.
   */
  public static HistoryViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new HistoryViewModel(app, repo);
  }
}
