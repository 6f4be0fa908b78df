/*
 * Declares the single hook that fills a DetailsUpdateFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface DetailsUpdateFragment_GeneratedInjector {
  void injectDetailsUpdateFragment(DetailsUpdateFragment detailsUpdateFragment);
}
