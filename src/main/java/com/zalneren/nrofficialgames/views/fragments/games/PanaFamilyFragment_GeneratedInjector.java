/*
 * Declares the single hook that fills a PanaFamilyFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface PanaFamilyFragment_GeneratedInjector {
  void injectPanaFamilyFragment(PanaFamilyFragment panaFamilyFragment);
}
