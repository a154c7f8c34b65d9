/*
 * Builds AcceptReviewVm objects for Dagger from a BookingServicingActionFactory and an
 * AcceptReviewTracking, each supplied through a provider. The create method records the providers,
 * and get resolves both in declaration order and passes the results to newInstance.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.tracking.AcceptReviewTracking;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;

public final class AcceptReviewVm_Factory implements Factory<AcceptReviewVm> {
  private final Provider<BookingServicingActionFactory> actionFactoryProvider;

  /**
   * Asked again on each get rather than once at creation.
   */
  private final Provider<AcceptReviewTracking> trackingProvider;

  private AcceptReviewVm_Factory(Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<AcceptReviewTracking> trackingProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AcceptReviewVm get() {
    // The action factory is resolved before tracking, so any side effects of the first provider
    // happen first, and each call yields a new view model.
    return newInstance(actionFactoryProvider.get(), trackingProvider.get());
  }

  public static AcceptReviewVm_Factory create(
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<AcceptReviewTracking> trackingProvider) {
    // The only public way to get a factory, since the constructor is private.
    return new AcceptReviewVm_Factory(actionFactoryProvider, trackingProvider);
  }

  /**
   * Builds the view model straight from given values, bypassing the providers.
   */
  public static AcceptReviewVm newInstance(BookingServicingActionFactory actionFactory,
      AcceptReviewTracking tracking) {
    return new AcceptReviewVm(actionFactory, tracking);
  }
}
