/*
 * Supplies AcceptConfirmationVm instances to Dagger by pairing a BookingServicingActionFactory
 * with an AcceptConfirmationTracking, both taken from providers. The create method stores the two
 * providers, and get resolves them in order and passes the results to newInstance. Callers that
 * already hold both values can also call newInstance on its own.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.tracking.AcceptConfirmationTracking;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;

public final class AcceptConfirmationVm_Factory implements Factory<AcceptConfirmationVm> {
  /**
   * Resolved once per get call, not once per factory.
   */
  private final Provider<BookingServicingActionFactory> actionFactoryProvider;

  private final Provider<AcceptConfirmationTracking> trackingProvider;

  /**
   * Reachable only through create, and it stores the providers without checking them.
   */
  private AcceptConfirmationVm_Factory(Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<AcceptConfirmationTracking> trackingProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AcceptConfirmationVm get() {
    // The action factory is resolved first and the tracking second, and each call builds a new
    // view model from whatever the providers return at that moment.
    return newInstance(actionFactoryProvider.get(), trackingProvider.get());
  }

  public static AcceptConfirmationVm_Factory create(
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<AcceptConfirmationTracking> trackingProvider) {
    return new AcceptConfirmationVm_Factory(actionFactoryProvider, trackingProvider);
  }

  /**
   * Skips the providers entirely, so it works without any factory instance.
   */
  public static AcceptConfirmationVm newInstance(BookingServicingActionFactory actionFactory,
      AcceptConfirmationTracking tracking) {
    return new AcceptConfirmationVm(actionFactory, tracking);
  }
}
