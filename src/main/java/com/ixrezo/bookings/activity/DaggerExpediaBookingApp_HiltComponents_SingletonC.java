/*
 * Builds the app's screens and view models in Dagger's component shape. The singleton component
 * wraps an AppComponent and passes itself down to the retained, activity, fragment and view model
 * components, and Hilt's managers reach each of these through a builder, in that order. Activities
 * and fragments get their collaborators in inject methods, and view models come from a map keyed
 * by class that must list the same classes as HiltViewModelKeys. State shared across components is
 * limited to the AppComponent, one TripModule, and the retained component's lifecycle and cached
 * flights shared view model. Most other objects are built anew each time a provider is asked or an
 * injection runs.
 */
package com.ixrezo.bookings.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.bookings.androidcommon.utils.NoOpDeviceInfoProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProviderImpl;
import com.ixrezo.bookings.navigation.TripsNavigatorImpl;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandlerImpl_Factory;
import com.ixrezo.trips.duetSurvey.TripsQualtricsSurveyImpl;
import com.ixrezo.trips.template.TripTemplateErrorViewModelImpl;
import com.ixrezo.trips.template.TripsTemplateFragmentViewModel;
import com.ixrezo.trips.template.TripsTemplateFragmentViewModel_Factory;
import com.ixrezo.trips.template.TripsTemplateViewFragment;
import com.ixrezo.trips.template.TripsTemplateViewFragment_GeneratedInjector;
import com.ixrezo.trips.template.TripsTemplateViewFragment_MembersInjector;
import com.ixrezo.search.ui.searchhub.SearchHubFragment;
import com.ixrezo.search.ui.searchhub.SearchHubFragment_GeneratedInjector;
import com.ixrezo.search.utils.SearchFormUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The Hilt components of the app, written in the form Hilt generates them: the singleton component
 * that the Application holds, and under it the activity-retained, activity, fragment and view model
 * components that the Hilt_* activities and fragments reach through EntryPoints. It takes the
 * app-wide objects from AppComponent. Each Hilt screen joins by having its component implement the
 * screen's *_GeneratedInjector, and each Hilt view model by an entry in the view model maps.
 */
public final class DaggerExpediaBookingApp_HiltComponents_SingletonC
    implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  /**
   * Every child builder and component is handed this reference, so they all reach the one
   * appComponent and tripModule held here instead of keeping copies of their own.
   */
  private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Source of the app-wide objects: endpoints, the T&L evaluator, user state, strings,
   * repositories and more. Children read it as singletonC.appComponent when a provider or an
   * inject method runs, not when this component is built, so each accessor is called at that later
   * moment.
   */
  private final AppComponent appComponent;

  /**
   * A single TripModule for the whole component. It is passed to every TripModule_* factory below,
   * so the hotel and trips injections use the same module object.
   */
  private final com.ixrezo.bookings.dagger.TripModule tripModule = new com.ixrezo.bookings.dagger.TripModule();

  /**
   * Only Builder.build calls this, and only after it has checked that an AppComponent was
   * supplied.
   */
  private DaggerExpediaBookingApp_HiltComponents_SingletonC(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Callers must set appComponent on the returned builder before build, or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * No flag value is contributed, so the set is empty and Hilt keeps its default handling of a
   * fragment's context.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call returns a new builder, and so a separate retained component with its own lifecycle
   * and its own flights shared view model cache. Hilt keeps one of these per activity across
   * configuration changes.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /** Qualtrics keeps the survey properties a page adds; no survey is ever shown. */
  private com.ixrezo.bookings.survey.QualtricsSurvey qualtricsSurvey() {
    // Every call returns a new object that holds no state of its own, so each caller gets the same
    // behaviour. The properties themselves end up on the Qualtrics singleton.
    return new com.ixrezo.bookings.survey.QualtricsSurvey() {
      @Override
      public void addQualtricsProperties(android.content.Context context, Map<String, String> properties) {
        // Each entry is written as a string property on the Qualtrics instance, so a later call
        // with the same key replaces the earlier value. An empty map writes nothing, and the
        // context argument is not read.
        for (Map.Entry<String, String> property : properties.entrySet()) {
          com.qualtrics.digital.Qualtrics.instance().getProperties().setString(property.getKey(), property.getValue());
        }
      }

      @Override
      public void showSurvey(android.content.Context context, String surveyId, String interceptId) {
      }
    };
  }

  /**
   * Order of use: appComponent(...) and then build(). Passing null to appComponent throws
   * NullPointerException at once, and build throws IllegalStateException if appComponent was never
   * set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // The null check happens here rather than in build, so a null argument fails at the call
      // that passed it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerExpediaBookingApp_HiltComponents_SingletonC build() {
      // This check guards against a builder on which appComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExpediaBookingApp_HiltComponents_SingletonC(appComponent);
    }
  }

  /**
   * Hilt's retained component manager calls savedStateHandleHolder and then build. Build throws
   * IllegalStateException when the holder was not set, and passing null to the setter throws
   * NullPointerException.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Hands the singleton reference down, so the new retained component reaches appComponent
      // through it.
      return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
    }
  }

  /**
   * Lives as long as the activity's retained scope. The state kept here, the lifecycle and the
   * flights shared view model, therefore outlasts a re-created activity and is shared by every
   * activity and view model component built from it.
   */
  private static final class ActivityRetainedCImpl implements GeneratedComponent, ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference handed to the activity builders, so the components created below can point
     * back at this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonC = singletonC;
      // DoubleCheck turns the lifecycle into a per-component singleton: the first get creates it,
      // and every later get returns that same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component down, so the activity, its fragments and the view models
      // built for it all reach the same flightsSharedViewModel.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the single instance memoised by the DoubleCheck provider set up in the constructor.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Stays null until flightsSharedViewModel is first called, and then holds that instance for
     * the rest of this retained component's life.
     */
    private com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl flightsSharedViewModel;

    /** The flights flow's shared view model: one for each activity, kept while the activity is re-created. Its searches go through the flight search stand-in. */
    com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl flightsSharedViewModel() {
      // The first call builds the whole chain, and every later call returns the cached object. The
      // method reference handed out elsewhere therefore always yields this same view model.
      if (flightsSharedViewModel == null) {
        // One scope on the IO dispatcher is given to both the repository and the search handler,
        // so their coroutines share one parent job. Because the job is a SupervisorJob, a failing
        // child does not cancel its siblings.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        // The client URL is the E3 endpoint URL with graphql appended directly, with no separator
        // added. Every request then passes through the two interceptors given here.
        com.apollographql.apollo.ApolloClient client = com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule.INSTANCE.provideFlightSearchApiClient(
            singletonC.appComponent.endpointProvider().getE3EndpointUrl() + "graphql", new okhttp3.OkHttpClient(),
            new com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor(), new interceptor.OperationsHeaderInterceptor());
        // Wiring order: the client feeds the network data source, which feeds the repository. The
        // repository, the same scope and a context input provider over a new point of sale source
        // then feed the search handler that this view model wraps.
        flightsSharedViewModel = new com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl(new com.ixrezo.flights.search.FlightsSearchHandlerImpl(
            new com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl(new com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource(client), scope),
            scope, new com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl(new com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl())));
      }
      return flightsSharedViewModel;
    }
  }

  /**
   * Hilt calls activity(...) and then build. Build throws IllegalStateException if no activity was
   * set, and passing null to the setter throws NullPointerException.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component keeps the same singleton and retained components, which is how
      // activity injections reach the shared flights view model.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * One instance per activity. For each listed *_GeneratedInjector there is a matching inject
   * method below, which Hilt's activity base class calls with the activity. A new Hilt activity
   * needs both the interface here and its inject method.
   */
  private static final class ActivityCImpl implements GeneratedComponent, ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      com.ixrezo.insurtech.presentation.InsurtechPostPurchaseActivity_GeneratedInjector,
      com.ixrezo.flights.searchresults.presentation.TestActivity_GeneratedInjector,
      com.ixrezo.shopping.flights.activity.FlightActivity_GeneratedInjector,
      com.ixrezo.bookings.affiliate.managecollection.CollectionListActivity_GeneratedInjector,
      com.ixrezo.bookings.affiliate.managecollection.CollectionDetailActivity_GeneratedInjector,
      com.ixrezo.bookings.loyalty.onekeyonboarding.OneKeyOnboardingActivity_GeneratedInjector,
      com.ixrezo.cars.shared.CarResultsActivity_GeneratedInjector,
      com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationActivity_GeneratedInjector,
      com.ixrezo.bookings.shaketoreport.view.ShakeToReportActivity_GeneratedInjector,
      com.ixrezo.dealdiscovery.DealDiscoveryActivity_GeneratedInjector,
      com.ixrezo.packages.udp.container.PackagesUDPContainerActivity_GeneratedInjector,
      com.ixrezo.packages.udp.PackagesUDPActivity_GeneratedInjector,
      com.ixrezo.hotels.main.HotelActivity_GeneratedInjector {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the app-wide key set with a fresh view model builder bound to this activity's
      // retained component. Hilt's default view model factory uses the keys to decide which
      // classes it builds from getHiltViewModelMap.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(HiltViewModelKeys.KEYS, new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a new builder carrying this activity's components, so fragment
      // injections see the same retained component as the activity itself.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The same static map that getHiltInternalFactoryFactory uses, so both paths agree on which
      // view models Hilt builds.
      return HiltViewModelKeys.KEYS;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, because every view model gets its own component and its own
      // SavedStateHandle.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public void injectInsurtechPostPurchaseActivity(com.ixrezo.insurtech.presentation.InsurtechPostPurchaseActivity activity) {
      // Each provider builds when it is asked. The navigator and the signal provider are new
      // objects on every get, and the endpoint provider is fetched from appComponent at that
      // moment.
      com.ixrezo.insurtech.presentation.InsurtechPostPurchaseActivity_MembersInjector.create(
          com.ixrezo.insurtech.utils.InsurtechNavigatorImpl::new,
          () -> singletonC.appComponent.endpointProvider(),
          signal.SharedUiSignalProvider::new).injectMembers(activity);
    }

    /**
     * Nothing is set on this activity or on the four after it. The empty bodies exist to satisfy
     * the injector interfaces this component implements, so Hilt can still call them.
     */
    @Override
    public void injectTestActivity(com.ixrezo.flights.searchresults.presentation.TestActivity activity) {
    }

    @Override
    public void injectShakeToReportActivity(com.ixrezo.bookings.shaketoreport.view.ShakeToReportActivity activity) {
    }

    @Override
    public void injectDealDiscoveryActivity(com.ixrezo.dealdiscovery.DealDiscoveryActivity activity) {
    }

    @Override
    public void injectPackagesUDPContainerActivity(com.ixrezo.packages.udp.container.PackagesUDPContainerActivity activity) {
    }

    @Override
    public void injectPackagesUDPActivity(com.ixrezo.packages.udp.PackagesUDPActivity activity) {
    }

    /**
     * The lodging host: its view model hears the trips navigations its pages send, and the checkout hand-over finishes
     * it through the view model's finish callback.
     */
    @Override
    public void injectHotelActivity(com.ixrezo.hotels.main.HotelActivity activity) {
      // One producer goes both onto the activity and into its view model, so the navigation events
      // that the activity's pages send reach that same view model.
      com.ixrezo.bookings.sdui.navigation.TripsNavigationEventProducerImpl navEventProducer = com.ixrezo.bookings.sdui.navigation.TripsNavigationEventProducerImpl_Factory.newInstance();
      // The launcher provider captures this activity, so itineraries are launched from it. The
      // trips services and the JSON file utilities are empty anonymous implementations.
      com.ixrezo.bookings.itin.confirmation.ItinCheckoutUtilImpl_Factory itinCheckoutUtilImpl = com.ixrezo.bookings.itin.confirmation.ItinCheckoutUtilImpl_Factory.create(
          () -> new com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl(activity, new com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser(new com.google.gson.Gson())),
          () -> new com.ixrezo.bookings.services.TripsServicesInterface() { }, () -> new com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils() { });
      activity.navEventProducer = navEventProducer;
      // The checkout utility is built once here through the TripModule factory. The authentication
      // check is a lambda, so it reads the sign-in state each time it is called rather than the
      // state at injection.
      activity.viewModel = new com.ixrezo.hotels.main.HotelActivityViewModel(
          com.ixrezo.bookings.dagger.TripModule_ProvideItinCheckoutUtilFactory.create(singletonC.tripModule, itinCheckoutUtilImpl).get(),
          () -> singletonC.appComponent.accountUserStateManager().isUserAuthenticated(), navEventProducer);
    }

    @Override
    public void injectFlightActivity(com.ixrezo.shopping.flights.activity.FlightActivity activity) {
      // The T&L evaluator and the non-fatal logger are each obtained once and then shared. The
      // same logger instance goes to the view model factory and to both logger slots of the
      // injector.
      com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator = singletonC.appComponent.tnLEvaluator();
      com.ixrezo.bookings.services.NonFatalLogger nonFatalLogger = new com.ixrezo.bookings.services.NonFatalLoggerImpl();
      // Only FlightsSharedViewModelImpl has a creator. Its method reference calls
      // flightsSharedViewModel on every request, which returns the retained component's cached
      // instance, so this activity and FlightSearchResultsViewModel share one object.
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators = Collections.singletonMap(
          com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl.class, activityRetainedCImpl::flightsSharedViewModel);
      // Each lambda runs when its provider is asked. The activity view model provider builds a new
      // FlightResultsMapper, with new HTTP clients, on every call.
      com.ixrezo.shopping.flights.activity.FlightActivity_MembersInjector.create(
          () -> new com.ixrezo.shopping.flights.activity.FlightActivityViewModel(flightResultsMapper(activity), tnLEvaluator),
          () -> new com.ixrezo.flights.shared.viewModel.FlightViewModelFactory(creators, nonFatalLogger),
          () -> nonFatalLogger, BuildConfigProviderImpl::new, com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager::new,
          () -> new com.ixrezo.flights.results.common.FlightsTnLEvaluatorImpl(tnLEvaluator), com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl::new,
          com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl::new, () -> nonFatalLogger).injectMembers(activity);
    }

    /** The flight results mapper of the flight module, its services answered by the flight search stand-in. */
    private com.ixrezo.bookings.flights.mapper.FlightResultsMapper flightResultsMapper(Activity activity) {
      // One OkHttpClient and one interceptor serve both the flight services and the Consilium
      // service. Both therefore share the interceptor and the client's connection pool, and each
      // call of this method makes a new pair.
      com.ixrezo.bookings.flights.dagger.FlightModule module = new com.ixrezo.bookings.flights.dagger.FlightModule();
      okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
      com.ixrezo.bookings.services.FlightSearchStandInInterceptor interceptor = new com.ixrezo.bookings.services.FlightSearchStandInInterceptor();
      // The resources helper wraps the given activity, so the mapper's text and resources come
      // from that activity's context.
      return module.getFlightResultsMapper$project_expediaRelease(
          new com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager(module.provideFlightServices$project_expediaRelease(singletonC.appComponent.endpointProvider(), client, interceptor)),
          new com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources(activity),
          module.getQuickFiltersMapper$project_expediaRelease(com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager_Factory.newInstance(
              module.provideConsiliumService$project_expediaRelease(singletonC.appComponent.endpointProvider(), client, interceptor))));
    }

    /**
     * The car screens. Their telemetry goes to the non-fatal logger; the maps app and the browser
     * open the map and web pages.
     */
    @Override
    public void injectCarResultsActivity(com.ixrezo.cars.shared.CarResultsActivity activity) {
      // Each collaborator is created once here and then returned by the lambdas below on every
      // call. The activity therefore sees one suggestion view model, one map router and one web
      // router for its whole life.
      com.ixrezo.cars.search.suggestion.CarSuggestionAdapterViewModel suggestionViewModel = new com.ixrezo.cars.search.suggestion.CarSuggestionAdapterViewModel();
      com.ixrezo.cars.map.NavigateToMaps mapRouter = new com.ixrezo.cars.map.NavigateToMapsImpl(new com.ixrezo.cars.analytics.clickstream.CarsMapAnalyticsTracking());
      com.ixrezo.cars.webView.NativeCarsWebRouter webViewRouter = new com.ixrezo.cars.webView.NativeCarsWebRouter();
      // A fresh point of sale source for each activity injection, with no instance shared with the
      // other screens.
      activity.pointOfSale = new com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl();
      activity.carSuggestionAdapterViewModel = () -> suggestionViewModel;
      activity.userInactivityTracker = new com.ixrezo.cars.utils.UserInactivityTracker();
      activity.salesUnlocked = new com.ixrezo.cars.data.search.SalesUnlocked();
      // A producer of its own, not shared with other injections in this component.
      activity.navEventProducer = new com.ixrezo.bookings.sdui.navigation.TripsNavigationEventProducerImpl();
      activity.mapRouter = () -> mapRouter;
      activity.webViewRouter = () -> webViewRouter;
      // Read once at injection, so the activity keeps this evaluator for its whole life.
      activity.tnLEvaluator = singletonC.appComponent.tnLEvaluator();
      // The car telemetry logger gets a new non-fatal logger of its own.
      activity.carsLogger = new com.ixrezo.cars.telemetry.CarsTelemetryLogger(new com.ixrezo.bookings.services.NonFatalLoggerImpl());
    }

    @Override
    public void injectCreditCardApplicationActivity(com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationActivity activity) {
      // The web view launcher is fetched from appComponent each time the provider is asked.
      com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationActivity_MembersInjector.create(
          () -> singletonC.appComponent.egWebViewLauncher()).injectMembers(activity);
    }

    /** The program records no affiliate the traveller came from, so the collection screens get no token. */
    @Override
    public void injectCollectionListActivity(com.ixrezo.bookings.affiliate.managecollection.CollectionListActivity activity) {
      activity.affiliateTokenSource = () -> null;
    }

    @Override
    public void injectCollectionDetailActivity(com.ixrezo.bookings.affiliate.managecollection.CollectionDetailActivity activity) {
      // The same null token source as the list screen, so neither collection screen receives a
      // token.
      activity.affiliateTokenSource = () -> null;
    }

    /** The sign-in stand-in closes as soon as it has signed the traveller in, so a sign-in reports the close. */
    @Override
    public void injectOneKeyOnboardingActivity(com.ixrezo.bookings.loyalty.onekeyonboarding.OneKeyOnboardingActivity activity) {
      // The sign-in launcher is built once, at injection, from the account user state manager.
      activity.signInLauncher = com.ixrezo.bookings.launch.signin.SignInLauncherImpl_Factory.newInstance(singletonC.appComponent.accountUserStateManager());
      // Every emission of the login state stream is mapped to Unit, whether the user signed in or
      // out, so any change counts as a close. The stream is taken from appComponent each time the
      // lambda runs.
      activity.userLoginClosedListener = () -> singletonC.appComponent.userLoginStateChangeListener().getUserLoginStateChanged().map(signedIn -> kotlin.Unit.INSTANCE);
      // Ignores the requested class and always builds OneKeyOnboardingActivityViewModelImpl, so a
      // request for any other type fails with ClassCastException where the result is used. The
      // flags read the login preferences through the application context, not through the
      // activity.
      activity.viewModelFactory = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
          return (T) new com.ixrezo.bookings.loyalty.onekeyonboarding.OneKeyOnboardingActivityViewModelImpl(
              new com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags(
                  com.ixrezo.bookings.dagger.AppModule_ProvideLoginPreferencesProviderFactory.provideLoginPreferencesProvider(
                      com.ixrezo.bookings.dagger.AppModule.INSTANCE, activity.getApplicationContext())));
        }
      };
    }
  }

  /**
   * Build throws IllegalStateException without a fragment. The component is built from the parent
   * components only, so each inject method receives its fragment as an argument.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component carries all three parents, so fragment code reaches both the
      // app-wide objects and the activity's view model factory.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance per fragment. As with activities, each listed *_GeneratedInjector needs its own
   * inject method here.
   */
  private static final class FragmentCImpl implements GeneratedComponent, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, SearchHubFragment_GeneratedInjector,
      TripsTemplateViewFragment_GeneratedInjector,
      com.ixrezo.inbox.navigation.presentation.InboxContainerFragment_GeneratedInjector,
      com.ixrezo.packages.udp.container.PackagesUDPContainerFragment_GeneratedInjector,
      com.ixrezo.packages.udp.PackagesUDPFragment_GeneratedInjector {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory, so view models requested by a fragment come from
      // the same keys and the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTripsTemplateViewFragment(TripsTemplateViewFragment tripsTemplateViewFragment) {
      // requireContext throws IllegalStateException unless the fragment is attached, so this
      // injection must run after attach. The ConnectivityManager is fetched once here and captured
      // by the error view model factory below.
      android.net.ConnectivityManager connectivityManager = tripsTemplateViewFragment.requireContext().getSystemService(android.net.ConnectivityManager.class);
      // The router, evaluator and location provider lambdas run on each get, and the location
      // provider calls requireContext again at that time. The device info and the trip navigator
      // go through the shared tripModule.
      TripsTemplateViewFragment_MembersInjector.create(
          () -> com.ixrezo.bookings.sdui.navigation.TripsRouterImpl_Factory.newInstance(new com.ixrezo.bookings.sdui.factory.TripsIntentFactoryImpl(), singletonC.appComponent.tnLEvaluator(), new com.ixrezo.bookings.utils.navigation.NavUtilsWrapper(), new com.ixrezo.bookings.sdui.factory.TripsViewArgsDeepLinkStackFactoryImpl()),
          () -> singletonC.appComponent.tnLEvaluator(),
          () -> new com.ixrezo.bookings.androidcommon.location.LocationProviderImpl(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(tripsTemplateViewFragment.requireContext()), kotlinx.coroutines.Dispatchers.getIO(), new com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider(tripsTemplateViewFragment.requireContext())),
          com.ixrezo.bookings.dagger.TripModule_ProvideDeviceInfoFactory.create(singletonC.tripModule, com.ixrezo.bookings.androidcommon.utils.DeviceInfoProviderImpl::new, () -> singletonC.appComponent.tnLEvaluator()),
          TripsQualtricsSurveyImpl::new,
          com.ixrezo.bookings.dagger.TripModule_ProvideTripNavigatorFactory.create(singletonC.tripModule, TripsNavigatorImpl::new),
          () -> new ViewModelProvider.Factory() {
            // Ignores modelClass: every request yields a new TripTemplateErrorViewModelImpl, and a
            // request for another type fails with ClassCastException at the caller.
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
              return (T) new TripTemplateErrorViewModelImpl(new EGNetworkStatusProviderImpl(connectivityManager), singletonC.appComponent.stringSource());
            }
          },
          SystemEventLoggerImpl::new).injectMembers(tripsTemplateViewFragment);
    }

    @Override
    public void injectInboxContainerFragment(com.ixrezo.inbox.navigation.presentation.InboxContainerFragment inboxContainerFragment) {
      // The context is read once. The router keeps it, and the connectivity helper gets a
      // ConnectivityManager fetched from it now.
      android.content.Context context = inboxContainerFragment.requireContext();
      // The deep link handler factory is resolved at once with get, so the router holds a single
      // handler built from new intent and URI factories.
      inboxContainerFragment.inboxNavigationRouter = com.ixrezo.inbox.navigation.component.InboxNavigationRouter_Factory.newInstance(
          context, new com.ixrezo.bookings.utils.navigation.NavUtilsWrapper(),
          DeepLinkActionHandlerImpl_Factory.create(com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl::new, UriProviderImpl::new).get(),
          com.ixrezo.bookings.launch.signin.SignInLauncherImpl_Factory.newInstance(singletonC.appComponent.accountUserStateManager()),
          singletonC.appComponent.egWebViewLauncher(), singletonC.appComponent.endpointProvider());
      // The inbox context combines the tablet use case and the push notification store from
      // appComponent with a connectivity helper over this fragment's ConnectivityManager.
      inboxContainerFragment.inboxAppContext = com.ixrezo.inbox.navigation.dagger.InboxNavigationModule_Companion_ProvideInboxAppContextFactory.provideInboxAppContext(
          singletonC.appComponent.inboxTabletUseCase(), singletonC.appComponent.pushNotificationPersistenceSource(),
          new rm3.a_2(),
          new com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivityImpl(context.getSystemService(android.net.ConnectivityManager.class)),
          new da2.h_2());
    }

    @Override
    public void injectPackagesUDPContainerFragment(com.ixrezo.packages.udp.container.PackagesUDPContainerFragment fragment) {
      android.content.Context context = fragment.requireContext();
      // The view model is scoped to the host activity, so this container and any
      // PackagesUDPFragment in the same activity share one PackagesSharedViewModel.
      com.ixrezo.packages.shared.PackagesSharedViewModel sharedViewModel = new ViewModelProvider(fragment.requireActivity()).get(com.ixrezo.packages.shared.PackagesSharedViewModel.class);
      // The same navigation source and the same feature flags go both to the helper and to the
      // fragment's own fields, so both act on one instance.
      com.ixrezo.packages.shared.PackagesNavigationSource navigationSource = new com.ixrezo.packages.shared.PackagesNavigationSourceImpl(fragment);
      com.ixrezo.packages.common.featureflags.PackagesUDPContainerFeatureFlags featureFlags = new com.ixrezo.packages.common.featureflags.PackagesUDPContainerFeatureFlags();
      // Retrofit needs a base URL, here the E3 endpoint as an HttpUrl. Retrofit rejects a base URL
      // whose path does not end in a slash.
      com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventApi mesoEventApi = new retrofit2.Retrofit.Builder().baseUrl(singletonC.appComponent.endpointProvider().getE3EndpointAsHttpUrl())
          .client(new okhttp3.OkHttpClient()).build().create(com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventApi.class);
      // The capabilities bundle the T&L wrapper, the sponsored-content action handler and the
      // primers repository, and the screen provider receives them together with the packages
      // GraphQL client.
      com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities capabilities = new com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities(
          new com.ixrezo.packages.udp.core.tnl.PackageUDPTnlEvaluatorImpl(singletonC.appComponent.tnLEvaluator()),
          new com.ixrezo.packages.udp.data.tracking.PackageUDPSponsoredContentActionHandler(new com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSourceImpl(
              context, null, new BuildConfigProviderImpl(), mesoEventApi, kotlinx.coroutines.Dispatchers.getIO(), new SystemEventLoggerImpl(), event -> { },
              new com.ixrezo.bookings.sharedui.SharedUIExperimentProvider(singletonC.appComponent.tnLEvaluator(), new sm3.z_2() { }))),
          new com.ixrezo.packages.udp.features.primers.data.repository.PackageUDPPrimersRepository(singletonC.appComponent.psrPrimersRepository()));
      fragment.featureFlags = featureFlags;
      fragment.containerHelper = new com.ixrezo.packages.udp.container.PackagesUDPContainerHelper(fragment, sharedViewModel, navigationSource, featureFlags,
          new com.ixrezo.packages.udp.container.bridge.PackageUDPScreenProvider(context, capabilities, singletonC.appComponent.packagesGraphQLClient()));
      // Converts deep links for the UDP container. It keeps no reference to the other
      // collaborators here.
      fragment.deeplinkConverter = new com.ixrezo.packages.udp.container.bridge.UDPDeeplinkConverter();
      fragment.navigationSource = navigationSource;
      fragment.sharedViewModel = sharedViewModel;
    }

    /**
     * The older View-based UDP page. Its view models take the packages tracking and navigation of
     * the container; the LX section factories are the infosite's; A/B tests are read from the
     * abacus response, as the LX screens read them.
     */
    @Override
    public void injectPackagesUDPFragment(com.ixrezo.packages.udp.PackagesUDPFragment fragment) {
      // Each local below is made once and handed to several consumers. The tracking, navigation
      // source, shared view model, packages client and context input provider are therefore shared
      // by the view models this fragment creates.
      android.content.Context context = fragment.requireContext();
      com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator = singletonC.appComponent.tnLEvaluator();
      com.ixrezo.packages.shared.PackagesNavigationSource navigationSource = new com.ixrezo.packages.shared.PackagesNavigationSourceImpl(fragment);
      tracking.PackageUDPTracking tracking = new tracking.PackageUDPTracking();
      // This one AbacusSourceImpl answers all four variant checks of abTestEvaluator below.
      com.ixrezo.util.AbacusSourceImpl abacus = new com.ixrezo.util.AbacusSourceImpl();
      // The same activity-scoped lookup as the container fragment, so both fragments share this
      // view model.
      com.ixrezo.packages.shared.PackagesSharedViewModel sharedViewModel = new ViewModelProvider(fragment.requireActivity()).get(com.ixrezo.packages.shared.PackagesSharedViewModel.class);
      com.apollographql.apollo.ApolloClient packagesClient = singletonC.appComponent.packagesGraphQLClient();
      com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl contextInputProvider = new com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl(new com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl());
      com.ixrezo.bookings.services.Rx3ApolloSource rx3ApolloSource = new com.ixrezo.bookings.services.Rx3ApolloSource();
      // The page identity combines the funnel location from the flights provider, the line of
      // business from packages and the page name from the UDP constants.
      fragment.pageIdentity = new com.ixrezo.analytics.tracking.data.UISPrimeData.PageIdentity(com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl.FUNNEL_LOCATION_DETAILS,
          com.ixrezo.packages.tracking.PackagesPageIdentityProvider.LINE_OF_BUSINESS, com.ixrezo.packages.udp.core.util.PackageUDPConstants.PACKAGES_UDP_PAGE_NAME);
      fragment.namedDrawableFinder = new com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder(context);
      // Each call builds a new page view model, with new repositories over the one packages
      // client. The share callback given to the growth view model returns null for every request.
      fragment.viewModelProvider = () -> new com.ixrezo.packages.udp.PackagesUDPFragmentViewModel(
          new com.ixrezo.flights.shared.accessibility.AccessibilityProvider(context),
          new com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl((shareContext, shareParams, lob) -> null, new com.ixrezo.analytics.tracking.GrowthTracking(),
              singletonC.appComponent.stringSource(), new com.ixrezo.bookings.growth.utils.ShareLinkResolver() { }, kotlinx.coroutines.Dispatchers.getMain(),
              new com.ixrezo.bookings.growth.utils.ShareRepo() { }, new com.ixrezo.bookings.growth.utils.ShareLogHelperImpl(), tnLEvaluator, singletonC.appComponent.endpointProvider()),
          tracking,
          new graphql.SponsoredContentContextInput(com.ixrezo.packages.udp.core.util.PackageUDPConstants.PACKAGES_UDP_PAGE_NAME,
              com.ixrezo.packages.udp.core.util.PackageUDPConstants.SPONSORED_CONTENT_UCI, com.apollographql.apollo.api.Optional.absent()),
          navigationSource, tnLEvaluator, singletonC.appComponent.stringSource(), sharedViewModel,
          new com.ixrezo.packages.network.primers.PackagesPrimersRepositoryImpl(new com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource(packagesClient, contextInputProvider, rx3ApolloSource)),
          new com.ixrezo.packages.network.details.PackagesDetailRepositoryImpl(new com.ixrezo.packages.network.details.PackagesDetailNetworkDataSource(packagesClient,
              io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), io.reactivex.rxjava3.schedulers.Schedulers.io(), contextInputProvider, rx3ApolloSource)),
          new com.ixrezo.packages.network.checkout.PackagesCheckoutRepository(packagesClient, contextInputProvider, rx3ApolloSource));
      // The container view model gets the same tracking instance as the page view model, so both
      // record into one PackageUDPTracking.
      fragment.containerViewModelProvider = () -> new com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModelImpl(tracking);
      // The delegate is looked up when the summary's action fires, not at injection, so it finds
      // the view model current at that moment and calls prepareCheckout. The lambda returns Unit
      // to fit Kotlin's function type.
      fragment.bottomPriceSummaryWidgetViewModel = new com.ixrezo.packages.udp.PackagesUDPBottomPriceSummaryWidgetViewModel(() -> {
        com.ixrezo.packages.udp.PackagesUDPFragmentViewModelsKt.viewModelDelegate(fragment).prepareCheckout();
        return kotlin.Unit.INSTANCE;
      });
      // A single factory instance for the fragment's own view model requests.
      fragment.viewModelFactory = new com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl();
      fragment.tnLEvaluator = tnLEvaluator;
      fragment.buildConfigProvider = new BuildConfigProviderImpl();
      fragment.lxCarouselViewModelFactory = new gw1.LXCarouselViewModelFactory();
      fragment.lxOverviewVMFactory = new kx1.LXOverviewViewModelFactory();
      fragment.lxGalleryVMFactory = new sw1.LXGalleryViewModelFactory();
      // Each subject is new per injection. Being a PublishSubject, it gives subscribers only the
      // items emitted after they subscribe, with no replay of earlier items.
      fragment.splitTicketMessagingCardDataSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
      fragment.lxReviewsVMFactory = new tx1.b_2();
      fragment.lxOfferViewModelFactory = new fx1.LXOfferViewModelFactory();
      fragment.lxStaticDetailsVMFactory = new by1.LXStaticDetailsViewModelFactory();
      // A constructor reference, so a new ChromeTabsHelper is made on each request.
      fragment.chromeTabsHelper = com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper::new;
      fragment.flightsLinkLauncherImpl = new com.renvarix.sharedui.flights.FlightsLinkLauncher() { };
      fragment.messagingCardTracking = new com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking();
      fragment.messagingCardsVM = new com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM();
      fragment.customerNotificationBannerVM = new com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM();
      fragment.customerNotificationTracking = new com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking();
      // The cast happens at injection, so if the user state manager is not a UserState, injection
      // itself throws ClassCastException.
      fragment.userState = (com.ixrezo.platformfeatures.user.UserState) singletonC.appComponent.userStateManager();
      fragment.faqVMFactory = new ow1.LXFaqViewModelFactory();
      fragment.sharedViewModel = sharedViewModel;
      // The sign-in launcher is built once from the account user state manager, the same way as
      // for the onboarding activity.
      fragment.signInLauncher = com.ixrezo.bookings.launch.signin.SignInLauncherImpl_Factory.newInstance(singletonC.appComponent.accountUserStateManager());
      fragment.survey = singletonC.qualtricsSurvey();
      fragment.udsDialogHelper = new com.ixrezo.android.design.component.dialog.helper.UDSDialogHelper();
      fragment.freeCancellationCardSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
      fragment.navigationSource = navigationSource;
      // Each of the four variant checks is passed straight to the one abacus instance above, test
      // for test, and no result is cached here.
      fragment.abTestEvaluator = new com.ixrezo.platformfeatures.abacus.ABTestEvaluator() {
        @Override public boolean isVariant1(com.ixrezo.bookings.platformfeatures.abacus.ABTest test) { return abacus.isVariant1(test); }
        @Override public boolean isVariant2(com.ixrezo.bookings.platformfeatures.abacus.ABTest test) { return abacus.isVariant2(test); }
        @Override public boolean isVariant3(com.ixrezo.bookings.platformfeatures.abacus.ABTest test) { return abacus.isVariant3(test); }
        @Override public boolean isVariant4(com.ixrezo.bookings.platformfeatures.abacus.ABTest test) { return abacus.isVariant4(test); }
      };
      // DoubleCheck.lazy creates the handler on the first get and returns that same object on
      // every later get.
      fragment.flightCardInterInteractionHandler = DoubleCheck.lazy(com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler::new);
    }

    @Override
    public void injectSearchHubFragment(SearchHubFragment searchHubFragment) {
      // Setters, not fields. Each collaborator is fetched from appComponent once, at injection,
      // and SearchFormUtils is a new object.
      searchHubFragment.setStringSource(singletonC.appComponent.stringSource());
      searchHubFragment.setSearchFormUtils(new SearchFormUtils());
      searchHubFragment.setFeatureConfig(singletonC.appComponent.productFlavourFeatureConfig());
      searchHubFragment.setTnLEvaluator(singletonC.appComponent.tnLEvaluator());
      searchHubFragment.setHotelLauncher(singletonC.appComponent.hotelLauncher());
    }
  }

  /**
   * Hilt sets both the handle and the lifecycle. Build throws IllegalStateException if either was
   * never set, and passing null to either setter throws NullPointerException.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The component is handed this builder's handle, which every provider in the view model map
      // then reads.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * One instance per view model. The savedStateHandle held here is the one every provider in
   * getHiltViewModelMap reads, so each view model sees only its own saved state.
   */
  private static final class ViewModelCImpl implements GeneratedComponent, ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCImpl(DaggerExpediaBookingApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    private final SavedStateHandle savedStateHandle;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Real-user monitoring is not in the build; its events go nowhere.
      tracking.RumTrackable rumTracker = event -> { };
      // Builds a fresh map on each call, and the number passed is only a size hint. Each class
      // here must also appear in HiltViewModelKeys.KEYS and the reverse, or the two disagree about
      // which view models Hilt builds. The car entry reads the value under "params" from the
      // handle, which is null when the key is absent.
      return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(5)
          .put(com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechPostPurchaseActivityViewModel.class, (Provider) com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechPostPurchaseActivityViewModel_Factory.create(
              () -> rumTracker, () -> singletonC.appComponent.endpointProvider(), () -> savedStateHandle))
          .put(com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechConfirmationViewModel.class, (Provider) com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechConfirmationViewModel_Factory.create(
              () -> rumTracker, () -> savedStateHandle))
          .put(TripsTemplateFragmentViewModel.class, (Provider) TripsTemplateFragmentViewModel_Factory.create(
              () -> savedStateHandle, BuildConfigProviderImpl::new,
              (dagger.internal.Provider) DeepLinkActionHandlerImpl_Factory.create(com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl::new, UriProviderImpl::new),
              SystemEventLoggerImpl::new))
          .put(com.ixrezo.inbox.screen.template.viewmodel.InboxViewModel.class, (Provider) com.ixrezo.inbox.screen.template.viewmodel.InboxViewModel_Factory.create(
              com.ixrezo.inbox.screen.template.InboxComponentManager::new,
              () -> singletonC.appComponent.inboxTabletUseCase(),
              com.ixrezo.inbox.screen.template.providers.StandInInboxTemplateProvider::new,
              () -> singletonC.appComponent.pushNotificationPersistenceSource(),
              signal.SharedUiSignalProvider::new,
              () -> rumTracker))
          .put(com.ixrezo.trips.provider.TripsTemplateProviderViewModel.class, (Provider) com.ixrezo.trips.provider.TripsTemplateProviderViewModel_Factory.create(
              () -> singletonC.appComponent.coreTemplateRepository(),
              () -> (com.ixrezo.bookings.tnl.TnLSdkAdapter) singletonC.appComponent.tnLEvaluator(),
              () -> singletonC.appComponent.userLoginStateChangeListener()))
          .put(com.ixrezo.flights.searchresults.presentation.items.toolbar.FlightResultsToolbarViewModel.class, (Provider) com.ixrezo.flights.searchresults.presentation.items.toolbar.FlightResultsToolbarViewModel_Factory.create(
              () -> singletonC.appComponent.stringSource(), () -> savedStateHandle))
          .put(com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback.SearchPlaybackViewModel.class, (Provider) com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback.SearchPlaybackViewModel_Factory.create(() -> savedStateHandle))
          .put(com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction.SocialShareToolbarActionViewModel.class, (Provider) com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction.SocialShareToolbarActionViewModel_Factory.create(com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl::new))
          .put(com.ixrezo.flights.searchresults.presentation.items.detailAndFare.DetailAndFaresViewModel.class, (Provider) com.ixrezo.flights.searchresults.presentation.items.detailAndFare.DetailAndFaresViewModel_Factory.create(
              com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase::new, com.ixrezo.flights.searchresults.utils.UISPrimePageNameProvider::new))
          .put(com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.FlightDetailsSheetViewModel.class, (Provider) com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.FlightDetailsSheetViewModel_Factory.create(
              () -> new com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetUseCase(
                  new com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetRepositoryImpl(new com.ixrezo.bookings.services.graphql.GraphqlClientImpl(
                      com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule.INSTANCE.provideFlightSearchApiClient(
                          singletonC.appComponent.endpointProvider().getE3EndpointUrl() + "graphql", new okhttp3.OkHttpClient(),
                          new com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor(), new interceptor.OperationsHeaderInterceptor())),
                      new com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl(new com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl())),
                  kotlinx.coroutines.Dispatchers.getIO()),
              () -> singletonC.appComponent.stringSource()))
          .put(com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel.class, (Provider) flightSearchResultsViewModelFactory())
          .put(com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationViewModel.class, (Provider) new com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationViewModel_Factory(
              () -> savedStateHandle, com.ixrezo.bookings.creditcard.utils.OKCCTypeParser::new))
          .put(com.ixrezo.cars.search.CarSearchResultsViewModelImpl.class, (Provider) () -> new com.ixrezo.cars.search.CarSearchResultsViewModelImpl(
              savedStateHandle.get("params"), singletonC.appComponent.stringSource(),
              new com.ixrezo.cars.map.CarsMapSharedViewModelImpl(singletonC.appComponent.tnLEvaluator()), null,
              new com.ixrezo.cars.domain.CarSearchResultsQueryUseCase(new com.ixrezo.cars.network.search.CarsSearchRepositoryImpl(
                  singletonC.appComponent.endpointProvider(),
                  new okhttp3.OkHttpClient.Builder().addInterceptor(new com.ixrezo.cars.network.search.CarSearchStandInInterceptor()).build(),
                  new com.google.gson.Gson()))))
          .put(com.ixrezo.dealdiscovery.presentation.viewmodel.DealDestinationViewModel.class, (Provider) () -> new com.ixrezo.dealdiscovery.presentation.viewmodel.DealDestinationViewModel(
              singletonC.appComponent.context(), singletonC.appComponent.smartOfferService(), singletonC.appComponent.userStateManager(),
              new shared.TrackingProvider(new analytics.Tracking() { }), savedStateHandle))
          .put(com.ixrezo.data.ShoppingStore.class, (Provider) () -> new com.ixrezo.data.ShoppingStore(savedStateHandle))
          .put(com.ixrezo.productsearchresults.presentation.ProductSearchResultsViewModel.class, (Provider) productSearchResultsViewModelFactory())
          .put(com.ixrezo.productdetails.presentation.ProductDetailsViewModel.class, (Provider) productDetailsViewModelFactory())
          .build();
    }

    /**
     * The flight search results view model. The results page tracking, the parent view of its UIS
     * Prime events and the results survey have no implementation in the build: page loads go
     * untracked, events name no parent view, and the survey properties go to the Qualtrics stand-in.
     */
    private com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel_Factory flightSearchResultsViewModelFactory() {
      // These locals are made once per call of this method and shared by the providers below.
      // getHiltViewModelMap calls this method every time it builds the map.
      android.content.Context context = singletonC.appComponent.context();
      com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator = singletonC.appComponent.tnLEvaluator();
      // Reads authentication live on every call, not the state at the time the factory is made.
      com.ixrezo.platformfeatures.user.IBaseUserStateManager userStateManager = () -> singletonC.appComponent.accountUserStateManager().isUserAuthenticated();
      // One point of sale source is shared by the orchestrator and the view model's own point of
      // sale provider.
      com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource pointOfSaleSource = new com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl();
      com.ixrezo.android.foundation.remotelogger.RemoteLogger remoteLogger = singletonC.appComponent.remoteLogger();
      // Ignores legNumber and returns a tracker whose two methods do nothing, whatever leg is
      // asked for.
      com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider resultsTrackingProvider = legNumber -> new com.ixrezo.flights.results.tracking.FlightsResultsTracking() {
        @Override
        public void trackPageUsableTime(Long pageUsableTime, Long nonSupplyOverHead) {
        }

        @Override
        public void trackPageLoad(int legNumber) {
        }
      };
      com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventApi mesoEventApi = new retrofit2.Retrofit.Builder().baseUrl(singletonC.appComponent.endpointProvider().getE3EndpointAsHttpUrl())
          .client(new okhttp3.OkHttpClient()).build().create(com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventApi.class);
      // The flights shared view model is passed by method reference, so this view model gets the
      // same retained instance as FlightActivity's factory. FetchResultsUseCase builds its own
      // client, repository and supervisor scope on the IO dispatcher, separate from those of the
      // shared view model.
      return com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel_Factory.create(
          () -> savedStateHandle, () -> userStateManager, com.ixrezo.flights.searchresults.template.TemplateFilterEngine::new,
          () -> singletonC.appComponent.userLoginStateChangeListener(), com.ixrezo.flights.searchresults.template.FlightSearchResultsTemplateProvider::new,
          com.ixrezo.flights.searchresults.store.FlightSearchResultsOrchestrator_Factory.create(() -> pointOfSaleSource),
          com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel_FlightSearchResultsMetricsManagerFactory_Impl.createFactoryProvider(
              com.ixrezo.flights.searchresults.utils.FlightSearchResultsMetricsManager_Factory.create(
                  (dagger.internal.Provider) com.ixrezo.flights.shared.tracking.MergeTracesImpl_Factory.create(com.ixrezo.flights.shared.tracking.ExtensionUtil::new,
                      com.ixrezo.analytics.tracking.uisPrime.StandInUISPrimeTracking::new,
                      () -> extensions -> new com.ixrezo.analytics.tracking.data.UISPrimeData.ParentView("", "")),
                  () -> remoteLogger, com.ixrezo.flights.search.utils.DurationRecorder::new, () -> resultsTrackingProvider,
                  () -> new com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl(new com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl(), new com.ixrezo.bookings.services.NonFatalLoggerImpl()),
                  com.google.gson.Gson::new, () -> tnLEvaluator, java.util.HashMap::new, ik2.a_2::new)),
          () -> new com.ixrezo.flights.searchresults.template.StaticFilters(userStateManager, tnLEvaluator),
          () -> com.ixrezo.bookings.launch.signin.SignInLauncherImpl_Factory.newInstance(singletonC.appComponent.accountUserStateManager()),
          webview.WebViewLauncher::new,
          () -> new com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSourceImpl(
              context, remoteLogger, new BuildConfigProviderImpl(), mesoEventApi, kotlinx.coroutines.Dispatchers.getIO(), new SystemEventLoggerImpl(), event -> { },
              new com.ixrezo.bookings.sharedui.SharedUIExperimentProvider(tnLEvaluator, new sm3.z_2() { })),
          (dagger.internal.Provider) DeepLinkActionHandlerImpl_Factory.create(com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl::new, UriProviderImpl::new),
          () -> tnLEvaluator, () -> pointOfSaleSource, activityRetainedCImpl::flightsSharedViewModel,
          () -> new com.ixrezo.legacy.data.FlightResultsMapper(new com.ixrezo.bookings.flights.mapper.FlightSearchMapper()),
          () -> new usecase.FetchResultsUseCase(new com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl(
              new com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource(com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule.INSTANCE.provideFlightSearchApiClient(
                  singletonC.appComponent.endpointProvider().getE3EndpointUrl() + "graphql", new okhttp3.OkHttpClient(),
                  new com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor(), new interceptor.OperationsHeaderInterceptor())),
              kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())))),
          sharedui.SharedUiContextInput::new,
          singletonC::qualtricsSurvey,
          BuildConfigProviderImpl::new, () -> singletonC.appComponent.egWebViewLauncher(), () -> event -> { },
          () -> new com.ixrezo.flights.results.common.FlightsTnLEvaluatorImpl(tnLEvaluator));
    }

    /**
     * The lodging search results view model. Its template is the bundled one (no template service); its list asks
     * the lodging service itself. The page's key components, sponsored-content privacy, trips save sheet, trace ids,
     * surveys and the Mojo loyalty content have no implementation in the build: no key components, no tracking, and
     * surveys and saved trips do nothing.
     */
    private com.ixrezo.productsearchresults.presentation.ProductSearchResultsViewModel_Factory productSearchResultsViewModelFactory() {
      // One set of locals per call of this method. The no-op searchFormAdapter is shared by the
      // toolbar, the playback component and the view model itself.
      android.content.Context context = singletonC.appComponent.context();
      com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator = singletonC.appComponent.tnLEvaluator();
      com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig featureConfig = singletonC.appComponent.productFlavourFeatureConfig();
      // Reads authentication live each time, like the flight results factory does.
      com.ixrezo.platformfeatures.user.IBaseUserStateManager userStateManager = () -> singletonC.appComponent.accountUserStateManager().isUserAuthenticated();
      com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider deviceTypeProvider = new com.ixrezo.bookings.androidcommon.utils.DeviceTypeProviderImpl(context);
      com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter searchFormAdapter = params -> { };
      // The component manager receives these four components keyed by name. Each component object
      // is built once per call of this method and shared by every manager that its provider makes.
      Map<String, com.ixrezo.productsearchresults.template.SearchResultsComponent> components = MapBuilder.<String, com.ixrezo.productsearchresults.template.SearchResultsComponent>newMapBuilder(4)
          .put("LODGING_SEARCH_RESULTS_TOOLBAR", new com.ixrezo.productsearchresults.presentation.components.LodgingSearchResultsToolbarComponent(searchFormAdapter, tnLEvaluator))
          .put("LODGING_SEARCH_FORM_PLAYBACK", new com.ixrezo.productsearchresults.presentation.components.lodging.LodgingSearchFormPlayback(event -> { }, searchFormAdapter, featureConfig))
          .put("LODGING_LIST_VIEW", new com.ixrezo.productsearchresults.presentation.components.lodging.LodgingListSearchResults(tnLEvaluator, featureConfig, deviceTypeProvider))
          .put("LODGING_MAP_VIEW", new com.ixrezo.productsearchresults.presentation.components.lodging.LodgingMapSearchResults(tnLEvaluator, new com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger(), featureConfig, deviceTypeProvider))
          .build();
      // Most providers build new objects per get. The Meso data source, the survey handler and the
      // persistence helpers come from the private methods below, and each call makes new instances
      // over the same lodging preferences file.
      return com.ixrezo.productsearchresults.presentation.ProductSearchResultsViewModel_Factory.create(
          () -> tnLEvaluator, () -> userStateManager, () -> singletonC.appComponent.userLoginStateChangeListener(), () -> event -> { },
          () -> new com.ixrezo.productsearchresults.keyComponents.SearchResultsKeyComponentsProvider(Collections.emptyMap()),
          () -> new com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler() { }, () -> lodgingMesoEventCollectorDataSource(context),
          () -> new com.ixrezo.productsearchresults.template.SearchResultsTemplateProvider(new templatedata.RemoteTemplateDataProvider(), new templatedata.StaticTemplateDataSourceImpl(context), deviceTypeProvider),
          () -> new com.ixrezo.template.ShoppingComponentManager<>(components),
          () -> (view, bundle, tripsViewData) -> { }, com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger::new,
          com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl::new, () -> () -> false,
          () -> new com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider(context), () -> singletonC.appComponent.clickstreamTracker(),
          signal.SharedUiSignalProvider::new, () -> featureConfig, () -> (traceIds, traceId) -> { },
          () -> new com.ixrezo.productsearchresults.presentation.survey.ProductSearchResultsSurveyTriggerer(tnLEvaluator, featureConfig, lodgingSurveyHandler(context),
              new com.ixrezo.productsearchresults.presentation.survey.ProductSearchResultsSurveyPropertiesBuilder(new com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProviderImpl(context)::getDuaid,
                  userStateManager::isUserAuthenticated, new com.ixrezo.bookings.androidcommon.utils.ResourceBrandNameSource(context), new BuildConfigProviderImpl(), java.util.Locale::getDefault)),
          () -> savedStateHandle,
          () -> new com.ixrezo.productsearchresults.domain.DefaultUniversalSearchParamsApplier(tnLEvaluator, userStateManager),
          com.ixrezo.productsearchresults.domain.LodgingSearchParamsMerger::new, () -> searchFormAdapter,
          () -> new com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet.OneKeySRPBottomSheetVisibilityManager(lodgingPersistence(context), new com.ixrezo.bookings.tnl.TnLProvider() { }),
          () -> () -> new mojo.MojoProvider() { });
    }

    /**
     * The lodging details view model: the page's layout is bundled, its property comes from the lodging service
     * (answered on this machine by the lodging stand-in). Tracking, surveys and price alerts have no implementation
     * in the build and do nothing.
     */
    private com.ixrezo.productdetails.presentation.ProductDetailsViewModel_Factory productDetailsViewModelFactory() {
      // These locals are made once per call of this method and captured by the providers below.
      android.content.Context context = singletonC.appComponent.context();
      com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator = singletonC.appComponent.tnLEvaluator();
      com.ixrezo.data.lodging.LodgingPropertiesRepository repository = singletonC.appComponent.lodgingPropertiesRepository();
      // PRODUCT_HEADLINE is the only component given. Its ProductHeadlineComponent is built once
      // here and shared by every ShoppingComponentManager that the provider makes.
      Map<String, com.ixrezo.productdetails.template.ProductDetailsComponent> components = Collections.singletonMap(
          "PRODUCT_HEADLINE", new com.ixrezo.productdetails.presentation.components.ProductHeadlineComponent(tnLEvaluator));
      // Authentication is read live on each call. The price alerts and loyalty sheet helpers both
      // use the lodging preferences file, so the search results and details pages read and write
      // one file.
      return com.ixrezo.productdetails.presentation.ProductDetailsViewModel_Factory.create(
          () -> () -> singletonC.appComponent.accountUserStateManager().isUserAuthenticated(), () -> singletonC.appComponent.userLoginStateChangeListener(),
          () -> tnLEvaluator, () -> singletonC.appComponent.productFlavourFeatureConfig(), () -> new com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler() { },
          () -> lodgingMesoEventCollectorDataSource(context),
          () -> new com.ixrezo.productdetails.template.ProductDetailsTemplateProvider(new templatedata.RemoteTemplateDataProvider(), new templatedata.StaticTemplateDataSourceImpl(context), repository),
          () -> new com.ixrezo.template.ShoppingComponentManager<>(components), () -> event -> { },
          () -> new com.ixrezo.productsearchresults.keyComponents.SearchResultsKeyComponentsProvider(Collections.emptyMap()),
          () -> lodgingSurveyHandler(context), () -> java.util.Locale::getDefault,
          () -> new com.ixrezo.bookings.androidcommon.utils.ResourceBrandNameSource(context), () -> lodgingPriceAlertsPersistence(context),
          signal.SharedUiSignalProvider::new, () -> lodgingPersistence(context), () -> savedStateHandle, () -> () -> new mojo.MojoProvider() { });
    }

    /** Sponsored-content beacons of the lodging pages, sent to the meso event service at the app's endpoint. */
    private com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource lodgingMesoEventCollectorDataSource(android.content.Context context) {
      // Each call builds a new Retrofit service and data source. Events go to the E3 endpoint and
      // errors go to the remote logger.
      com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator = singletonC.appComponent.tnLEvaluator();
      return new com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSourceImpl(
          context, singletonC.appComponent.remoteLogger(), new BuildConfigProviderImpl(),
          new retrofit2.Retrofit.Builder().baseUrl(singletonC.appComponent.endpointProvider().getE3EndpointAsHttpUrl()).client(new okhttp3.OkHttpClient()).build()
              .create(com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventApi.class),
          kotlinx.coroutines.Dispatchers.getIO(), new SystemEventLoggerImpl(), event -> { },
          new com.ixrezo.bookings.sharedui.SharedUIExperimentProvider(tnLEvaluator, new sm3.z_2() { }));
    }

    /** The lodging pages' surveys: an eligible survey's properties go to Qualtrics, which shows no survey here. */
    private com.ixrezo.survey.ShoppingSurveyHandler lodgingSurveyHandler(android.content.Context context) {
      // A new handler on each call. The eligibility function is run at trigger time, and only when
      // it returns true are the properties passed to a new qualtricsSurvey object.
      return new com.ixrezo.survey.ShoppingSurveyHandler() {
        @Override
        public void triggerSurvey(String surveyID, String interceptID, Map<String, String> properties, kotlin.jvm.functions.Function0<Boolean> isEligible) {
          if (isEligible.invoke()) {
            singletonC.qualtricsSurvey().addQualtricsProperties(context, properties);
          }
        }

        // Does nothing, because this handler keeps no trigger state to reset.
        @Override
        public void resetSurveyTrigger() {
        }
      };
    }

    /** Whether the price alerts sheet was seen, kept in the lodging preferences. */
    private com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence lodgingPriceAlertsPersistence(android.content.Context context) {
      // Trace: the first read of price_alerts_sheet_first_time finds no key and returns the
      // default, true. After updateHotelPriceAlertsSheetFirstTime writes false, every later read
      // returns false, in this launch or a later one.
      com.ixrezo.bookings.androidcommon.utils.PersistenceProvider persistence = lodgingPersistence(context);
      return new com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence() {
        @Override
        public boolean isHotelPriceAlertsSheetFirstTime() {
          return persistence.getBoolean("price_alerts_sheet_first_time", true);
        }

        @Override
        public void updateHotelPriceAlertsSheetFirstTime() {
          persistence.putBoolean("price_alerts_sheet_first_time", false);
        }
      };
    }

    private com.ixrezo.bookings.androidcommon.utils.PersistenceProvider lodgingPersistence(android.content.Context context) {
      // Every call makes a new provider, but all of them open the private lodging preferences
      // file, so they read and write the same values.
      return new com.ixrezo.bookings.androidcommon.utils.SharedPreferencesPersistenceProvider(context.getSharedPreferences("lodging", android.content.Context.MODE_PRIVATE));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so the assisted map is empty.
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  /**
   * The view model classes that the view model maps above hold, each mapped to true.
   */
  private static final class HiltViewModelKeys {
    /**
     * Built once when the class loads and shared by every activity component, and the number
     * passed is only a size hint. This set tells Hilt which view models the map provides, so it
     * must list the same classes as getHiltViewModelMap.
     */
    static final Map<Class<?>, Boolean> KEYS = MapBuilder.<Class<?>, Boolean>newMapBuilder(5)
        .put(com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechPostPurchaseActivityViewModel.class, true)
        .put(com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechConfirmationViewModel.class, true)
        .put(TripsTemplateFragmentViewModel.class, true)
        .put(com.ixrezo.trips.provider.TripsTemplateProviderViewModel.class, true)
        .put(com.ixrezo.inbox.screen.template.viewmodel.InboxViewModel.class, true)
        .put(com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel.class, true)
        .put(com.ixrezo.flights.searchresults.presentation.items.toolbar.FlightResultsToolbarViewModel.class, true)
        .put(com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback.SearchPlaybackViewModel.class, true)
        .put(com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction.SocialShareToolbarActionViewModel.class, true)
        .put(com.ixrezo.flights.searchresults.presentation.items.detailAndFare.DetailAndFaresViewModel.class, true)
        .put(com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.FlightDetailsSheetViewModel.class, true)
        .put(com.ixrezo.cars.search.CarSearchResultsViewModelImpl.class, true)
        .put(com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationViewModel.class, true)
        .put(com.ixrezo.dealdiscovery.presentation.viewmodel.DealDestinationViewModel.class, true)
        .put(com.ixrezo.data.ShoppingStore.class, true)
        .put(com.ixrezo.productsearchresults.presentation.ProductSearchResultsViewModel.class, true)
        .put(com.ixrezo.productdetails.presentation.ProductDetailsViewModel.class, true)
        .build();
  }
}
