package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.tracking.CustomerNotificationTracking;
import com.ixrezo.bookings.tracking.TripsCustomerNotificationTracking;

/**
 * Factory for the customer notification binding. It holds the module and a provider, never a
 * resolved tracker.
 */
public final class TripModule_ProvideCustomerNotificationTrackingFactory implements c_2<CustomerNotificationTracking> {
  private final TripModule module;
  private final g_2<TripsCustomerNotificationTracking> trackerProvider;

  private TripModule_ProvideCustomerNotificationTrackingFactory(TripModule module, g_2<TripsCustomerNotificationTracking> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomerNotificationTracking get() {
    // The tracker is fetched from its provider on every get(), so whether it is shared depends on
    // that provider.
    return provideCustomerNotificationTracking(module, trackerProvider.get());
  }

  public static TripModule_ProvideCustomerNotificationTrackingFactory create(TripModule module, g_2<TripsCustomerNotificationTracking> trackerProvider) {
    return new TripModule_ProvideCustomerNotificationTrackingFactory(module, trackerProvider);
  }

  /**
   * Static form that runs the module method without a factory instance. The result passes through
   * f_2.e before it is returned.
   */
  public static CustomerNotificationTracking provideCustomerNotificationTracking(TripModule instance, TripsCustomerNotificationTracking tracker) {
    return f_2.e(instance.provideCustomerNotificationTracking(tracker));
  }
}
