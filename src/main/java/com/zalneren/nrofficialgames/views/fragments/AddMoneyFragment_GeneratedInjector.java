/*
 * Declares the single hook that fills an AddMoneyFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface AddMoneyFragment_GeneratedInjector {
  void injectAddMoneyFragment(AddMoneyFragment addMoneyFragment);
}
