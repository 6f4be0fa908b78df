/*
 * Declares the single hook that fills a CreateFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
