/*
 * Declares the single hook that fills a SplashFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
