/*
 * Declares the single hook that fills a DPMotorFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface DPMotorFragment_GeneratedInjector {
  void injectDPMotorFragment(DPMotorFragment dPMotorFragment);
}
