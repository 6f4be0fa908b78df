/*
 * Declares the single hook that fills a SinglePanaFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface SinglePanaFragment_GeneratedInjector {
  void injectSinglePanaFragment(SinglePanaFragment singlePanaFragment);
}
