/*
 * Declares the single hook that fills a HalfSangamOpenFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface HalfSangamOpenFragment_GeneratedInjector {
  void injectHalfSangamOpenFragment(HalfSangamOpenFragment halfSangamOpenFragment);
}
