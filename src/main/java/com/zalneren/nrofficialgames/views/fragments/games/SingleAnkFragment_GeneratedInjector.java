/*
 * Declares the single hook that fills a SingleAnkFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface SingleAnkFragment_GeneratedInjector {
  void injectSingleAnkFragment(SingleAnkFragment singleAnkFragment);
}
