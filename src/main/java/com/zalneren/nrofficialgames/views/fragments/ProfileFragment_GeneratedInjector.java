/*
 * Declares the single hook that fills a ProfileFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
