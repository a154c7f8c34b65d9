/*
 * Supplies ItinCheckoutUtil by taking an ItinCheckoutUtilImpl from its provider and returning it,
 * typed as the interface, through the module method. The factory stores only the module and the
 * provider and reads the provider afresh on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.itin.confirmation.ItinCheckoutUtilImpl;
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil;

public final class TripModule_ProvideItinCheckoutUtilFactory implements Factory<ItinCheckoutUtil> {
  private final TripModule module;
  private final Provider<ItinCheckoutUtilImpl> implProvider;

  private TripModule_ProvideItinCheckoutUtilFactory(TripModule module, Provider<ItinCheckoutUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinCheckoutUtil get() {
    return provideItinCheckoutUtil(module, implProvider.get());
  }

  public static TripModule_ProvideItinCheckoutUtilFactory create(TripModule module, Provider<ItinCheckoutUtilImpl> implProvider) {
    return new TripModule_ProvideItinCheckoutUtilFactory(module, implProvider);
  }

  public static ItinCheckoutUtil provideItinCheckoutUtil(TripModule instance, ItinCheckoutUtilImpl impl) {
    // The module returns its argument unchanged, so a null coming out of the provider fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItinCheckoutUtil(impl));
  }
}
