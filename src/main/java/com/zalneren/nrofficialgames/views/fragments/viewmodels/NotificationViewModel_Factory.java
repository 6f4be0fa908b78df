/*
 * Supplies NotificationViewModel instances to the dependency graph. It holds providers for the
 * Application and RemoteRepositoryImpl and resolves both only when an instance is requested.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.nrofficialgames.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public NotificationViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Resolves both providers again on every call and returns a fresh NotificationViewModel, so two
   * calls yield two separate objects.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new NotificationViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Builds the view model straight from ready values without touching any provider; get funnels
   * through here.
   */
  public static NotificationViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new NotificationViewModel(app, repo);
  }
}
