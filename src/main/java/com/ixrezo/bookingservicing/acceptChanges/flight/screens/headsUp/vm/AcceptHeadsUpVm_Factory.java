package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.vm;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.tracking.AcceptHeadsUpTracking;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;

/**
 * Builds AcceptHeadsUpVm; every get() call creates a new view model rather than returning a cached
 * one.
 */
public final class AcceptHeadsUpVm_Factory implements c_2<AcceptHeadsUpVm> {
  private final g_2<BookingServicingActionFactory> actionFactoryProvider;

  private final g_2<AcceptHeadsUpTracking> trackingProvider;

  private AcceptHeadsUpVm_Factory(g_2<BookingServicingActionFactory> actionFactoryProvider,
      g_2<AcceptHeadsUpTracking> trackingProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AcceptHeadsUpVm get() {
    // Both dependencies are fetched on every call, so whether view models share them depends on
    // what those sources return.
    return newInstance(actionFactoryProvider.get(), trackingProvider.get());
  }

  public static AcceptHeadsUpVm_Factory create(
      g_2<BookingServicingActionFactory> actionFactoryProvider,
      g_2<AcceptHeadsUpTracking> trackingProvider) {
    return new AcceptHeadsUpVm_Factory(actionFactoryProvider, trackingProvider);
  }

  /**
   * Argument order must match the AcceptHeadsUpVm constructor.
   */
  public static AcceptHeadsUpVm newInstance(BookingServicingActionFactory actionFactory,
      AcceptHeadsUpTracking tracking) {
    return new AcceptHeadsUpVm(actionFactory, tracking);
  }
}
