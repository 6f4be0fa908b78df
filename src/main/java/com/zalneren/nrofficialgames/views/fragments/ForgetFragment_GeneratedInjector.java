/*
 * Declares the single hook that fills a ForgetFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface ForgetFragment_GeneratedInjector {
  void injectForgetFragment(ForgetFragment forgetFragment);
}
