/*
 * Declares the single hook that fills a HalfSangamMainFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface HalfSangamMainFragment_GeneratedInjector {
  void injectHalfSangamMainFragment(HalfSangamMainFragment halfSangamMainFragment);
}
