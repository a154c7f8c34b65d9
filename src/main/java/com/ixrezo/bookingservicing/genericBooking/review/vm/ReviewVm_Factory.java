/*
 * Dagger factory that assembles a ReviewVm from six dependencies: a
 * GetBookingServicingReviewUseCase, an action factory, BexTracking, TnLEvaluator, RumTracker and
 * BookingServicingKeyComponents. create captures one Provider for each, get resolves every
 * provider, and newInstance passes the resolved values to the ReviewVm constructor.
 */
package com.ixrezo.bookingservicing.genericBooking.review.vm;

import dagger.internal.Factory;

import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents;

import dp0.RumTracker;

import sm3.BexTracking;

import u12.GetBookingServicingReviewUseCase;

public final class ReviewVm_Factory implements Factory<ReviewVm> {
  /**
   * Declared first so that it lines up with the first ReviewVm constructor parameter in get and
   * newInstance.
   */
  private final Provider<GetBookingServicingReviewUseCase> getBookingServicingReviewUseCaseProvider;

  private final Provider<BookingServicingActionFactory> actionFactoryProvider;

  /**
   * This field has the same BexTracking type that the other factories call bexTrackingProvider.
   * Only its name differs.
   */
  private final Provider<BexTracking> trackingProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without resolving them.
   */
  private ReviewVm_Factory(
      Provider<GetBookingServicingReviewUseCase> getBookingServicingReviewUseCaseProvider,
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<BexTracking> trackingProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider) {
    this.getBookingServicingReviewUseCaseProvider = getBookingServicingReviewUseCaseProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.bookingServicingKeyComponentsProvider = bookingServicingKeyComponentsProvider;
  }

  @Override
  public ReviewVm get() {
    // Resolves all six providers on every call, in constructor order, so each get yields a new
    // ReviewVm. If any provider throws, no view model is constructed.
    return newInstance(getBookingServicingReviewUseCaseProvider.get(), actionFactoryProvider.get(), trackingProvider.get(), tnLEvaluatorProvider.get(), rumTrackerProvider.get(), bookingServicingKeyComponentsProvider.get());
  }

  public static ReviewVm_Factory create(
      Provider<GetBookingServicingReviewUseCase> getBookingServicingReviewUseCaseProvider,
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<BexTracking> trackingProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider) {
    return new ReviewVm_Factory(getBookingServicingReviewUseCaseProvider, actionFactoryProvider, trackingProvider, tnLEvaluatorProvider, rumTrackerProvider, bookingServicingKeyComponentsProvider);
  }

  /**
   * Arguments are passed by position, so this order must match the ReviewVm constructor exactly.
   * Tests or callers that already hold the values can build the view model here without providers.
   */
  public static ReviewVm newInstance(
      GetBookingServicingReviewUseCase getBookingServicingReviewUseCase,
      BookingServicingActionFactory actionFactory, BexTracking tracking,
      TnLEvaluator tnLEvaluator, RumTracker rumTracker,
      BookingServicingKeyComponents bookingServicingKeyComponents) {
    return new ReviewVm(getBookingServicingReviewUseCase, actionFactory, tracking, tnLEvaluator, rumTracker, bookingServicingKeyComponents);
  }
}
