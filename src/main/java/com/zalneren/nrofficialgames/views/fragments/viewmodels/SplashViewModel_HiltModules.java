/*
 * Registers SplashViewModel with Hilt's view model support through two modules. One maps a
 * class-name key to the instance, and the other adds that same key to a set.
 */
package com.zalneren.nrofficialgames.views.fragments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal both the string from provide and the class's full name, so renaming or
     * moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalneren.nrofficialgames.views.fragments.viewmodels.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key that marks SplashViewModel as injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalneren.nrofficialgames.views.fragments.viewmodels.SplashViewModel";
    }
  }
}
