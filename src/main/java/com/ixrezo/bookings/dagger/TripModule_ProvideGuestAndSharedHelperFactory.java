/*
 * Supplies GuestAndSharedHelper by fetching a GuestAndSharedHelperImpl from its provider and
 * returning it unchanged through the module method. The factory caches nothing, and each get()
 * asks the provider again, so whether callers share one helper depends on that provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl;

public final class TripModule_ProvideGuestAndSharedHelperFactory implements Factory<GuestAndSharedHelper> {
  private final TripModule module;
  private final Provider<GuestAndSharedHelperImpl> implProvider;

  private TripModule_ProvideGuestAndSharedHelperFactory(TripModule module, Provider<GuestAndSharedHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GuestAndSharedHelper get() {
    return provideGuestAndSharedHelper(module, implProvider.get());
  }

  public static TripModule_ProvideGuestAndSharedHelperFactory create(TripModule module, Provider<GuestAndSharedHelperImpl> implProvider) {
    return new TripModule_ProvideGuestAndSharedHelperFactory(module, implProvider);
  }

  /**
   * Callers that already hold an implementation can use this static form directly and still get
   * the null check on the result.
   */
  public static GuestAndSharedHelper provideGuestAndSharedHelper(TripModule instance, GuestAndSharedHelperImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestAndSharedHelper(impl));
  }
}
