/*
 * Constructs FlightResultsFragmentDependencySource objects for Dagger from eighteen providers.
 * They cover A/B tests, strings, resources, HTML handling, marketing and flight tracking,
 * analytics, the flight services manager and mapper, user state and account refresh, date
 * formatting and date-time sources, the endpoint and point-of-sale sources, trip sync and
 * itinerary trip services. The constructor and create only keep the providers. get resolves them
 * all in field order and hands the values to the source's constructor, yielding a new source on
 * each call. newInstance does the same construction from values the caller already holds.
 */
package com.ixrezo.bookings.flights.dependency;

import dagger.internal.Factory;

import com.ixrezo.analytics.legacy.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.flights.mapper.FlightMapper;
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager;
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.util.DateFormatSource;

import javax.inject.Provider;

public final class FlightResultsFragmentDependencySource_Factory implements Factory<FlightResultsFragmentDependencySource> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when get runs. A
   * provider that is slow or throws affects get, not construction of this factory.
   */
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * The marketing tracking provider is resolved right after the string source. Its value reaches
   * the source as a separate argument from the flight tracking value below.
   */
  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<FlightsV2Tracking> flightsTrackingProvider;

  private final Provider<IHtmlCompat> hTMLCompatProvider;

  private final Provider<FlightServicesManager> flightServicesManagerProvider;

  /**
   * The search-tracking data builder is resolved on each get. The search fragment factory also
   * takes a provider of this type.
   */
  private final Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<FlightMapper> flightMapperProvider;

  /**
   * Despite its name, this field is a Provider whose get yields an EndpointProviderInterface. The
   * call in get below resolves that endpoint source, not another provider.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Typed as a provider of PointOfSaleSource; newInstance names the matching parameter
   * pointOfSaleSource.
   */
  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  private final Provider<UserAccountRefresher> userAccountRefresherProvider;

  /**
   * Supplies AnalyticsProvider values; its get is called once per source built, like every other
   * field.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<ItinTripServices> itinTripServicesProvider;

  /**
   * Parameters must stay in the same order as the fields and as create's parameters, because
   * create forwards them positionally. Nothing here validates them, so a null provider surfaces as
   * a NullPointerException on the first get.
   */
  public FlightResultsFragmentDependencySource_Factory(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider, Provider<IHtmlCompat> hTMLCompatProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinTripServices> itinTripServicesProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.flightsTrackingProvider = flightsTrackingProvider;
    this.hTMLCompatProvider = hTMLCompatProvider;
    this.flightServicesManagerProvider = flightServicesManagerProvider;
    this.flightSearchTrackingDataBuilderProvider = flightSearchTrackingDataBuilderProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.flightMapperProvider = flightMapperProvider;
    this.endpointProvider = endpointProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.analyticsProvider = analyticsProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
  }

  @Override
  public FlightResultsFragmentDependencySource get() {
    // Providers are queried left to right, so the A/B evaluator is resolved first and itinerary
    // trip services last. If any provider throws, the ones after it are never called and no source
    // is built. Otherwise each call produces a fresh source object.
    return new FlightResultsFragmentDependencySource(abTestEvaluatorProvider.get(), stringSourceProvider.get(), carnivalTrackingProvider.get(), fetchResourcesProvider.get(), flightsTrackingProvider.get(), hTMLCompatProvider.get(), flightServicesManagerProvider.get(), flightSearchTrackingDataBuilderProvider.get(), userStateManagerProvider.get(), dateFormatSourceProvider.get(), dateTimeSourceProvider.get(), flightMapperProvider.get(), endpointProvider.get(), pointOfSaleProvider.get(), userAccountRefresherProvider.get(), analyticsProvider.get(), tripSyncManagerProvider.get(), itinTripServicesProvider.get());
  }

  /**
   * Static construction path that adds no behaviour beyond calling the constructor with the same
   * eighteen providers in the same order.
   */
  public static FlightResultsFragmentDependencySource_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider, Provider<IHtmlCompat> hTMLCompatProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinTripServices> itinTripServicesProvider) {
    return new FlightResultsFragmentDependencySource_Factory(abTestEvaluatorProvider, stringSourceProvider, carnivalTrackingProvider, fetchResourcesProvider, flightsTrackingProvider, hTMLCompatProvider, flightServicesManagerProvider, flightSearchTrackingDataBuilderProvider, userStateManagerProvider, dateFormatSourceProvider, dateTimeSourceProvider, flightMapperProvider, endpointProvider, pointOfSaleProvider, userAccountRefresherProvider, analyticsProvider, tripSyncManagerProvider, itinTripServicesProvider);
  }

  /**
   * Bypasses providers entirely: the caller resolves every dependency and must pass them in the
   * constructor's order. No null checks are made before the source is built.
   */
  public static FlightResultsFragmentDependencySource newInstance(
      ABTestEvaluator abTestEvaluator, StringSource stringSource,
      CarnivalTracking carnivalTracking, IFetchResources fetchResources,
      FlightsV2Tracking flightsTracking, IHtmlCompat hTMLCompat,
      FlightServicesManager flightServicesManager,
      FlightSearchTrackingDataBuilder flightSearchTrackingDataBuilder,
      IUserStateManager userStateManager, DateFormatSource dateFormatSource,
      DateTimeSource dateTimeSource, FlightMapper flightMapper,
      EndpointProviderInterface endpointProvider, PointOfSaleSource pointOfSaleSource,
      UserAccountRefresher userAccountRefresher, AnalyticsProvider analyticsProvider,
      ITripSyncManager tripSyncManager, ItinTripServices itinTripServices) {
    return new FlightResultsFragmentDependencySource(abTestEvaluator, stringSource, carnivalTracking, fetchResources, flightsTracking, hTMLCompat, flightServicesManager, flightSearchTrackingDataBuilder, userStateManager, dateFormatSource, dateTimeSource, flightMapper, endpointProvider, pointOfSaleSource, userAccountRefresher, analyticsProvider, tripSyncManager, itinTripServices);
  }
}
