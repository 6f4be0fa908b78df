/*
 * Declares the single hook that fills a WithdrawalFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface WithdrawalFragment_GeneratedInjector {
  void injectWithdrawalFragment(WithdrawalFragment withdrawalFragment);
}
