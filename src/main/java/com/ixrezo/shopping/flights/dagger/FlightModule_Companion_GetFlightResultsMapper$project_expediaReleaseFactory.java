/*
 * Builds a FlightResultsMapper from four collaborators: a flight search service manager, a flex
 * search service manager, a notification spinner service and a resource fetcher. The factory
 * stores one Provider per collaborator, each set once in the constructor. get() resolves all four
 * and forwards them to FlightModule's companion method, returning its result only if it is
 * non-null. Nothing is cached, so each get() resolves the providers and builds through the
 * companion method again.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.legacy.data.FlightResultsMapper;
import com.ixrezo.legacy.results.flexSearch.FlexSearchServiceManager;
import com.ixrezo.legacy.serviceManager.FlightSearchServiceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_GetFlightResultsMapper$project_expediaReleaseFactory implements Factory<FlightResultsMapper> {
  private final Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;

  private final Provider<FlexSearchServiceManager> flexSearchServiceManagerProvider;

  private final Provider<NotificationSpinnerService> notificationSpinnerServiceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public FlightModule_Companion_GetFlightResultsMapper$project_expediaReleaseFactory(
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlexSearchServiceManager> flexSearchServiceManagerProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
    this.flexSearchServiceManagerProvider = flexSearchServiceManagerProvider;
    this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public FlightResultsMapper get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declared order:
    // search manager, flex manager, spinner service, then resources. An exception from one stops
    // the later ones from being resolved.
    return getFlightResultsMapper$project_expediaRelease(flightSearchServiceManagerProvider.get(), flexSearchServiceManagerProvider.get(), notificationSpinnerServiceProvider.get(), fetchResourcesProvider.get());
  }

  // Equivalent to the constructor; both take the providers positionally, in the same order as the
  // static method's parameters.
  public static FlightModule_Companion_GetFlightResultsMapper$project_expediaReleaseFactory create(
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlexSearchServiceManager> flexSearchServiceManagerProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    return new FlightModule_Companion_GetFlightResultsMapper$project_expediaReleaseFactory(flightSearchServiceManagerProvider, flexSearchServiceManagerProvider, notificationSpinnerServiceProvider, fetchResourcesProvider);
  }

  // Lets callers that already hold the four objects skip the providers; checkNotNull throws a
  // NullPointerException if the companion method returns null.
  public static FlightResultsMapper getFlightResultsMapper$project_expediaRelease(
      FlightSearchServiceManager flightSearchServiceManager,
      FlexSearchServiceManager flexSearchServiceManager,
      NotificationSpinnerService notificationSpinnerService, IFetchResources fetchResources) {
    return Preconditions.checkNotNull(FlightModule.Companion.getFlightResultsMapper$project_expediaRelease(flightSearchServiceManager, flexSearchServiceManager, notificationSpinnerService, fetchResources));
  }
}
