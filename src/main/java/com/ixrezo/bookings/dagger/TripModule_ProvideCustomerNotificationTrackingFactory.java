/*
 * Supplies CustomerNotificationTracking by pulling a TripsCustomerNotificationTracking from its
 * provider and passing it through the module method. Only create() can build the factory. get()
 * fetches the dependency again on every call and keeps no result, so any reuse depends on the
 * provider passed in.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.tracking.CustomerNotificationTracking;
import com.ixrezo.bookings.tracking.TripsCustomerNotificationTracking;

public final class TripModule_ProvideCustomerNotificationTrackingFactory implements Factory<CustomerNotificationTracking> {
  private final TripModule module;
  private final Provider<TripsCustomerNotificationTracking> trackerProvider;

  private TripModule_ProvideCustomerNotificationTrackingFactory(TripModule module, Provider<TripsCustomerNotificationTracking> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomerNotificationTracking get() {
    // The provider is read when get() runs, not when create() runs, so the tracker is only built
    // once something asks for it.
    return provideCustomerNotificationTracking(module, trackerProvider.get());
  }

  public static TripModule_ProvideCustomerNotificationTrackingFactory create(TripModule module, Provider<TripsCustomerNotificationTracking> trackerProvider) {
    return new TripModule_ProvideCustomerNotificationTrackingFactory(module, trackerProvider);
  }

  /**
   * Static form that runs the module method without a factory instance. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CustomerNotificationTracking provideCustomerNotificationTracking(TripModule instance, TripsCustomerNotificationTracking tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerNotificationTracking(tracker));
  }
}
