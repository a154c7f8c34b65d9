package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.vm;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.tracking.AcceptConfirmationTracking;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;

/**
 * Builds AcceptConfirmationVm; every get() call creates a new view model rather than returning a
 * cached one.
 */
public final class AcceptConfirmationVm_Factory implements c_2<AcceptConfirmationVm> {
  private final g_2<BookingServicingActionFactory> actionFactoryProvider;

  private final g_2<AcceptConfirmationTracking> trackingProvider;

  private AcceptConfirmationVm_Factory(g_2<BookingServicingActionFactory> actionFactoryProvider,
      g_2<AcceptConfirmationTracking> trackingProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AcceptConfirmationVm get() {
    // The action factory and tracking are fetched on every call, so whether view models share them
    // depends on what those sources return.
    return newInstance(actionFactoryProvider.get(), trackingProvider.get());
  }

  public static AcceptConfirmationVm_Factory create(
      g_2<BookingServicingActionFactory> actionFactoryProvider,
      g_2<AcceptConfirmationTracking> trackingProvider) {
    return new AcceptConfirmationVm_Factory(actionFactoryProvider, trackingProvider);
  }

  /**
   * Argument order must match the AcceptConfirmationVm constructor.
   */
  public static AcceptConfirmationVm newInstance(BookingServicingActionFactory actionFactory,
      AcceptConfirmationTracking tracking) {
    return new AcceptConfirmationVm(actionFactory, tracking);
  }
}
