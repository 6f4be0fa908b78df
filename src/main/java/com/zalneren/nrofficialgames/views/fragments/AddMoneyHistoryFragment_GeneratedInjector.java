/*
 * Declares the single hook that fills an AddMoneyHistoryFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface AddMoneyHistoryFragment_GeneratedInjector {
  void injectAddMoneyHistoryFragment(AddMoneyHistoryFragment addMoneyHistoryFragment);
}
