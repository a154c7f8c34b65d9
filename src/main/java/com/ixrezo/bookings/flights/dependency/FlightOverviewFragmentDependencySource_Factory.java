package com.ixrezo.bookings.flights.dependency;

import b.a.c;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.flights.mapper.FlightMapper;
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager;
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.util.DateFormatSource;

import javax.a.a_2;

/**
 * Builds a new FlightOverviewFragmentDependencySource on every get(). No instance is kept here, so
 * sharing one source across callers has to happen outside this class.
 */
public final class FlightOverviewFragmentDependencySource_Factory implements c<FlightOverviewFragmentDependencySource> {
  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<IFetchResources> fetchResourcesProvider;

  private final a_2<FlightsV2Tracking> flightsTrackingProvider;

  private final a_2<FlightServicesManager> flightServicesManagerProvider;

  private final a_2<DateFormatSource> dateFormatSourceProvider;

  private final a_2<FlightMapper> flightMapperProvider;

  private final a_2<AnalyticsProvider> analyticsProvider;

  private final a_2<ITripSyncManager> tripSyncManagerProvider;

  /**
   * The nine providers are stored as given and none is resolved here. Each dependency is looked up
   * only when a source is requested.
   */
  public FlightOverviewFragmentDependencySource_Factory(
      a_2<ABTestEvaluator> abTestEvaluatorProvider, a_2<StringSource> stringSourceProvider,
      a_2<IFetchResources> fetchResourcesProvider,
      a_2<FlightsV2Tracking> flightsTrackingProvider,
      a_2<FlightServicesManager> flightServicesManagerProvider,
      a_2<DateFormatSource> dateFormatSourceProvider, a_2<FlightMapper> flightMapperProvider,
      a_2<AnalyticsProvider> analyticsProvider, a_2<ITripSyncManager> tripSyncManagerProvider) {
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
    // Providers are resolved left to right in the constructor's parameter order, once per source
    // built. This order must match the FlightOverviewFragmentDependencySource constructor.
    return new FlightOverviewFragmentDependencySource(abTestEvaluatorProvider.get(), stringSourceProvider.get(), fetchResourcesProvider.get(), flightsTrackingProvider.get(), flightServicesManagerProvider.get(), dateFormatSourceProvider.get(), flightMapperProvider.get(), analyticsProvider.get(), tripSyncManagerProvider.get());
  }

  /**
   * Takes the same list in the same order as the constructor. A new dependency has to be added
   * here, in the constructor, in get() and in newInstance().
   */
  public static FlightOverviewFragmentDependencySource_Factory create(
      a_2<ABTestEvaluator> abTestEvaluatorProvider, a_2<StringSource> stringSourceProvider,
      a_2<IFetchResources> fetchResourcesProvider,
      a_2<FlightsV2Tracking> flightsTrackingProvider,
      a_2<FlightServicesManager> flightServicesManagerProvider,
      a_2<DateFormatSource> dateFormatSourceProvider, a_2<FlightMapper> flightMapperProvider,
      a_2<AnalyticsProvider> analyticsProvider, a_2<ITripSyncManager> tripSyncManagerProvider) {
    return new FlightOverviewFragmentDependencySource_Factory(abTestEvaluatorProvider, stringSourceProvider, fetchResourcesProvider, flightsTrackingProvider, flightServicesManagerProvider, dateFormatSourceProvider, flightMapperProvider, analyticsProvider, tripSyncManagerProvider);
  }

  /**
   * For callers that already hold every dependency, so the providers are skipped. It calls the
   * same constructor as get().
   */
  public static FlightOverviewFragmentDependencySource newInstance(
      ABTestEvaluator abTestEvaluator, StringSource stringSource, IFetchResources fetchResources,
      FlightsV2Tracking flightsTracking, FlightServicesManager flightServicesManager,
      DateFormatSource dateFormatSource, FlightMapper flightMapper,
      AnalyticsProvider analyticsProvider, ITripSyncManager tripSyncManager) {
    return new FlightOverviewFragmentDependencySource(abTestEvaluator, stringSource, fetchResources, flightsTracking, flightServicesManager, dateFormatSource, flightMapper, analyticsProvider, tripSyncManager);
  }
}
