/*
 * Declares the single hook that fills a LoginFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
