/*
 * Wires the flight-booking view models and their collaborators for one flight scope, drawing
 * shared app-wide objects from an AppComponent. The Builder collects modules and the parent
 * component, and the private constructor runs initialize once to create every provider field.
 * Providers wrapped with DoubleCheck build their object on first get() and then return that one
 * instance for as long as this component lives. The private get* helpers and the public view-model
 * methods, by contrast, construct new managers, mappers, dependency sources and view models on
 * each call, assembling them around those cached instances and around accessors called directly on
 * the AppComponent.
 */
package com.ixrezo.bookings.flights.dagger;

import android.content.Context;
import android.location.Location;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.bookings.dagger.TripCommonModule;
import com.ixrezo.bookings.dagger.TripCommonModule_ProvideContext$project_expediaReleaseFactory;
import com.ixrezo.bookings.dagger.TripCommonModule_ProvideJsonToFoldersUtil$project_expediaReleaseFactory;
import com.ixrezo.bookings.dagger.TripCommonModule_ProvideTripFoldersJsonFileUtils$project_expediaReleaseFactory;
import com.ixrezo.bookings.dagger.TripModule;
import com.ixrezo.bookings.dagger.TripModule_ProvideNetworkUtilFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideTripDateUtilFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideTripFolderServiceFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideTripSyncManagerFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideUserLoginStateProviderFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvidesThreadPoolExecutorFactoryFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvidesUserAccountRefresherFactory;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.flights.data.ItinResponseDB;
import com.ixrezo.bookings.flights.dependency.FlightDependencySource;
import com.ixrezo.bookings.flights.dependency.FlightOverviewFragmentDependencySource;
import com.ixrezo.bookings.flights.dependency.FlightResultsFragmentDependencySource;
import com.ixrezo.bookings.flights.dependency.FlightSearchFragmentDependencySource;
import com.ixrezo.bookings.flights.mapper.FlightMapper;
import com.ixrezo.bookings.flights.mapper.FlightOverviewCreateTripMapper;
import com.ixrezo.bookings.flights.mapper.FlightResultsMapper;
import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper;
import com.ixrezo.bookings.flights.serviceManager.BaggageInfoServiceManager;
import com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager;
import com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager_Factory;
import com.ixrezo.bookings.flights.serviceManager.FlightCreateTripServiceManager;
import com.ixrezo.bookings.flights.serviceManager.FlightCreateTripServiceManager_Factory;
import com.ixrezo.bookings.flights.serviceManager.FlightRichContentServiceManager;
import com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager;
import com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager_Factory;
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager;
import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource;
import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder;
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;
import com.ixrezo.bookings.flights.vm.FlightActivityViewModel;
import com.ixrezo.bookings.flights.vm.FlightConfirmationActivityViewModel;
import com.ixrezo.bookings.flights.vm.FlightConfirmationViewModel;
import com.ixrezo.bookings.flights.vm.FlightOverviewFragmentViewModel;
import com.ixrezo.bookings.flights.vm.FlightResultsFragmentViewModel;
import com.ixrezo.bookings.flights.vm.FlightSearchFragmentViewModel;
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripFixedThreadPoolSchedulerFactory;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.INetworkUtil;
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking_Factory;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.FlightRichContentService;
import com.ixrezo.bookings.services.FlightServicesSource;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.KrazyglueServices;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.services.urgency.ConsiliumService;
import com.ixrezo.bookings.utils.IUserAccountRefresher;
import com.ixrezo.model.UserLoginStateChangedModel;
import com.ixrezo.util.FeatureSource;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Implements FlightComponent; instances come only from Builder.build(), and each instance keeps
 * its own set of cached providers, so two components built from the same AppComponent share the
 * AppComponent's objects but not the network services, mappers or trip sync manager held here.
 */
public final class DaggerFlightComponent implements FlightComponent {
  /**
   * The endpoint, OkHttp client and request interceptor providers are plain adapters over the
   * AppComponent; they are handed to the FlightModule and TripModule service factories in
   * initialize, which read them only when those cached services are first built.
   */
  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Interceptor> requestInterceptorProvider;

  /**
   * Cached itinerary trip-services instance; the same object is returned by itinTripService() and
   * passed into every FlightResultsFragmentDependencySource.
   */
  private Provider<ItinTripServices> provideItinTripServices$project_expediaReleaseProvider;

  private Provider<KrazyglueServices> provideKrazyglueServices$project_expediaReleaseProvider;

  /**
   * Cached flight-services instance that both the search and create-trip service managers wrap,
   * whether they come from the factory providers below or from the get* helpers.
   */
  private Provider<FlightServicesSource> provideFlightServices$project_expediaReleaseProvider;

  private Provider<ConsiliumService> provideConsiliumService$project_expediaReleaseProvider;

  private Provider<IFetchResources> provideFetchResourcesProvider;

  /**
   * Unscoped factory provider; its only consumer is the results-mapper factory, so managers
   * reached through it are separate objects from those that getFlightSearchServiceManager
   * constructs.
   */
  private Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;

  private Provider<ConsiliumServiceManager> consiliumServiceManagerProvider;

  private Provider<QuickFiltersMapper> getQuickFiltersMapper$project_expediaReleaseProvider;

  /**
   * Cached; getFlightMapper reads this and the overview create-trip mapper on every call, so every
   * FlightMapper in this component shares the same two mapper instances.
   */
  private Provider<FlightResultsMapper> getFlightResultsMapper$project_expediaReleaseProvider;

  private Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider;

  private Provider<FlightOverviewCreateTripMapper> getFlightOverviewCreateTripMapper$project_expediaReleaseProvider;

  /**
   * Context supplied by the AppComponent; the location observable, network util, trip date util
   * and account refresher are built from this one, not from the TripCommonModule context further
   * down.
   */
  private Provider<Context> appContextProvider;

  private Provider<CarnivalUtils> carnivalUtilsProvider;

  private Provider<CarnivalSource> carnivalSourceProvider;

  private Provider<CarnivalTracking> carnivalTrackingProvider;

  private Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;

  private Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private Provider<FeatureSource> featureProvider;

  private Provider<AirlineLogoURLUtil> airlineLogoUrlUtilProvider;

  private Provider<ItinResponseDB> getItinResponseDb$project_expediaReleaseProvider;

  private Provider<FlightConfirmationViewModel> getFlightConfirmationViewModel$project_expediaReleaseProvider;

  private Provider<FlightConfirmationTrackingSource> getFlightConfirmationTrackingSource$project_expediaReleaseProvider;

  private Provider<Observable<Location>> provideLocationObservable$project_expediaReleaseProvider;

  private Provider<FlightsV2Tracking> provideFlightsV2Tracking$project_expediaReleaseProvider;

  private Provider<IHtmlCompat> provideHTMLCompat$project_expediaReleaseProvider;

  private Provider<FlightRichContentService> provideRichContentService$project_expediaReleaseProvider;

  private Provider<FlightSearchTrackingDataBuilder> provideFlightTrackingBuilder$project_expediaReleaseProvider;

  /**
   * Second Context, produced by TripCommonModule; only the trip-folder JSON file utilities are
   * built from it.
   */
  private Provider<Context> provideContext$project_expediaReleaseProvider;

  private Provider<ITripsJsonFileUtils> provideTripFoldersJsonFileUtils$project_expediaReleaseProvider;

  private Provider<IJsonToFoldersUtil> provideJsonToFoldersUtil$project_expediaReleaseProvider;

  private Provider<Interceptor> satelliteRequestInterceptorProvider;

  private Provider<TripFolderService> provideTripFolderServiceProvider;

  /**
   * ITripsJsonFileUtils taken from the AppComponent, distinct from the module-built one above; the
   * trip sync manager factory receives both as separate arguments.
   */
  private Provider<ITripsJsonFileUtils> tripJsonFileUtilsProvider;

  private Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private Provider<IUserStateManager> userStateManagerProvider;

  private Provider<IUserLoginStateProvider> provideUserLoginStateProvider;

  private Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private Provider<INetworkUtil> provideNetworkUtilProvider;

  private Provider<ITripFoldersLastUpdatedTimeUtil> provideTripDateUtilProvider;

  private Provider<ITripFixedThreadPoolSchedulerFactory> providesThreadPoolExecutorFactoryProvider;

  private Provider<SystemEventLogger> systemEventLoggerProvider;

  private Provider<IUserAccountRefresher> providesUserAccountRefresherProvider;

  /**
   * Cached trip sync manager; the same instance reaches both the results and the overview fragment
   * dependency sources.
   */
  private Provider<ITripSyncManager> provideTripSyncManagerProvider;

  /**
   * Held so the get* helpers and the confirmation view model can call AppComponent accessors
   * directly at the moment they build, instead of going through provider fields.
   */
  private final AppComponent appComponent;

  /**
   * Private, so Builder.build() is the only way in; build() has already filled in default modules
   * and checked that the trip common module and app component are present before this runs.
   */
  private DaggerFlightComponent(FlightModule flightModuleParam, TripModule tripModuleParam,
      TripCommonModule tripCommonModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(flightModuleParam, tripModuleParam, tripCommonModuleParam, appComponent);
  }

  /**
   * Starts an empty Builder; tripCommonModule and appComponent must be set before build() or it
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new FlightMapper on each call, but both mappers it receives come from DoubleCheck
   * providers, so the wrapped results and create-trip mappers are shared across calls.
   */
  private FlightMapper getFlightMapper() {
    return new FlightMapper(getFlightResultsMapper$project_expediaReleaseProvider.get(), getFlightOverviewCreateTripMapper$project_expediaReleaseProvider.get());
  }

  /**
   * Built fresh for each activity view model; the fetch-resources object is read straight from the
   * AppComponent, and a NullPointerException with the given message is thrown if that accessor
   * returns null.
   */
  private FlightDependencySource getFlightDependencySource() {
    return new FlightDependencySource(Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), getFlightMapper());
  }

  /**
   * Creates a new CarnivalTracking from the AppComponent's carnival source on each call, bypassing
   * carnivalTrackingProvider, which is used only for the confirmation view model.
   */
  private CarnivalTracking getCarnivalTracking() {
    return new CarnivalTracking(Preconditions.checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New manager per call wrapping the cached flight services, so several managers may exist while
   * all of them talk through one flight-services instance.
   */
  private FlightSearchServiceManager getFlightSearchServiceManager() {
    return new FlightSearchServiceManager(provideFlightServices$project_expediaReleaseProvider.get());
  }

  private FlightCreateTripServiceManager getFlightCreateTripServiceManager() {
    return new FlightCreateTripServiceManager(provideFlightServices$project_expediaReleaseProvider.get());
  }

  /**
   * The baggage info service comes from the AppComponent rather than from FlightModule, and is
   * fetched again on every call.
   */
  private BaggageInfoServiceManager getBaggageInfoServiceManager() {
    return new BaggageInfoServiceManager(Preconditions.checkNotNull(appComponent.provideBaggageInfoService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConsiliumServiceManager getConsiliumServiceManager() {
    return new ConsiliumServiceManager(provideConsiliumService$project_expediaReleaseProvider.get());
  }

  private FlightRichContentServiceManager getFlightRichContentServiceManager() {
    return new FlightRichContentServiceManager(provideRichContentService$project_expediaReleaseProvider.get());
  }

  /**
   * Each call constructs five new service managers; every one except the baggage manager wraps a
   * cached service from this component, so only the thin manager layer is duplicated per fragment
   * dependency source.
   */
  private FlightServicesManager getFlightServicesManager() {
    return new FlightServicesManager(getFlightSearchServiceManager(), getFlightCreateTripServiceManager(), getBaggageInfoServiceManager(), getConsiliumServiceManager(), getFlightRichContentServiceManager());
  }

  /**
   * Gathers about a dozen collaborators; cached ones (location observable, tracking, HTML compat,
   * tracking builder) are shared, while the carnival tracking, services manager and flight mapper
   * are new for this source.
   */
  private FlightSearchFragmentDependencySource getFlightSearchFragmentDependencySource() {
    return new FlightSearchFragmentDependencySource(Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionV4UtilsProvider(), "Cannot return null from a non-@Nullable component method"), getCarnivalTracking(), provideLocationObservable$project_expediaReleaseProvider.get(), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), provideFlightsV2Tracking$project_expediaReleaseProvider.get(), provideHTMLCompat$project_expediaReleaseProvider.get(), getFlightServicesManager(), provideFlightTrackingBuilder$project_expediaReleaseProvider.get(), getFlightMapper(), Preconditions.checkNotNull(appComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Apart from the shared trip sync manager and itinerary trip services, this source receives its
   * own new FlightServicesManager and FlightMapper; any AppComponent accessor that returns null
   * stops construction with a NullPointerException.
   */
  private FlightResultsFragmentDependencySource getFlightResultsFragmentDependencySource() {
    return new FlightResultsFragmentDependencySource(Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getCarnivalTracking(), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), provideFlightsV2Tracking$project_expediaReleaseProvider.get(), provideHTMLCompat$project_expediaReleaseProvider.get(), getFlightServicesManager(), provideFlightTrackingBuilder$project_expediaReleaseProvider.get(), Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), getFlightMapper(), Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userAccountRefresher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), provideTripSyncManagerProvider.get(), provideItinTripServices$project_expediaReleaseProvider.get());
  }

  /**
   * Shares the cached tracking and trip sync manager with the results source but builds its own
   * FlightServicesManager and FlightMapper on each call.
   */
  private FlightOverviewFragmentDependencySource getFlightOverviewFragmentDependencySource() {
    return new FlightOverviewFragmentDependencySource(Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), provideFlightsV2Tracking$project_expediaReleaseProvider.get(), getFlightServicesManager(), Preconditions.checkNotNull(appComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"), getFlightMapper(), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), provideTripSyncManagerProvider.get());
  }

  /**
   * Assigns every provider field in dependency order; each factory create() call captures the
   * provider objects passed to it at that moment, so a field used as an argument must already be
   * assigned, otherwise the factory would keep a null provider and fail on first use.
   */
  private void initialize(FlightModule flightModuleParam,
      final TripModule tripModuleParam, final TripCommonModule tripCommonModuleParam,
      final AppComponent appComponent) {
    // These three adapters come first because the service factories immediately below take them as
    // arguments.
    this.endpointProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentEndpointProviderProvider(appComponent);
    this.okHttpClientProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentOkHttpClientProvider(appComponent);
    this.requestInterceptorProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentRequestInterceptorProvider(appComponent);
    // DoubleCheck.provider makes the first get() invoke the factory and every later get() return
    // that same object, using locking so concurrent first calls still yield one instance.
    this.provideItinTripServices$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideItinTripServices$project_expediaReleaseFactory.create(flightModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    // Unlike the neighbouring service factories, this one is given no request interceptor
    // provider.
    this.provideKrazyglueServices$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideKrazyglueServices$project_expediaReleaseFactory.create(flightModuleParam, endpointProvider, okHttpClientProvider));
    this.provideFlightServices$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightServices$project_expediaReleaseFactory.create(flightModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    // Unscoped wrapper around the cached flight services; it exists so the results-mapper factory
    // can obtain a search manager without going through the get* helpers.
    this.flightSearchServiceManagerProvider = FlightSearchServiceManager_Factory.create(provideFlightServices$project_expediaReleaseProvider);
    this.provideFetchResourcesProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentFetchResourcesProvider(appComponent);
    // Must be assigned before the consilium manager provider, which captures it, and that in turn
    // feeds the quick-filters mapper and then the results mapper.
    this.provideConsiliumService$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideConsiliumService$project_expediaReleaseFactory.create(flightModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.consiliumServiceManagerProvider = ConsiliumServiceManager_Factory.create(provideConsiliumService$project_expediaReleaseProvider);
    this.getQuickFiltersMapper$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_GetQuickFiltersMapper$project_expediaReleaseFactory.create(flightModuleParam, consiliumServiceManagerProvider));
    // The results mapper depends on the search manager, fetch resources and quick-filters mapper
    // providers, all of which are assigned above; once built it is cached and reused by every
    // FlightMapper.
    this.getFlightResultsMapper$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightResultsMapper$project_expediaReleaseFactory.create(flightModuleParam, flightSearchServiceManagerProvider, provideFetchResourcesProvider, getQuickFiltersMapper$project_expediaReleaseProvider));
    this.flightCreateTripServiceManagerProvider = FlightCreateTripServiceManager_Factory.create(provideFlightServices$project_expediaReleaseProvider);
    this.getFlightOverviewCreateTripMapper$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightOverviewCreateTripMapper$project_expediaReleaseFactory.create(flightModuleParam, flightCreateTripServiceManagerProvider));
    // Takes only the module, so it can sit anywhere before the confirmation view-model accessor
    // runs.
    this.getFlightConfirmationTrackingSource$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightConfirmationTrackingSource$project_expediaReleaseFactory.create(flightModuleParam));
    this.appContextProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentAppContextProvider(appComponent);
    this.carnivalUtilsProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentCarnivalUtilsProvider(appComponent);
    this.carnivalSourceProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentCarnivalSourceProvider(appComponent);
    // Unscoped factory over the AppComponent's carnival source; it feeds only the cached
    // confirmation view model, so in practice it is asked once per component.
    this.carnivalTrackingProvider = CarnivalTracking_Factory.create(carnivalSourceProvider);
    this.localGuestItinsUtilProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentLocalGuestItinsUtilProvider(appComponent);
    this.abTestEvaluatorProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentABTestEvaluatorProvider(appComponent);
    this.featureProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentFeatureSourceProvider(appComponent);
    this.airlineLogoUrlUtilProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentAirlineLogoUrlUtilProvider(appComponent);
    // Cached, so every FlightConfirmationActivityViewModel from this component shares one
    // confirmation view model; the eight providers it captures are all assigned above.
    this.getFlightConfirmationViewModel$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightConfirmationViewModel$project_expediaReleaseFactory.create(flightModuleParam, appContextProvider, carnivalUtilsProvider, carnivalTrackingProvider, localGuestItinsUtilProvider, abTestEvaluatorProvider, featureProvider, airlineLogoUrlUtilProvider));
    this.getItinResponseDb$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_GetItinResponseDb$project_expediaReleaseFactory.create(flightModuleParam));
    // Cached location observable built from the AppComponent context, so all search fragment
    // dependency sources subscribe to the same observable object.
    this.provideLocationObservable$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideLocationObservable$project_expediaReleaseFactory.create(flightModuleParam, appContextProvider));
    this.provideFlightsV2Tracking$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightsV2Tracking$project_expediaReleaseFactory.create(flightModuleParam));
    this.provideHTMLCompat$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideHTMLCompat$project_expediaReleaseFactory.create(flightModuleParam));
    // Cached rich-content service using the same endpoint, client and interceptor providers as the
    // other flight services; getFlightRichContentServiceManager wraps it afresh per call.
    this.provideRichContentService$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideRichContentService$project_expediaReleaseFactory.create(flightModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.provideFlightTrackingBuilder$project_expediaReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightTrackingBuilder$project_expediaReleaseFactory.create(flightModuleParam));
    // Wrapped with SingleCheck.provider rather than DoubleCheck.provider, unlike the FlightModule factories. Keep the wrapping as
    // it is when editing.
    this.provideContext$project_expediaReleaseProvider = SingleCheck.provider(TripCommonModule_ProvideContext$project_expediaReleaseFactory.create(tripCommonModuleParam));
    // Not wrapped in a caching provider, so each get() on it goes back to the factory; it depends
    // on the TripCommonModule context assigned just above.
    this.provideTripFoldersJsonFileUtils$project_expediaReleaseProvider = TripCommonModule_ProvideTripFoldersJsonFileUtils$project_expediaReleaseFactory.create(tripCommonModuleParam, provideContext$project_expediaReleaseProvider);
    // Also unscoped, and built on the JSON file utilities provider, so it must follow that
    // assignment.
    this.provideJsonToFoldersUtil$project_expediaReleaseProvider = TripCommonModule_ProvideJsonToFoldersUtil$project_expediaReleaseFactory.create(tripCommonModuleParam, provideTripFoldersJsonFileUtils$project_expediaReleaseProvider);
    this.satelliteRequestInterceptorProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentSatelliteRequestInterceptorProvider(appComponent);
    // Cached trip folder service that, besides the usual endpoint, client and request interceptor,
    // takes the satellite request interceptor and the A/B test evaluator, both assigned earlier.
    this.provideTripFolderServiceProvider = DoubleCheck.provider(TripModule_ProvideTripFolderServiceFactory.create(tripModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider, satelliteRequestInterceptorProvider, abTestEvaluatorProvider));
    this.tripJsonFileUtilsProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentTripJsonFileUtilsProvider(appComponent);
    this.userLoginStateChangedModelProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentUserLoginStateChangedModelProvider(appComponent);
    this.userStateManagerProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentUserStateManagerProvider(appComponent);
    // Cached login-state provider built from the AppComponent's user state manager adapter, which
    // is assigned on the line before.
    this.provideUserLoginStateProvider = DoubleCheck.provider(TripModule_ProvideUserLoginStateProviderFactory.create(tripModuleParam, userStateManagerProvider));
    this.tripSyncStateModelProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentTripSyncStateModelProvider(appComponent);
    // Network util and trip date util are each cached and both built from the AppComponent
    // context, not the TripCommonModule one.
    this.provideNetworkUtilProvider = DoubleCheck.provider(TripModule_ProvideNetworkUtilFactory.create(tripModuleParam, appContextProvider));
    this.provideTripDateUtilProvider = DoubleCheck.provider(TripModule_ProvideTripDateUtilFactory.create(tripModuleParam, appContextProvider));
    // Not wrapped with DoubleCheck.provider, unlike the other TripModule factories here.
    this.providesThreadPoolExecutorFactoryProvider = TripModule_ProvidesThreadPoolExecutorFactoryFactory.create(tripModuleParam);
    this.systemEventLoggerProvider = new com.ixrezo.bookings.flights.dagger.DaggerFlightComponent.AppComponentSystemEventLoggerProvider(appComponent);
    // Cached account refresher, distinct from the AppComponent's userAccountRefresher accessor
    // that the results fragment dependency source reads directly.
    this.providesUserAccountRefresherProvider = DoubleCheck.provider(TripModule_ProvidesUserAccountRefresherFactory.create(tripModuleParam, appContextProvider));
    // Assigned last because it captures twelve providers from the trip section above; being
    // cached, the whole trip-sync object graph is built once, on the first get() from either
    // fragment dependency source.
    this.provideTripSyncManagerProvider = DoubleCheck.provider(TripModule_ProvideTripSyncManagerFactory.create(tripModuleParam, provideJsonToFoldersUtil$project_expediaReleaseProvider, provideTripFolderServiceProvider, provideTripFoldersJsonFileUtils$project_expediaReleaseProvider, tripJsonFileUtilsProvider, userLoginStateChangedModelProvider, provideUserLoginStateProvider, tripSyncStateModelProvider, provideNetworkUtilProvider, provideTripDateUtilProvider, providesThreadPoolExecutorFactoryProvider, systemEventLoggerProvider, providesUserAccountRefresherProvider));
  }

  @Override
  public ItinTripServices itinTripService() {
    // Returns the same cached instance on every call for the life of this component.
    return provideItinTripServices$project_expediaReleaseProvider.get();
  }

  @Override
  public KrazyglueServices krazyglueService() {
    // Cached as well; this accessor is the only consumer of the Krazyglue services in this
    // component.
    return provideKrazyglueServices$project_expediaReleaseProvider.get();
  }

  @Override
  public FlightActivityViewModel flightActivityViewModel() {
    // Returns a new view model each call, each with its own FlightDependencySource and
    // FlightMapper.
    return new FlightActivityViewModel(getFlightDependencySource());
  }

  @Override
  public FlightConfirmationActivityViewModel flightConfirmationActivityViewModel() {
    // New view model each call, but its tracking source, confirmation view model and
    // ItinResponseDB are all cached, so successive confirmation activity view models share them;
    // only the string provider is read live from the AppComponent.
    return new FlightConfirmationActivityViewModel(Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getFlightConfirmationTrackingSource$project_expediaReleaseProvider.get(), getFlightConfirmationViewModel$project_expediaReleaseProvider.get(), getItinResponseDb$project_expediaReleaseProvider.get());
  }

  @Override
  public FlightSearchFragmentViewModel flightSearchFragmentViewModel() {
    return new FlightSearchFragmentViewModel(getFlightSearchFragmentDependencySource());
  }

  @Override
  public FlightResultsFragmentViewModel flightResultFragmentViewModel() {
    // Builds both a results and an overview dependency source, so one call constructs two
    // FlightServicesManagers, ten service managers and two FlightMappers around the same cached
    // services.
    return new FlightResultsFragmentViewModel(getFlightResultsFragmentDependencySource(), getFlightOverviewFragmentDependencySource());
  }

  @Override
  public FlightOverviewFragmentViewModel flightOverviewFragmentViewModel() {
    // New view model with its own overview dependency source on each call; the trip sync manager
    // inside it is the shared cached one.
    return new FlightOverviewFragmentViewModel(getFlightOverviewFragmentDependencySource());
  }

  /**
   * Each AppComponent*Provider class adapts one AppComponent accessor to an Provider. It stores nothing
   * but the component, and get() calls the accessor on every invocation. The classes are static,
   * so they hold no reference to the enclosing DaggerFlightComponent.
   */
  private static class AppComponentSystemEventLoggerProvider implements Provider<SystemEventLogger> {
    private final AppComponent appComponent;

    AppComponentSystemEventLoggerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SystemEventLogger get() {
      // The accessor is invoked on every get(), and a null result throws a NullPointerException
      // carrying the message text.
      return Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentTripSyncStateModelProvider implements Provider<TripSyncStateModel> {
    private final AppComponent appComponent;

    AppComponentTripSyncStateModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TripSyncStateModel get() {
      // No caching here; whether repeated calls yield the same model depends on the AppComponent
      // accessor.
      return Preconditions.checkNotNull(appComponent.tripSyncStateModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentUserStateManagerProvider implements Provider<IUserStateManager> {
    private final AppComponent appComponent;

    AppComponentUserStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserStateManager get() {
      return Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentUserLoginStateChangedModelProvider implements Provider<UserLoginStateChangedModel> {
    private final AppComponent appComponent;

    AppComponentUserLoginStateChangedModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserLoginStateChangedModel get() {
      return Preconditions.checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentTripJsonFileUtilsProvider implements Provider<ITripsJsonFileUtils> {
    private final AppComponent appComponent;

    AppComponentTripJsonFileUtilsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITripsJsonFileUtils get() {
      return Preconditions.checkNotNull(appComponent.tripJsonFileUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentSatelliteRequestInterceptorProvider implements Provider<Interceptor> {
    private final AppComponent appComponent;

    AppComponentSatelliteRequestInterceptorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      // Supplies the satellite interceptor used only by the trip folder service factory, which
      // reads it once since that service is cached.
      return Preconditions.checkNotNull(appComponent.satelliteRequestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAirlineLogoUrlUtilProvider implements Provider<AirlineLogoURLUtil> {
    private final AppComponent appComponent;

    AppComponentAirlineLogoUrlUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AirlineLogoURLUtil get() {
      return Preconditions.checkNotNull(appComponent.airlineLogoUrlUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentFeatureSourceProvider implements Provider<FeatureSource> {
    private final AppComponent appComponent;

    AppComponentFeatureSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSource get() {
      return Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentABTestEvaluatorProvider implements Provider<ABTestEvaluator> {
    private final AppComponent appComponent;

    AppComponentABTestEvaluatorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ABTestEvaluator get() {
      return Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentLocalGuestItinsUtilProvider implements Provider<LocalGuestItinsUtilImpl> {
    private final AppComponent appComponent;

    AppComponentLocalGuestItinsUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocalGuestItinsUtilImpl get() {
      return Preconditions.checkNotNull(appComponent.localGuestItinsUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentCarnivalSourceProvider implements Provider<CarnivalSource> {
    private final AppComponent appComponent;

    AppComponentCarnivalSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarnivalSource get() {
      return Preconditions.checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentCarnivalUtilsProvider implements Provider<CarnivalUtils> {
    private final AppComponent appComponent;

    AppComponentCarnivalUtilsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarnivalUtils get() {
      return Preconditions.checkNotNull(appComponent.carnivalUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentAppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Several cached TripModule and FlightModule objects capture this provider, so the context
      // it returns is read when each of them is first built.
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentFetchResourcesProvider implements Provider<IFetchResources> {
    private final AppComponent appComponent;

    AppComponentFetchResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFetchResources get() {
      return Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRequestInterceptorProvider implements Provider<Interceptor> {
    private final AppComponent appComponent;

    AppComponentRequestInterceptorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return Preconditions.checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentOkHttpClientProvider implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    AppComponentOkHttpClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      // Read by each network service factory when its cached service is first created, so all of
      // them receive whatever client the AppComponent returns at that time.
      return Preconditions.checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentEndpointProviderProvider implements Provider<EndpointProviderInterface> {
    private final AppComponent appComponent;

    AppComponentEndpointProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      return Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the inputs for one component; it is single-use in practice, since build() creates a
   * new component, and therefore new cached instances, on each call.
   */
  public static final class Builder {
    private FlightModule flightModule;

    private TripModule tripModule;

    private TripCommonModule tripCommonModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder flightModule(FlightModule flightModule) {
      // Rejects null at once with a NullPointerException, so passing null cannot be used to fall
      // back to the default module that build() supplies.
      this.flightModule = Preconditions.checkNotNull(flightModule);
      return this;
    }

    public Builder tripModule(TripModule tripModule) {
      this.tripModule = Preconditions.checkNotNull(tripModule);
      return this;
    }

    public Builder tripCommonModule(TripCommonModule tripCommonModule) {
      this.tripCommonModule = Preconditions.checkNotNull(tripCommonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills defaults only for the two modules that have no-argument constructors; for example,
     * calling only tripCommonModule(...) and appComponent(...) yields a component with a new
     * FlightModule and a new TripModule.
     */
    public FlightComponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (tripModule == null) {
        this.tripModule = new TripModule();
      }
      // These two have no default; if either was never set, checkBuilderRequirement throws an
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(tripCommonModule, TripCommonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The modules are passed in with defaults already applied, so the constructor and initialize
      // never see a null module.
      return new DaggerFlightComponent(flightModule, tripModule, tripCommonModule, appComponent);
    }
  }
}
