/*
 * Builds SearchResultsScreenVm objects for Dagger from six providers: an action factory, screen
 * tracking, a sort-and-filter use case, a TnLEvaluator, a RUM tracker and the booking servicing
 * key components. The factory only stores the providers. Nothing is resolved until get() runs,
 * which asks each provider for a value in field order and hands the six values to newInstance(),
 * the same constructor call that tests or other callers can use with values they build themselves.
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory;
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents;
import com.ixrezo.bookingservicing.search.reshop.tracking.SearchScreenTracking;

import dp0.b0_2;

public final class SearchResultsScreenVm_Factory implements Factory<SearchResultsScreenVm> {
  /**
   * Each of these fields is stored as a provider, not a value, so a fresh lookup happens on every
   * get(); a provider that hands back a shared object gives every view model that same object.
   */
  private final Provider<BookingServicingActionFactory> actionFactoryProvider;

  private final Provider<SearchScreenTracking> trackingProvider;

  private final Provider<d22.c_2> bookingServicingFlightSortAndFilterUseCaseProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<b0_2> rumTrackerProvider;

  private final Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider;

  /**
   * Private; create() is the only caller, and it keeps the argument order used here.
   */
  private SearchResultsScreenVm_Factory(Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<SearchScreenTracking> trackingProvider,
      Provider<d22.c_2> bookingServicingFlightSortAndFilterUseCaseProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<b0_2> rumTrackerProvider,
      Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.bookingServicingFlightSortAndFilterUseCaseProvider = bookingServicingFlightSortAndFilterUseCaseProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.bookingServicingKeyComponentsProvider = bookingServicingKeyComponentsProvider;
  }

  /**
   * Resolves the six providers left to right and builds a new view model. If one provider throws,
   * the providers after it are never asked and no view model is made. For example, a failure in
   * the TnLEvaluator provider means the RUM tracker and key components providers are not called.
   */
  @Override
  public SearchResultsScreenVm get() {
    return newInstance(actionFactoryProvider.get(), trackingProvider.get(), bookingServicingFlightSortAndFilterUseCaseProvider.get(), tnLEvaluatorProvider.get(), rumTrackerProvider.get(), bookingServicingKeyComponentsProvider.get());
  }

  /**
   * Takes the providers as they are and resolves none of them, so a null or failing provider
   * surfaces only at the first get(), not here.
   */
  public static SearchResultsScreenVm_Factory create(
      Provider<BookingServicingActionFactory> actionFactoryProvider,
      Provider<SearchScreenTracking> trackingProvider,
      Provider<d22.c_2> bookingServicingFlightSortAndFilterUseCaseProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<b0_2> rumTrackerProvider,
      Provider<BookingServicingKeyComponents> bookingServicingKeyComponentsProvider) {
    return new SearchResultsScreenVm_Factory(actionFactoryProvider, trackingProvider, bookingServicingFlightSortAndFilterUseCaseProvider, tnLEvaluatorProvider, rumTrackerProvider, bookingServicingKeyComponentsProvider);
  }

  /**
   * Passes its six arguments straight to the constructor in the same order that get() uses, so
   * both paths build the view model the same way.
   */
  public static SearchResultsScreenVm newInstance(BookingServicingActionFactory actionFactory,
      SearchScreenTracking tracking,
      d22.c_2 bookingServicingFlightSortAndFilterUseCase, TnLEvaluator tnLEvaluator,
      b0_2 rumTracker, BookingServicingKeyComponents bookingServicingKeyComponents) {
    return new SearchResultsScreenVm(actionFactory, tracking, bookingServicingFlightSortAndFilterUseCase, tnLEvaluator, rumTracker, bookingServicingKeyComponents);
  }
}
