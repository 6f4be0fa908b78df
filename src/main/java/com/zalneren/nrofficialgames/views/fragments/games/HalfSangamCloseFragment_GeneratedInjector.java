/*
 * Declares the single hook that fills a HalfSangamCloseFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface HalfSangamCloseFragment_GeneratedInjector {
  void injectHalfSangamCloseFragment(HalfSangamCloseFragment halfSangamCloseFragment);
}
