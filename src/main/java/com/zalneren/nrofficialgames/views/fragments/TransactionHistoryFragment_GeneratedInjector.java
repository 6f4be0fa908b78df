/*
 * Declares the single hook that fills a TransactionHistoryFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
