/*
 * Declares the single hook that fills a JodiFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface JodiFragment_GeneratedInjector {
  void injectJodiFragment(JodiFragment jodiFragment);
}
