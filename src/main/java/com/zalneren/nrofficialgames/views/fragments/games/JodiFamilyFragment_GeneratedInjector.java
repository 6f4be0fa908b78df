/*
 * Declares the single hook that fills a JodiFamilyFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface JodiFamilyFragment_GeneratedInjector {
  void injectJodiFamilyFragment(JodiFamilyFragment jodiFamilyFragment);
}
