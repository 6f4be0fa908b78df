/*
 * Declares the single hook that fills a BidHistoryFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface BidHistoryFragment_GeneratedInjector {
  void injectBidHistoryFragment(BidHistoryFragment bidHistoryFragment);
}
