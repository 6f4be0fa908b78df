/*
 * Declares the single hook that fills an SPDPTPMotorFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface SPDPTPMotorFragment_GeneratedInjector {
  void injectSPDPTPMotorFragment(SPDPTPMotorFragment sPDPTPMotorFragment);
}
