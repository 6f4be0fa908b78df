/*
 * Declares the single hook that fills a CyclePattiFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface CyclePattiFragment_GeneratedInjector {
  void injectCyclePattiFragment(CyclePattiFragment cyclePattiFragment);
}
