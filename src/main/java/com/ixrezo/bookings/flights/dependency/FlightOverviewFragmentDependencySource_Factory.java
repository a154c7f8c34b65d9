/*
 * Builds FlightOverviewFragmentDependencySource objects for Dagger from nine providers: A/B test
 * evaluation, strings, resources, flight tracking, the flight services manager, date formatting,
 * the flight mapper, analytics and trip sync. The constructor and create only store the providers.
 * get resolves each one at call time and passes the values positionally to the source's
 * constructor, so every get returns a new source object. newInstance performs the same
 * construction from ready values, for callers that hold no providers.
 */
package com.ixrezo.bookings.flights.dependency;

import dagger.internal.Factory;

import com.ixrezo.analytics.legacy.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.flights.mapper.FlightMapper;
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager;
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.util.DateFormatSource;

import javax.inject.Provider;

public final class FlightOverviewFragmentDependencySource_Factory implements Factory<FlightOverviewFragmentDependencySource> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs.
   * Whether a dependency is shared or rebuilt on each get is therefore up to the provider supplied
   * here.
   */
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<FlightsV2Tracking> flightsTrackingProvider;

  private final Provider<FlightServicesManager> flightServicesManagerProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  private final Provider<FlightMapper> flightMapperProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  /**
   * Only stores references and neither calls the providers nor checks them for null. A null
   * provider therefore fails later, as a NullPointerException inside get.
   */
  public FlightOverviewFragmentDependencySource_Factory(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ITripSyncManager> tripSyncManagerProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.flightsTrackingProvider = flightsTrackingProvider;
    this.flightServicesManagerProvider = flightServicesManagerProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.flightMapperProvider = flightMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
  }

  @Override
  public FlightOverviewFragmentDependencySource get() {
    // Providers are queried left to right in the constructor's parameter order. Adding a
    // dependency to the source means adding a field, a constructor parameter, a create parameter
    // and a slot here, all in the same position. If any provider throws, the ones after it are not
    // called and no source is built.
    return new FlightOverviewFragmentDependencySource(abTestEvaluatorProvider.get(), stringSourceProvider.get(), fetchResourcesProvider.get(), flightsTrackingProvider.get(), flightServicesManagerProvider.get(), dateFormatSourceProvider.get(), flightMapperProvider.get(), analyticsProvider.get(), tripSyncManagerProvider.get());
  }

  /**
   * Static entry point that forwards the nine providers unchanged, in the same order, to the
   * constructor.
   */
  public static FlightOverviewFragmentDependencySource_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ITripSyncManager> tripSyncManagerProvider) {
    return new FlightOverviewFragmentDependencySource_Factory(abTestEvaluatorProvider, stringSourceProvider, fetchResourcesProvider, flightsTrackingProvider, flightServicesManagerProvider, dateFormatSourceProvider, flightMapperProvider, analyticsProvider, tripSyncManagerProvider);
  }

  /**
   * Unlike get, this takes already-resolved values, so no providers are consulted. No null checks
   * are made before the constructor runs.
   */
  public static FlightOverviewFragmentDependencySource newInstance(
      ABTestEvaluator abTestEvaluator, StringSource stringSource, IFetchResources fetchResources,
      FlightsV2Tracking flightsTracking, FlightServicesManager flightServicesManager,
      DateFormatSource dateFormatSource, FlightMapper flightMapper,
      AnalyticsProvider analyticsProvider, ITripSyncManager tripSyncManager) {
    return new FlightOverviewFragmentDependencySource(abTestEvaluator, stringSource, fetchResources, flightsTracking, flightServicesManager, dateFormatSource, flightMapper, analyticsProvider, tripSyncManager);
  }
}
