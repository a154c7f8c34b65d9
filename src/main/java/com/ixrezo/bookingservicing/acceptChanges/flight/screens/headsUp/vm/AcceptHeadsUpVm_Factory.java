/*
 * Creates AcceptHeadsUpVm objects for Dagger out of a BookingServicingActionFactory and an
 * AcceptHeadsUpTracking. The create method captures a provider for each, and get resolves them and
 * delegates construction to newInstance, so the factory itself holds nothing but the two
 * providers.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.tracking.AcceptHeadsUpTracking;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;

public final class AcceptHeadsUpVm_Factory implements Factory<AcceptHeadsUpVm> {
  private final Provider<BookingServicingActionFactory> actionFactoryProvider;

  /**
   * Queried on each get, so a new tracking object reaches each view model unless the provider
   * returns a shared one.
   */
  private final Provider<AcceptHeadsUpTracking> trackingProvider;

  private AcceptHeadsUpVm_Factory(Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<AcceptHeadsUpTracking> trackingProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AcceptHeadsUpVm get() {
    // The action factory provider is called before the tracking provider, and a new
    // AcceptHeadsUpVm is built each time.
    return newInstance(actionFactoryProvider.get(), trackingProvider.get());
  }

  public static AcceptHeadsUpVm_Factory create(
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<AcceptHeadsUpTracking> trackingProvider) {
    // The only entry point for a factory instance, because the constructor is private.
    return new AcceptHeadsUpVm_Factory(actionFactoryProvider, trackingProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static AcceptHeadsUpVm newInstance(BookingServicingActionFactory actionFactory,
      AcceptHeadsUpTracking tracking) {
    return new AcceptHeadsUpVm(actionFactory, tracking);
  }
}
