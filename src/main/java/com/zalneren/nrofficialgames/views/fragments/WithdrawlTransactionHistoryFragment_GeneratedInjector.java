/*
 * Declares the single hook through which a dependency component fills a
 * WithdrawlTransactionHistoryFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface WithdrawlTransactionHistoryFragment_GeneratedInjector {
  void injectWithdrawlTransactionHistoryFragment(
      WithdrawlTransactionHistoryFragment withdrawlTransactionHistoryFragment);
}
