/*
 * Declares the single hook that fills a TermsFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}
