/*
 * Declares the single hook that fills a NotificationFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
