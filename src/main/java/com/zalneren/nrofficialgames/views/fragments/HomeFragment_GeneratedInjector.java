/*
 * Declares the single hook that fills a HomeFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
