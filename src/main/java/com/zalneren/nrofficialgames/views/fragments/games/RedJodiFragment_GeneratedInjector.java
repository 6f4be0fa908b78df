/*
 * Declares the single hook that fills a RedJodiFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface RedJodiFragment_GeneratedInjector {
  void injectRedJodiFragment(RedJodiFragment redJodiFragment);
}
