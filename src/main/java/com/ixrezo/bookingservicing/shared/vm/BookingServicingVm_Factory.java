package com.ixrezo.bookingservicing.shared.vm;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Wraps one TnLEvaluator provider. Each get() asks that provider again and builds a new
 * BookingServicingVm, so no VM is cached here.
 */
public final class BookingServicingVm_Factory implements c_2<BookingServicingVm> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private BookingServicingVm_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public BookingServicingVm get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static BookingServicingVm_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new BookingServicingVm_Factory(tnLEvaluatorProvider);
  }

  public static BookingServicingVm newInstance(TnLEvaluator tnLEvaluator) {
    return new BookingServicingVm(tnLEvaluator);
  }
}
