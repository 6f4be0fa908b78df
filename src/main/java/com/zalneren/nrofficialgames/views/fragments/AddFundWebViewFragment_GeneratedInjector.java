/*
 * Declares the single hook that fills an AddFundWebViewFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface AddFundWebViewFragment_GeneratedInjector {
  void injectAddFundWebViewFragment(AddFundWebViewFragment addFundWebViewFragment);
}
