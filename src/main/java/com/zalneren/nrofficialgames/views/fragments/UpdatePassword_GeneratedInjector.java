/*
 * Declares the single hook that fills an UpdatePassword instance's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface UpdatePassword_GeneratedInjector {
  void injectUpdatePassword(UpdatePassword updatePassword);
}
