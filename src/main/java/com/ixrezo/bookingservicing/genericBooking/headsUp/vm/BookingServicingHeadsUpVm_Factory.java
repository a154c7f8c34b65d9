/*
 * Dagger factory that assembles a BookingServicingHeadsUpVm from five dependencies: an action
 * factory, BexTracking, TnLEvaluator, RumTracker and BookingServicingKeyComponents. create stores
 * one Provider per dependency, get resolves them all, and newInstance forwards the values to the
 * view model's constructor in a fixed order.
 */
package com.ixrezo.bookingservicing.genericBooking.headsUp.vm;

import dagger.internal.Factory;

import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents;

import dp0.RumTracker;

import sm3.BexTracking;

public final class BookingServicingHeadsUpVm_Factory implements Factory<BookingServicingHeadsUpVm> {
  private final Provider<BookingServicingActionFactory> actionFactoryProvider;

  private final Provider<BexTracking> bexTrackingProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider;

  /**
   * The constructor is private, so instances come only through create. The providers stay
   * unresolved here, so no dependency is built until get runs.
   */
  private BookingServicingHeadsUpVm_Factory(
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<BexTracking> bexTrackingProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.bexTrackingProvider = bexTrackingProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.bookingServicingKeyComponentsProvider = bookingServicingKeyComponentsProvider;
  }

  @Override
  public BookingServicingHeadsUpVm get() {
    // Resolves the providers in field order on every call, so each get returns a new view model. A
    // provider that throws stops construction before the constructor runs.
    return newInstance(actionFactoryProvider.get(), bexTrackingProvider.get(), tnLEvaluatorProvider.get(), rumTrackerProvider.get(), bookingServicingKeyComponentsProvider.get());
  }

  public static BookingServicingHeadsUpVm_Factory create(
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<BexTracking> bexTrackingProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider) {
    return new BookingServicingHeadsUpVm_Factory(actionFactoryProvider, bexTrackingProvider, tnLEvaluatorProvider, rumTrackerProvider, bookingServicingKeyComponentsProvider);
  }

  /**
   * Parameter order must match the view model's constructor, because the arguments are passed by
   * position. Callers that already hold the values can use this method without providers.
   */
  public static BookingServicingHeadsUpVm newInstance(BookingServicingActionFactory actionFactory,
      BexTracking bexTracking, TnLEvaluator tnLEvaluator, RumTracker rumTracker,
      BookingServicingKeyComponents bookingServicingKeyComponents) {
    return new BookingServicingHeadsUpVm(actionFactory, bexTracking, tnLEvaluator, rumTracker, bookingServicingKeyComponents);
  }
}
