package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtilImpl;
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil;

/**
 * Factory for the checkout util binding. Its constructor is private, so instances come only from
 * create().
 */
public final class TripModule_ProvideItinCheckoutUtilFactory implements c_2<ItinCheckoutUtil> {
  private final TripModule module;
  private final g_2<ItinCheckoutUtilImpl> implProvider;

  private TripModule_ProvideItinCheckoutUtilFactory(TripModule module, g_2<ItinCheckoutUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinCheckoutUtil get() {
    // The implementation is fetched from its provider on every get(). This factory adds no caching
    // of its own.
    return provideItinCheckoutUtil(module, implProvider.get());
  }

  public static TripModule_ProvideItinCheckoutUtilFactory create(TripModule module, g_2<ItinCheckoutUtilImpl> implProvider) {
    return new TripModule_ProvideItinCheckoutUtilFactory(module, implProvider);
  }

  /**
   * Static form callable without a factory instance.
   */
  public static ItinCheckoutUtil provideItinCheckoutUtil(TripModule instance, ItinCheckoutUtilImpl impl) {
    return f_2.e(instance.provideItinCheckoutUtil(impl));
  }
}
