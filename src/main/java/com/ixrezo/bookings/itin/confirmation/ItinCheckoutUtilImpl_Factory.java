/*
 * Supplies ItinCheckoutUtilImpl instances to Dagger by pulling an activity launcher, trips
 * services and a JSON file utility from their providers on each request.
 */
package com.ixrezo.bookings.itin.confirmation;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.services.TripsServicesInterface;

import javax.inject.Provider;

public final class ItinCheckoutUtilImpl_Factory implements Factory<ItinCheckoutUtilImpl> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<TripsServicesInterface> tripsServicesProvider;

  private final Provider<ITripsJsonFileUtils> jsonUtilProvider;

  public ItinCheckoutUtilImpl_Factory(Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TripsServicesInterface> tripsServicesProvider,
      Provider<ITripsJsonFileUtils> jsonUtilProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsServicesProvider = tripsServicesProvider;
    this.jsonUtilProvider = jsonUtilProvider;
  }

  @Override
  public ItinCheckoutUtilImpl get() {
    // A new ItinCheckoutUtilImpl is built on every call, and each provider is asked again, so
    // whether dependencies are shared depends on the providers.
    return newInstance(activityLauncherProvider.get(), tripsServicesProvider.get(), jsonUtilProvider.get());
  }

  /**
   * Gives the same result as the constructor, for callers that build factories through static
   * methods.
   */
  public static ItinCheckoutUtilImpl_Factory create(Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TripsServicesInterface> tripsServicesProvider,
      Provider<ITripsJsonFileUtils> jsonUtilProvider) {
    return new ItinCheckoutUtilImpl_Factory(activityLauncherProvider, tripsServicesProvider, jsonUtilProvider);
  }

  /**
   * Builds the object from dependencies the caller already has, with no providers involved.
   */
  public static ItinCheckoutUtilImpl newInstance(ItinActivityLauncher activityLauncher,
      TripsServicesInterface tripsServices, ITripsJsonFileUtils jsonUtil) {
    return new ItinCheckoutUtilImpl(activityLauncher, tripsServices, jsonUtil);
  }
}
