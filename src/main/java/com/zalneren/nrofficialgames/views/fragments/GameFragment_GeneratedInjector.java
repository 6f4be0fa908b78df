/*
 * Declares the single hook that fills a GameFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
