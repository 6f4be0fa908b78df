/*
 * Declares the single hook that fills a FullSangamFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface FullSangamFragment_GeneratedInjector {
  void injectFullSangamFragment(FullSangamFragment fullSangamFragment);
}
