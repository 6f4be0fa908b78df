/*
 * Declares the single hook that fills an SPMotorFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface SPMotorFragment_GeneratedInjector {
  void injectSPMotorFragment(SPMotorFragment sPMotorFragment);
}
