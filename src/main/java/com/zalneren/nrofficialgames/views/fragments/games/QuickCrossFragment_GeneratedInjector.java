/*
 * Declares the single hook that fills a QuickCrossFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface QuickCrossFragment_GeneratedInjector {
  void injectQuickCrossFragment(QuickCrossFragment quickCrossFragment);
}
