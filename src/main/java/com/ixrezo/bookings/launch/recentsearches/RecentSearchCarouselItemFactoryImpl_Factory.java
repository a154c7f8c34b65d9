/*
 * Creates RecentSearchCarouselItemFactoryImpl objects for injection. Each time get is called it
 * pulls a TripsSlimCardSubTextFactory from the stored provider and passes it to the constructor
 * through newInstance. create wraps a provider in a new factory, and newInstance can be called
 * directly when the dependency is already at hand.
 */
package com.ixrezo.bookings.launch.recentsearches;

import com.ixrezo.bookings.data.sdui.trips.TripsSlimCardSubTextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchCarouselItemFactoryImpl_Factory implements Factory<RecentSearchCarouselItemFactoryImpl> {
  private final Provider<TripsSlimCardSubTextFactory> tripsSlimCardSubTextFactoryProvider;

  public RecentSearchCarouselItemFactoryImpl_Factory(
      Provider<TripsSlimCardSubTextFactory> tripsSlimCardSubTextFactoryProvider) {
    this.tripsSlimCardSubTextFactoryProvider = tripsSlimCardSubTextFactoryProvider;
  }

  @Override
  public RecentSearchCarouselItemFactoryImpl get() {
    // Each call builds a new RecentSearchCarouselItemFactoryImpl; the provider decides whether the
    // sub-text factory inside it is shared.
    return newInstance(tripsSlimCardSubTextFactoryProvider.get());
  }

  public static RecentSearchCarouselItemFactoryImpl_Factory create(
      Provider<TripsSlimCardSubTextFactory> tripsSlimCardSubTextFactoryProvider) {
    return new RecentSearchCarouselItemFactoryImpl_Factory(tripsSlimCardSubTextFactoryProvider);
  }

  public static RecentSearchCarouselItemFactoryImpl newInstance(
      TripsSlimCardSubTextFactory tripsSlimCardSubTextFactory) {
    return new RecentSearchCarouselItemFactoryImpl(tripsSlimCardSubTextFactory);
  }
}
