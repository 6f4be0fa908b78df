/*
 * Declares the single hook that fills an IntroFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
