package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl;

/**
 * Factory for the guest and shared helper binding. It only forwards the injected implementation.
 */
public final class TripModule_ProvideGuestAndSharedHelperFactory implements c_2<GuestAndSharedHelper> {
  private final TripModule module;
  private final g_2<GuestAndSharedHelperImpl> implProvider;

  private TripModule_ProvideGuestAndSharedHelperFactory(TripModule module, g_2<GuestAndSharedHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GuestAndSharedHelper get() {
    // The implementation comes from its provider on every get(), so whether the same helper is
    // returned depends on that provider.
    return provideGuestAndSharedHelper(module, implProvider.get());
  }

  public static TripModule_ProvideGuestAndSharedHelperFactory create(TripModule module, g_2<GuestAndSharedHelperImpl> implProvider) {
    return new TripModule_ProvideGuestAndSharedHelperFactory(module, implProvider);
  }

  /**
   * Static form callable without a factory instance.
   */
  public static GuestAndSharedHelper provideGuestAndSharedHelper(TripModule instance, GuestAndSharedHelperImpl impl) {
    return f_2.e(instance.provideGuestAndSharedHelper(impl));
  }
}
