/*
 * Builds BookingServicingVm objects for Dagger. The factory holds a single TnLEvaluator provider,
 * and each get() resolves that provider and passes the result to newInstance(), which calls the
 * constructor.
 */
package com.ixrezo.bookingservicing.shared.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class BookingServicingVm_Factory implements Factory<BookingServicingVm> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Reachable only through create(); the provider is stored unresolved.
   */
  private BookingServicingVm_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  /**
   * Returns a new view model on every call, and asks the provider afresh each time.
   */
  @Override
  public BookingServicingVm get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static BookingServicingVm_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new BookingServicingVm_Factory(tnLEvaluatorProvider);
  }

  public static BookingServicingVm newInstance(TnLEvaluator tnLEvaluator) {
    return new BookingServicingVm(tnLEvaluator);
  }
}
