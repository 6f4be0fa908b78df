/*
 * Declares the single hook that fills a GameRateFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface GameRateFragment_GeneratedInjector {
  void injectGameRateFragment(GameRateFragment gameRateFragment);
}
