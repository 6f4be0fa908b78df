/*
 * Declares the single hook that fills a CasinoFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface CasinoFragment_GeneratedInjector {
  void injectCasinoFragment(CasinoFragment casinoFragment);
}
