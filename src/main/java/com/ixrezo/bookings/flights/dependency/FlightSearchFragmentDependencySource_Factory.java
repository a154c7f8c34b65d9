/*
 * Produces FlightSearchFragmentDependencySource objects for Dagger from thirteen providers. They
 * cover A/B tests, strings, suggestion services and utilities, marketing tracking, a
 * device-location Observable, resources, flight tracking, HTML handling, the flight services
 * manager, search tracking data, the flight mapper and the app database. The constructor and
 * create only store the providers. get resolves each one in order and passes the values to the
 * source's constructor, returning a new source each time. newInstance builds the same object from
 * values the caller supplies.
 */
package com.ixrezo.bookings.flights.dependency;

import android.location.Location;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.flights.mapper.FlightMapper;
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager;
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FlightSearchFragmentDependencySource_Factory implements Factory<FlightSearchFragmentDependencySource> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Suggestion services and the suggestion utilities below are separate dependencies. Both are
   * resolved on every get and passed one after the other.
   */
  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<ISuggestionV4Utils> suggestionUtilsProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  /**
   * Holds a provider of an RxJava Observable<Location>, the same type the module's location
   * factory returns. get passes the observable itself to the source, so the source receives the
   * stream rather than a single location reading.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<FlightsV2Tracking> flightsTrackingProvider;

  private final Provider<IHtmlCompat> hTMLCompatProvider;

  private final Provider<FlightServicesManager> flightServicesManagerProvider;

  /**
   * The search-tracking data builder is resolved on each get. The results fragment factory also
   * takes a provider of this type.
   */
  private final Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider;

  private final Provider<FlightMapper> flightMapperProvider;

  /**
   * The database provider is resolved last in get. If an earlier provider throws, the database is
   * never requested.
   */
  private final Provider<AppDatabase> appDbProvider;

  /**
   * Stores the thirteen providers without calling or checking them. The parameter order here must
   * match create's and the order get uses.
   */
  public FlightSearchFragmentDependencySource_Factory(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider, Provider<IHtmlCompat> hTMLCompatProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<FlightMapper> flightMapperProvider, Provider<AppDatabase> appDbProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.suggestionUtilsProvider = suggestionUtilsProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.locationObservableProvider = locationObservableProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.flightsTrackingProvider = flightsTrackingProvider;
    this.hTMLCompatProvider = hTMLCompatProvider;
    this.flightServicesManagerProvider = flightServicesManagerProvider;
    this.flightSearchTrackingDataBuilderProvider = flightSearchTrackingDataBuilderProvider;
    this.flightMapperProvider = flightMapperProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FlightSearchFragmentDependencySource get() {
    // Argument order mirrors the source's constructor. Java evaluates these provider calls left to
    // right, so the A/B evaluator is obtained first and the database last. A fresh source is built
    // on every call.
    return new FlightSearchFragmentDependencySource(abTestEvaluatorProvider.get(), stringSourceProvider.get(), suggestionServicesProvider.get(), suggestionUtilsProvider.get(), carnivalTrackingProvider.get(), locationObservableProvider.get(), fetchResourcesProvider.get(), flightsTrackingProvider.get(), hTMLCompatProvider.get(), flightServicesManagerProvider.get(), flightSearchTrackingDataBuilderProvider.get(), flightMapperProvider.get(), appDbProvider.get());
  }

  /**
   * Static entry point that forwards all thirteen providers, in order, to the constructor.
   */
  public static FlightSearchFragmentDependencySource_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider, Provider<IHtmlCompat> hTMLCompatProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<FlightMapper> flightMapperProvider, Provider<AppDatabase> appDbProvider) {
    return new FlightSearchFragmentDependencySource_Factory(abTestEvaluatorProvider, stringSourceProvider, suggestionServicesProvider, suggestionUtilsProvider, carnivalTrackingProvider, locationObservableProvider, fetchResourcesProvider, flightsTrackingProvider, hTMLCompatProvider, flightServicesManagerProvider, flightSearchTrackingDataBuilderProvider, flightMapperProvider, appDbProvider);
  }

  /**
   * Takes resolved values instead of providers, so the caller controls when each dependency,
   * including the location Observable and the database, is obtained. No null checks are made.
   */
  public static FlightSearchFragmentDependencySource newInstance(ABTestEvaluator abTestEvaluator,
      StringSource stringSource, ISuggestionV4Services suggestionServices,
      ISuggestionV4Utils suggestionUtils, CarnivalTracking carnivalTracking,
      Observable<Location> locationObservable, IFetchResources fetchResources,
      FlightsV2Tracking flightsTracking, IHtmlCompat hTMLCompat,
      FlightServicesManager flightServicesManager,
      FlightSearchTrackingDataBuilder flightSearchTrackingDataBuilder, FlightMapper flightMapper,
      AppDatabase appDb) {
    return new FlightSearchFragmentDependencySource(abTestEvaluator, stringSource, suggestionServices, suggestionUtils, carnivalTracking, locationObservable, fetchResources, flightsTracking, hTMLCompat, flightServicesManager, flightSearchTrackingDataBuilder, flightMapper, appDb);
  }
}
