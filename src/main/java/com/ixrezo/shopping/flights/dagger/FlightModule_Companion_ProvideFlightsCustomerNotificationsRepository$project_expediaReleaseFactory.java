/*
 * Builds a FlightsCustomerNotificationsRepository from a
 * FlightsCustomerNotificationsNetworkDataSource. get() pulls a data source from the stored
 * provider and passes it to the static provide method. That method forwards the data source to
 * FlightModule.Companion and throws if the result is null. The static method can also be called
 * directly with a data source already in hand, which skips the provider.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsNetworkDataSource;
import com.ixrezo.flights.network.customerNotifications.FlightsCustomerNotificationsRepository;

public final class FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_expediaReleaseFactory implements Factory<FlightsCustomerNotificationsRepository> {
  /**
   * The provider is kept rather than resolved in the constructor, so the data source is fetched
   * lazily on each get().
   */
  private final Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider;

  public FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_expediaReleaseFactory(
      Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsCustomerNotificationsRepository get() {
    // This factory does not keep the repository: each call returns whatever the module method
    // produces for a newly requested data source.
    return provideFlightsCustomerNotificationsRepository$project_expediaRelease(networkDataSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_expediaReleaseFactory create(
      Provider<FlightsCustomerNotificationsNetworkDataSource> networkDataSourceProvider) {
    return new FlightModule_Companion_ProvideFlightsCustomerNotificationsRepository$project_expediaReleaseFactory(networkDataSourceProvider);
  }

  public static FlightsCustomerNotificationsRepository provideFlightsCustomerNotificationsRepository$project_expediaRelease(
      FlightsCustomerNotificationsNetworkDataSource networkDataSource) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsCustomerNotificationsRepository$project_expediaRelease(networkDataSource));
  }
}
