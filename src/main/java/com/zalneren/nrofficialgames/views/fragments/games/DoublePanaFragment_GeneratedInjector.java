/*
 * Declares the single hook that fills a DoublePanaFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface DoublePanaFragment_GeneratedInjector {
  void injectDoublePanaFragment(DoublePanaFragment doublePanaFragment);
}
