/*
 * Declares the single hook that fills a TripplePanaFragment's injected members.
 */
package com.zalneren.nrofficialgames.views.fragments.games;

public interface TripplePanaFragment_GeneratedInjector {
  void injectTripplePanaFragment(TripplePanaFragment tripplePanaFragment);
}
