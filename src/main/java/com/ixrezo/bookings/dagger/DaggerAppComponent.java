/*
 * Builds the app-wide object graph by hand: the constructor stores the TnL module and runs
 * initialize, which assigns one Provider field per binding, each made from providers assigned
 * earlier or read later through lambdas. Bindings wrapped in DoubleCheck.provider are built on
 * their first get and then shared; the rest, and the private helper methods, build new objects on
 * every call. The AppComponent methods and the extra public accessors call get on those fields,
 * the inject methods fill in activities and fragments, and workerFactory lets WorkManager create
 * the crash report worker. A component can only be made through Builder, which requires the
 * Application.
 */
package com.ixrezo.bookings.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.analytics.tracking.trace.BexTraceProviderImpl;
import com.ixrezo.bookings.BuildConfig;
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl_Factory;
import com.ixrezo.bookings.activity.AppStateManager;
import com.ixrezo.bookings.androidcommon.app.ObserveAppState;
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator;
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluatorImpl_Factory;
import com.ixrezo.bookings.androidcommon.util.Initializer;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources_Factory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider_Factory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.appstartup.AppInitializer;
import com.ixrezo.bookings.appstartup.AppInitializerImpl;
import com.ixrezo.bookings.appstartup.BexWorkManagerInitializer;
import com.ixrezo.bookings.appstartup.JodaInitializer;
import com.ixrezo.bookings.appstartup.AppLaunchTypeEvaluatorInitializer;
import com.ixrezo.bookings.activity.RemoteLoggerInitializer;
import com.ixrezo.bookings.appstartup.AppStartupDeeplinkTracker;
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace;
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTraceImpl;
import com.ixrezo.analytics.tracking.uisPrime.UUIDProvider;
import com.ixrezo.bookings.crash.CrashDataStreamReportWorker;
import com.ixrezo.bookings.crash.CrashDataStreamReportWorker_Factory;
import com.ixrezo.bookings.crash.CrashDataStreamReportWorker_Factory_Impl;
import com.ixrezo.bookings.crash.CrashDataStreamReporter;
import com.ixrezo.bookings.crash.CrashDataStreamReporter_Factory;
import com.ixrezo.bookings.crash.CrashReportGenerator_Factory;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl;
import com.ixrezo.bookings.services.crash.StandInCrashReportingService;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.ixrezo.bookings.abacus.ABTestConfigDownloader;
import com.ixrezo.bookings.abacus.ABTestDownloader;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.services.StandInAbacusServices;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger;
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerInitializer_Factory;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl;
import com.ixrezo.bookings.platformfeatures.di.AppKeys;
import com.ixrezo.bookings.platformfeatures.di.StandInAppKeys;
import com.ixrezo.bookings.appstartup.StartupOperationExecutor;
import com.ixrezo.bookings.appstartup.operations.AppsFlyerStartupOperation_Factory;
import com.ixrezo.bookings.appstartup.operations.AuthRefreshStartupOperation_Factory;
import com.ixrezo.bookings.appstartup.operations.BranchInitStartupOperation_Factory;
import com.ixrezo.bookings.appstartup.operations.ForceAppUpgradeStartupOperation_Factory;
import com.ixrezo.bookings.appstartup.operations.GDPRStartupOperation_Factory;
import com.ixrezo.bookings.appstartup.operations.LoyaltyCelebrationOnboardingOperation_Factory;
import com.ixrezo.bookings.appstartup.operations.OnboardingStartupOperation_Factory;
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.OneKeyUniversalOnboardingStateImpl;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepositoryImpl;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl;
import com.ixrezo.bookings.services.graphql.OnboardingGraphQLStandInInterceptor;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.OkHttpExtensionsKt;
import com.apollographql.apollo.network.http.HttpNetworkTransport;
import com.ixrezo.bookings.loyalty.onboarding.loyaltycelebration.StandInLoyaltyCelebrationRepository;
import com.ixrezo.analytics.legacy.branch.StandInBranchEventSource;
import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManagerImpl;
import com.ixrezo.bookings.androidcommon.gdpr.tcf.SharedPreferencesTcStringProvider;
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl;
import com.ixrezo.bookings.engagement.appUpgrade.StandInAppUpgradeSessionStore;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.util.IRouterBucketingUtil;
import com.ixrezo.util.FeatureProvider_Factory;
import com.ixrezo.util.RouterBucketingUtil;
import com.ixrezo.vm.StandInAuthRefresher;
import com.ixrezo.bookings.appstartup.operations.EGTNLStartupOperation_Factory;
import com.ixrezo.bookings.appstartup.operations.StartupOperation;
import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.data.user.UserStateManager;
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper;
import com.ixrezo.bookings.launch.LaunchTabViewBuilder;
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel;
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel_Factory;
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity;
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity_MembersInjector;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.vm.LaunchTabViewModelFactory;
import com.ixrezo.bookings.launch.vm.ResourceLaunchTabViewModelFactory;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.fragment.AccountSettingsFragment;
import com.ixrezo.bookings.fragment.AccountSettingsFragment_MembersInjector;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.model.PointOfSaleStateModel;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.work.AppWorkerFactory_Factory;
import com.ixrezo.bookings.work.NotificationCenterRepoWorker_Factory;
import com.ixrezo.bookings.work.NotificationCenterRepoWorker_Factory_Impl;
import com.ixrezo.bookings.notification.NotificationManager;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProviderImpl;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.tracking.AppStartupTimeLogger;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryDao;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSource;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSourceImpl_Factory;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder;
import com.ixrezo.bookings.utils.NotificationTrackingUtils;
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderProvider;
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderSource;

import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import com.ixrezo.analytics.match.MatchStandInInterceptor;
import com.ixrezo.analytics.match.dagger.*;
import com.ixrezo.bookings.lifecycle.MatchLifecycleObserver;
import com.ixrezo.bookings.lifecycle.MatchLifecycleObserver_Factory;
import com.eg.clickstream.CachedEventPublisher;
import com.eg.clickstream.batching.storage.EventCache;
import com.eg.clickstream.dagger.modules.StorageModule;
import com.eg.clickstream.dagger.modules.StorageModule_ProvideAnalyticsDaoFactory;
import com.eg.clickstream.dagger.modules.StorageModule_ProvideDatabaseFactory;
import com.eg.clickstream.dagger.modules.StorageModule_ProvideRoomEventCacheFactory;
import com.eg.clickstream.dagger.modules.TransportModule;
import com.eg.clickstream.dagger.modules.TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory;
import com.eg.clickstream.dagger.modules.TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory;
import com.eg.clickstream.dagger.modules.TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher;
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl;
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl;
import com.ixrezo.bookings.navigation.HotelLauncherImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.ixrezo.bookings.androidcommon.template.block.BlockInfoFactory;
import com.ixrezo.bookings.androidcommon.template.block.BlockSource;
import com.ixrezo.bookings.androidcommon.template.block.composer.LazyBlockComposer;
import com.ixrezo.bookings.androidcommon.globalnav.CollapsedGlobalNavComposer_Factory;
import com.ixrezo.bookings.androidcommon.globalnav.CollapsedGlobalNavLazyListComposer;
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactoryImpl;
import com.ixrezo.bookings.androidcommon.globalnav.LoyaltyOneKeyCashConfigFactoryImpl;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactoryImpl;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorHelper;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper;
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem;
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder;
import com.ixrezo.bookings.home.GlobalNavHeaderBlockSource;
import com.ixrezo.platformfeatures.user.UserState;
import com.ixrezo.bookings.data.template.BlockType;
import com.ixrezo.bookings.home.HomeScreenFragment;
import com.ixrezo.bookings.home.HomeScreenFragment_MembersInjector;
import com.ixrezo.bookings.home.HomeScreenViewModelImpl;
import com.ixrezo.bookings.home.HomeScreenViewModelImpl_Factory;
import com.ixrezo.bookings.services.template.TemplateRepo;
import com.ixrezo.bookings.services.template.TemplateRepoImpl;
import com.ixrezo.bookings.services.template.TemplateStandInInterceptor;
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;
import com.ixrezo.mobile.egtnl.bucket.StandInExperimentLogger;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide component, written in the same form as the generated feature components. Objects
 * that live as long as the app are wrapped in DoubleCheck.provider; the rest are built anew on
 * every call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /** The shared UI library's signals of the app: the home search entry's line of business picks among them. */
  private final signal.SharedUiSignalProvider sharedUiSignalProvider = new signal.SharedUiSignalProvider();

  /**
   * Returns the very Application given to the Builder on each get; nothing is created.
   */
  private Provider<Application> applicationProvider;

  /**
   * The same provider as applicationProvider under a Context type, so every context in this graph
   * is the Application, never an activity.
   */
  private Provider<Context> contextProvider;

  /**
   * Built once from the application context; the launcher view model, the itinerary and trip list
   * callbacks and the launch tab factory all receive this one StringSource.
   */
  private Provider<StringSource> stringSourceProvider;

  /**
   * Built once; the launcher view model is its consumer here.
   */
  private Provider<IFetchResources> fetchResourcesProvider;

  /**
   * One trace provider for the app; the startup executor, several startup operations, the deeplink
   * trace and the AppsFlyer initializers all time their work through it.
   */
  private Provider<BexTraceProvider> bexTraceProvider;

  /**
   * Not a cached value: each get returns Dispatchers.Default, which is itself one shared
   * dispatcher.
   */
  private Provider<CoroutineContext> defaultDispatcherProvider;

  /**
   * Unscoped: each get asks WorkManager.getInstance with the application context, and nothing is
   * held by this field.
   */
  private Provider<WorkManager> workManagerProvider;

  /**
   * Unscoped: each get makes a new request builder source.
   */
  private Provider<OneTimeWorkRequestBuilderSource> oneTimeWorkRequestBuilderSourceProvider;

  /**
   * Unscoped, like the WorkManager initializer below: a new initializer is made each time the
   * default initializer set is built.
   */
  private Provider<Initializer> jodaInitializerProvider;

  /**
   * Built from the current WorkManager and a new request builder source each time it is asked for.
   */
  private Provider<Initializer> bexWorkManagerInitializerProvider;

  /**
   * Scoped so that the initializer the default set runs is the same one remoteLogger() and the
   * meso event collector take their logger from.
   */
  private Provider<RemoteLoggerInitializer> remoteLoggerInitializerProvider;

  /**
   * The initializers bound under BexDispatcher(DEFAULT), which AppInitializerImpl runs on the
   * background context. Each part adds its initializer here as it joins.
   */
  private Provider<Set<Initializer>> defaultInitializersProvider;

  /**
   * One AppInitializer; it holds the set provider rather than a set, so the initializers are made
   * only when it asks for them.
   */
  private Provider<AppInitializer> appInitializerProvider;

  /**
   * Unscoped: each startupOperationExecutor() call gets a new executor, all over the one shared
   * trace provider.
   */
  private Provider<StartupOperationExecutor> startupOperationExecutorProvider;

  /**
   * Unscoped: each get reads the default SharedPreferences of the application context; the launch
   * type evaluator, A/B config downloader, GDPR consent, experiment overrides and itinerary
   * callbacks all use that one file.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * One evaluator, keyed on the build's version name and default preferences; the AppsFlyer and
   * Branch operations and the evaluator's own initializer share it.
   */
  private Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider;

  /**
   * One source, shared by AppsFlyerStartupOperation and every handler appsFlyerDeeplinkHandler()
   * makes, so they all work on the same object.
   */
  private Provider<AppsFlyerDeepLinkSource> appsFlyerDeepLinkSourceProvider;

  /**
   * Built once from tnLModule; the EGTNL operation, both kinds of AppsFlyer initializer and the
   * TnL evaluator all get this one holder.
   */
  private Provider<TnlSDKInitializationStateHolder> tnlSDKInitializationStateHolderProvider;

  /**
   * The eight operations that AppStartupOperationsModule binds: AppsFlyer, EGTNL, auth refresh,
   * Branch, force upgrade, GDPR, loyalty celebration and onboarding.
   */
  private Provider<Set<StartupOperation<?>>> startupOperationsProvider;

  /**
   * Unscoped: each get runs AppModule.provideEndpointProvider and so makes a new endpoint
   * provider; consumers that keep one hold their own.
   */
  private Provider<EndpointProviderInterface> endpointProvider;

  /**
   * One bucketing util, shared by the loyalty celebration and onboarding operations.
   */
  private Provider<IRouterBucketingUtil> routerBucketingUtilProvider;

  /**
   * One downloader, made through AppModule.provideIABTestDownloader on its first get.
   */
  private Provider<ABTestDownloader> abTestDownloaderProvider;

  /**
   * One reporter for the app, built on first get from WorkManager and new date, build config and
   * system event helpers.
   */
  private Provider<CrashDataStreamReporter> crashDataStreamReporterProvider;

  /**
   * One trace; appStartupDeeplinkTrace(), the tracker and each AppsFlyer deeplink handler receive
   * this same object.
   */
  private Provider<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider;

  private Provider<AppStartupDeeplinkTracker> appStartupDeeplinkTrackerProvider;

  /**
   * Assisted factory for the crash report worker; workerFactory() asks it for a new worker
   * whenever WorkManager names that worker class.
   */
  private javax.inject.Provider<CrashDataStreamReportWorker.Factory> crashDataStreamReportWorkerFactoryProvider;

  /**
   * One AppStateManager; both appStateManager() and observeAppState() return it, so the instance
   * the Application registers is the one observers read.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * One UserStateManager for the app. Elsewhere in this class it is cast to the account
   * IUserStateManager, UserState and UserLoginStateChangeListener, so UserStateManager must keep
   * implementing each of them or those casts throw ClassCastException.
   */
  private Provider<IUserStateManager> userStateManagerProvider;

  /**
   * One preferences-backed source, built from the application context on first get.
   */
  private Provider<com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource> pushNotificationPersistenceSourceProvider;

  private Provider<ca2.c_2> inboxTabletUseCaseProvider;

  /**
   * One notification manager, shared by the launcher view model and every PhoneLaunchActivity.
   */
  private Provider<INotificationManager> notificationManagerProvider;

  /**
   * One DUAID provider; crash reports, the TnL experiments provider, the AppsFlyer initializers
   * and PhoneLaunchActivity all read the same id through it.
   */
  private Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  /**
   * One client log service, given to the launcher view model and every PhoneLaunchActivity.
   */
  private Provider<ClientLogServices> clientLogServicesProvider;

  /**
   * One point of sale state model for all PhoneLaunchActivity instances.
   */
  private Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider;

  private Provider<HomeScreenBottomNavHelper> homeScreenBottomNavHelperProvider;

  /**
   * One factory, built by newLaunchTabViewModelFactory on first get; every LaunchTabViewBuilder
   * shares it.
   */
  private Provider<LaunchTabViewModelFactory> launchTabViewModelFactoryProvider;

  /**
   * One clickstream tracker; launch tab tracking, the Mojo action handler and the storefront
   * analytics handlers all send events through it.
   */
  private Provider<com.eg.clickstream.Tracker> clickstreamTrackerProvider;

  /**
   * Unscoped: a new builder per get, each over the one launch tab view model factory.
   */
  private Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider;

  /**
   * Unscoped: each phoneLaunchActivityViewModel() call returns a new view model.
   */
  private Provider<PhoneLaunchActivityViewModel> phoneLaunchActivityViewModelProvider;

  /**
   * One Room database, opened through DbModule on first get.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Unscoped: each get asks DbModule for the DAO of the one database.
   */
  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  /**
   * The scope the search history writes run in; it lives as long as the app.
   */
  private Provider<CoroutineScope> searchHistoryScopeProvider;

  /**
   * One data source, holding the DAO and the search history scope.
   */
  private Provider<SearchHistoryOfflineDataSource> searchHistoryOfflineDataSourceProvider;

  /**
   * One interceptor; the match API and matchStandInInterceptor() get the same object.
   */
  private Provider<MatchStandInInterceptor> matchStandInInterceptorProvider;

  /**
   * One observer, built with the match service and deeplink data collector on first get.
   */
  private Provider<MatchLifecycleObserver> matchLifecycleObserverProvider;

  /**
   * One callbacks object; its many helpers are made only when
   * itinInjectingActivityLifecycleCallbacks() is first called.
   */
  private Provider<com.ixrezo.bookings.itin.scopes.ItinInjectingActivityLifecycleCallbacks> itinInjectingActivityLifecycleCallbacksProvider;

  /**
   * One meso event collector, built on first get from the shared HTTP client, the app's remote
   * logger and build config.
   */
  private Provider<com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;
  /**
   * One ItineraryManager, so every caller of itineraryManager() shares its state.
   */
  private Provider<com.ixrezo.bookings.data.trips.ItineraryManager> itineraryManagerProvider;

  private Provider<com.ixrezo.bookings.itin.scopes.TripListInjectingFragmentLifecycleCallbacks> tripListInjectingFragmentLifecycleCallbacksProvider;

  /**
   * One TnL evaluator; since it is assigned late in initialize, the providers above read this
   * field inside lambdas at get time rather than taking it directly.
   */
  private Provider<TnLEvaluator> tnLEvaluatorProvider;

  private Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  /**
   * Unscoped: a new HotelLauncherImpl on the application context per get.
   */
  private Provider<HotelLauncher> hotelLauncherProvider;

  /**
   * One template repository, which coreTemplateRepository() also returns after a cast.
   */
  private Provider<TemplateRepo> templateRepoProvider;
  private Provider<com.ixrezo.data.lodging.LodgingPropertiesRepository> lodgingPropertiesRepositoryProvider;
  /**
   * One GraphQL client shared by the five repo methods, each of which builds a new repository
   * around it.
   */
  private Provider<GraphQLCoroutinesClientImpl> repoGraphQLClientProvider;
  /**
   * One Mojo block source, reused by the block map of every home screen view model.
   */
  private Provider<com.ixrezo.bookings.home.MojoSectionBlockSource> mojoSectionBlockSourceProvider;

  private Provider<com.ixrezo.packages.psr.network.primers.PSRPrimersRepository> psrPrimersRepositoryProvider;

  /**
   * One packages Apollo client; the primers repository is built on the same instance, and
   * packagesGraphQLClient() returns it.
   */
  private Provider<ApolloClient> packagesGraphQLClientProvider;

  /**
   * Unscoped: the view model factory in inject(HomeScreenFragment) gets a new one per request.
   */
  private Provider<HomeScreenViewModelImpl> homeScreenViewModelProvider;

  /**
   * Both offer services share one OkHttp client built with the offer service interceptor.
   */
  private Provider<com.ixrezo.bookings.services.os.IOfferServiceV2> offerServiceV2Provider;

  private Provider<com.ixrezo.bookings.services.os.IOfferService<com.ixrezo.bookings.data.sos.SmartOfferServiceResponse>> smartOfferServiceProvider;

  /**
   * Either the module handed to the Builder or a default one; read by the TnL factories in
   * initialize.
   */
  private final TnLModule tnLModule;

  /**
   * Receives only what Builder.build checked: a TnL module, possibly a default one, and a non-null
   * Application.
   */
  private DaggerAppComponent(TnLModule tnLModuleParam, Application applicationParam) {
    // Assigned before initialize runs, since initialize hands tnLModule to the TnL factories;
    // swapping these lines would pass them null.
    this.tnLModule = tnLModuleParam;
    initialize(applicationParam);
  }

  /**
   * The constructor is private, so this is the only way to make a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned above it, so the order of these lines matters.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Application applicationParam) {
    // One HTTP client for the whole component; each stand-in adds its interceptor to a builder of it, sharing its connections and threads.
    final okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient();
    // Wraps the Application as a provider that hands back that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Application is a Context, so the same provider is reused under the wider type; the double
    // cast only satisfies the generics and converts no object.
    this.contextProvider = (Provider<Context>) (Provider<?>) applicationProvider;
    // The raw casts let a factory whose declared type is the implementation fill a field typed by
    // the interface.
    this.stringSourceProvider = DoubleCheck.provider((Provider) StringProvider_Factory.create(contextProvider));
    this.fetchResourcesProvider = DoubleCheck.provider((Provider) FetchResources_Factory.create(contextProvider));
    // Scoped, so every consumer given this provider times against one trace provider.
    this.bexTraceProvider = DoubleCheck.provider(BexTraceProviderImpl::new);
    // A lambda, not a cached value; each get yields Dispatchers.Default.
    this.defaultDispatcherProvider = () -> Dispatchers.getDefault();
    // Deferred in a lambda, so WorkManager is not touched while the component is being built.
    this.workManagerProvider = () -> WorkManager.getInstance(contextProvider.get());
    // A method reference used as a provider: a new request builder source per get.
    this.oneTimeWorkRequestBuilderSourceProvider = OneTimeWorkRequestBuilderProvider::new;
    this.jodaInitializerProvider = () -> new JodaInitializer(contextProvider.get());
    // Made per get from the current WorkManager and a new request builder source.
    this.bexWorkManagerInitializerProvider = () -> new BexWorkManagerInitializer(workManagerProvider.get(), oneTimeWorkRequestBuilderSourceProvider.get());
    // Scoped so that the default set, the meso collector and remoteLogger() all reach one
    // initializer.
    this.remoteLoggerInitializerProvider = DoubleCheck.provider(RemoteLoggerInitializer::new);
    // The lambdas defer the remote logger lookup to the first get, by which time
    // remoteLoggerInitializerProvider holds its single initializer; the build config comes from a
    // new BuildConfigProviderImpl.
    this.mesoEventCollectorDataSourceProvider = DoubleCheck.provider(com.ixrezo.bookings.androidcommon.dagger.AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory.create(
        () -> new cg0.k_2(httpClient), () -> remoteLoggerInitializerProvider.get().getRemoteLogger(), BuildConfigProviderImpl::new));
    // Five single providers and no collection providers, hence builder(5, 0). The set is rebuilt
    // on each get, calling every provider then; the launch type evaluator, TnL holder, TnL
    // evaluator and DUAID fields are read inside lambdas because they are assigned further down,
    // and passing those fields directly would capture null. The AppsFlyer initializer also gets a
    // new supervisor scope on the IO dispatcher.
    this.defaultInitializersProvider = SetFactory.<Initializer>builder(5, 0).addProvider(jodaInitializerProvider).addProvider(bexWorkManagerInitializerProvider)
        .addProvider((Provider) remoteLoggerInitializerProvider).addProvider(() -> new AppLaunchTypeEvaluatorInitializer(appLaunchTypeEvaluatorProvider.get()))
        .addProvider((Provider) AppsFlyerInitializer_Factory.create(AppsFlyerModule_ProvidesAppsFlyerFactory.create(), contextProvider, () -> StandInAppKeys.key(AppKeys.APPSFLYER),
            () -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), (Provider) () -> tnlSDKInitializationStateHolderProvider.get(),
            (Provider) () -> tnLEvaluatorProvider.get(), (Provider) () -> deviceUserAgentIdProvider.get(), BuildConfigProviderImpl::new, bexTraceProvider))
        .build();
    // AppInitializerImpl takes the dispatcher value now and the set provider rather than a set, so
    // the five initializers are only made when it asks.
    this.appInitializerProvider = DoubleCheck.provider(() -> new AppInitializerImpl(defaultDispatcherProvider.get(), defaultInitializersProvider));
    // Each executor shares the one trace provider.
    this.startupOperationExecutorProvider = () -> new StartupOperationExecutor(bexTraceProvider.get());
    // Unscoped; getDefaultSharedPreferences is asked again on each get.
    this.sharedPreferencesProvider = () -> PreferenceManager.getDefaultSharedPreferences(contextProvider.get());
    // The version name is read from BuildConfig through a lambda; the evaluator is built once with
    // it and the default preferences.
    this.appLaunchTypeEvaluatorProvider = DoubleCheck.provider((Provider) AppLaunchTypeEvaluatorImpl_Factory.create(() -> BuildConfig.VERSION_NAME, sharedPreferencesProvider));
    this.appsFlyerDeepLinkSourceProvider = DoubleCheck.provider((Provider) AppsFlyerDeepLinkSourceImpl_Factory.create());
    // Needs tnLModule, which the constructor sets before calling initialize.
    this.tnlSDKInitializationStateHolderProvider = DoubleCheck.provider((Provider) TnLModule_ProvedTnLHelperFactory.create(tnLModule));
    this.appStateManagerProvider = DoubleCheck.provider(AppStateManager::new);
    this.userStateManagerProvider = DoubleCheck.provider(UserStateManager::new);
    this.pushNotificationPersistenceSourceProvider = DoubleCheck.provider(() -> new com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSourceImpl(contextProvider.get()));
    this.inboxTabletUseCaseProvider = DoubleCheck.provider((Provider) com.ixrezo.inbox.navigation.dagger.InboxNavigationModule_Companion_ProvideInboxTabletUseCaseFactory.create());
    // Left unscoped, so every endpointProvider.get() below, whether in lambdas or helper methods,
    // makes a new provider through AppModule.
    this.endpointProvider = AppModule_ProvideEndpointProviderFactory.create(contextProvider);
    // The config downloader is made inside a lambda, from default preferences, Db.sharedInstance,
    // a new status logger and the context, only when the scoped provider is first asked; AppModule
    // then returns it as the ABTestDownloader.
    this.abTestDownloaderProvider = DoubleCheck.provider(AppModule_ProvideIABTestDownloaderFactory.create(AppModule.INSTANCE, () -> new ABTestConfigDownloader(new StandInAbacusServices(), sharedPreferencesProvider.get(), Db.sharedInstance, new ConfigDownloadStatusLogger(), contextProvider.get()), com.ixrezo.bookings.abacus.ABTestDownloaderImpl::new, PointOfSaleSourceImpl::new));
    // The trace and the tracker are each scoped and the tracker wraps the one trace, so
    // appStartupDeeplinkTrace() and appStartupDeeplinkTracker() work on the same timing.
    this.appStartupDeeplinkTraceProvider = DoubleCheck.provider(() -> new AppStartupDeeplinkTraceImpl(bexTraceProvider.get()));
    this.appStartupDeeplinkTrackerProvider = DoubleCheck.provider(() -> new AppStartupDeeplinkTracker(appStartupDeeplinkTraceProvider.get()));
    // The reporter is scoped, so its date time, build config and system event helpers are made
    // once along with it.
    this.crashDataStreamReporterProvider = DoubleCheck.provider((Provider) CrashDataStreamReporter_Factory.create(workManagerProvider, oneTimeWorkRequestBuilderSourceProvider, DateTimeSourceImpl::new, BuildConfigProviderImpl::new, SystemEventLoggerImpl::new));
    // The DUAID provider here is a lambda returning a lambda: the outer one is the Provider, the
    // inner one implements the DeviceUserAgentIdProvider type CrashReportGenerator takes, reading
    // the id from this component's DUAID provider each time getDuaid is called. The crash
    // reporting service is scoped inside this factory, so every crash worker shares it.
    this.crashDataStreamReportWorkerFactoryProvider = CrashDataStreamReportWorker_Factory_Impl.create(CrashDataStreamReportWorker_Factory.create(
        CrashReportGenerator_Factory.create(UUIDProvider::new, BuildConfigProviderImpl::new, () -> () -> deviceUserAgentIdProvider.get().getDuaid()),
        DoubleCheck.provider(StandInCrashReportingService::new), DateTimeSourceImpl::new, SystemEventLoggerImpl::new));
    // The feature provider comes from FeatureProvider_Factory.newInstance; the bucketing util
    // around it is built once.
    this.routerBucketingUtilProvider = DoubleCheck.provider(AppModule_ProvideRouterBucketingUtilFactory.create(() -> new RouterBucketingUtil(FeatureProvider_Factory.newInstance())));
    // Eight single providers and no collection providers. As with the initializer set, each get
    // builds the set anew, while the user state, bucketing, launch type and deep link source
    // providers passed here are scoped and assigned above, so every set shares those objects.
    this.startupOperationsProvider = SetFactory.<StartupOperation<?>>builder(8, 0)
        .addProvider((Provider) AppsFlyerStartupOperation_Factory.create(appsFlyerDeepLinkSourceProvider, appLaunchTypeEvaluatorProvider, bexTraceProvider))
        // The TnL SDK (its adapter) starts with this operation, which then waits for it to report ready.
        .addProvider((Provider) EGTNLStartupOperation_Factory.create(() -> { tnLEvaluatorProvider.get(); return tnlSDKInitializationStateHolderProvider.get(); }, bexTraceProvider))
        .addProvider((Provider) AuthRefreshStartupOperation_Factory.create((Provider) userStateManagerProvider, StandInAuthRefresher::new, bexTraceProvider))
        .addProvider((Provider) BranchInitStartupOperation_Factory.create(appLaunchTypeEvaluatorProvider, DoubleCheck.provider(StandInBranchEventSource::new)))
        .addProvider((Provider) ForceAppUpgradeStartupOperation_Factory.create(DoubleCheck.provider(StandInAppUpgradeSessionStore::new), bexTraceProvider))
        .addProvider((Provider) GDPRStartupOperation_Factory.create(() -> new GdprConsentManagerImpl(new PointOfSaleSourceImpl(), new SharedPreferencesTcStringProvider(sharedPreferencesProvider.get()))))
        .addProvider((Provider) LoyaltyCelebrationOnboardingOperation_Factory.create((Provider) userStateManagerProvider, (Provider) userStateManagerProvider, DoubleCheck.provider(StandInLoyaltyCelebrationRepository::new), (Provider) routerBucketingUtilProvider))
        .addProvider((Provider) OnboardingStartupOperation_Factory.create((Provider) routerBucketingUtilProvider, (Provider) userStateManagerProvider,
            () -> new OneKeyOnboardingFlags(AppModule_ProvideLoginPreferencesProviderFactory.provideLoginPreferencesProvider(AppModule.INSTANCE, contextProvider.get())),
            // The onboarding query goes to the GraphQL endpoint of this machine, where the onboarding stand-in answers.
            // Subscriptions go through the same HTTP transport: Apollo's web-socket transport needs a newer coroutines library.
            DoubleCheck.provider(() -> {
              // The onboarding transport adds its interceptor to a builder of the shared client.
              // The server URL is the E3 endpoint with graphql appended by plain concatenation, so
              // that endpoint URL must end with its path separator.
              HttpNetworkTransport transport = OkHttpExtensionsKt.okHttpClient(new HttpNetworkTransport.Builder().serverUrl(endpointProvider.get().getE3EndpointUrl() + "graphql"),
                  httpClient.newBuilder().addInterceptor(new OnboardingGraphQLStandInInterceptor()).build()).build();
              // Scoped, so the transport, Apollo client and onboarding repository are built once,
              // on the first get made by the onboarding operation.
              return new UniversalOnboardingRepositoryImpl(new GraphQLCoroutinesClientImpl(new ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()),
                  new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl()), Dispatchers.getIO(), new OneKeyUniversalOnboardingStateImpl());
            }),
            (Provider) userStateManagerProvider))
        .build();
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager::new);
    // Assigned here, after the initializer set and crash worker factory that use it; they reach it
    // only through lambdas at get time.
    this.deviceUserAgentIdProvider = DoubleCheck.provider(() -> new DeviceUserAgentIdProviderImpl(contextProvider.get()));
    this.clientLogServicesProvider = DoubleCheck.provider(ClientLogServices::new);
    this.pointOfSaleStateModelProvider = DoubleCheck.provider(PointOfSaleStateModel::new);
    this.homeScreenBottomNavHelperProvider = DoubleCheck.provider(() -> new HomeScreenBottomNavHelper());
    // newLaunchTabViewModelFactory reads the TnL evaluator, feature config and clickstream
    // tracker, all assigned further down; it runs at the first get, after initialize has finished.
    this.launchTabViewModelFactoryProvider = DoubleCheck.provider(() -> newLaunchTabViewModelFactory(httpClient));
    this.launchTabViewBuilderProvider = () -> new LaunchTabViewBuilder(launchTabViewModelFactoryProvider.get());
    // Unscoped: a new view model per get, with new notification helpers from method references and
    // the scoped managers, services and string and resource sources.
    this.phoneLaunchActivityViewModelProvider = PhoneLaunchActivityViewModel_Factory.create(fetchResourcesProvider, stringSourceProvider, NotificationCenterRepo::new, NotificationBuilder::new, NotificationTrackingUtils::new, NotificationTracking::new, notificationManagerProvider, clientLogServicesProvider, launchTabViewBuilderProvider);
    // DbModule opens the database on first get; later gets return it.
    this.appDatabaseProvider = DoubleCheck.provider(() -> DbModule.INSTANCE.provideAppDatabase(contextProvider.get()));
    this.searchHistoryDaoProvider = DbModule_ProvideSearchHistoryDaoFactory.create(appDatabaseProvider);
    // The supervisor job keeps one failed child from cancelling the scope and its other writes;
    // nothing in this class cancels the scope, so it lasts as long as the component.
    this.searchHistoryScopeProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    this.searchHistoryOfflineDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSearchHistoryOfflineDataSourceFactory.create(SearchHistoryOfflineDataSourceImpl_Factory.create(searchHistoryDaoProvider, searchHistoryScopeProvider)));
    // One MatchModule instance, used by all the match factories below.
    MatchModule matchModule = new MatchModule();
    this.matchStandInInterceptorProvider = DoubleCheck.provider(MatchStandInInterceptor::new);
    // Unscoped: the match API is made per get from the shared HTTP client, the scoped match
    // interceptor and the endpoint provider; the scoped service below keeps the one it first got.
    Provider matchApiProvider = MatchModule_ProvidesMatchApiFactory.create(matchModule, () -> httpClient, (Provider) matchStandInInterceptorProvider, endpointProvider);
    // Scoped, so the match service and its global values provider are built once on the
    // application context.
    Provider matchServiceProvider = DoubleCheck.provider(MatchModule_ProvideMatchServiceFactory.create(matchModule, matchApiProvider, MatchModule_ProvideMatchGlobalValuesProviderFactory.create(matchModule, contextProvider)));
    // The dispatcher is passed as a method reference acting as a provider; the deeplink data
    // collector and match service are scoped.
    this.matchLifecycleObserverProvider = DoubleCheck.provider(MatchLifecycleObserver_Factory.create(Dispatchers::getDefault, DoubleCheck.provider(MatchModule_ProvideMatchDeeplinkDataCollectorFactory.create(matchModule)), matchServiceProvider));
    // Local module instances; only the providers built from them outlive initialize.
    StorageModule storageModule = new StorageModule();
    TransportModule transportModule = new TransportModule();
    // Only the clickstream database is scoped; the DAO and event cache are made on each get over
    // that one database.
    Provider eventCacheProvider = StorageModule_ProvideRoomEventCacheFactory.create(storageModule, StorageModule_ProvideAnalyticsDaoFactory.create(storageModule, DoubleCheck.provider(StorageModule_ProvideDatabaseFactory.create(storageModule, contextProvider))));
    // Unscoped: each get makes a new CachedEventPublisher over a new event cache, so the
    // clickstream tracker and the TnL data capture tracker each hold their own publisher on the
    // same database.
    Provider eventPublisherProvider = TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory.create(transportModule, () -> new CachedEventPublisher((EventCache) eventCacheProvider.get()));
    // The external event builder uses the unscoped publisher provider and System.currentTimeMillis
    // as its time source.
    Provider dataCaptureTrackerProvider = TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory.create(transportModule, TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory.create(transportModule, eventPublisherProvider, () -> System::currentTimeMillis));
    // The payload factory takes the app name from resources and the version name from BuildConfig;
    // the tracker is scoped, so it keeps the publisher it first got.
    this.clickstreamTrackerProvider = DoubleCheck.provider((Provider) com.eg.clickstream.dagger.modules.TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory.create(transportModule,
        () -> new com.eg.clickstream.ClickstreamPayloadFactory2(new com.ixrezo.bookings.tracking.ClickstreamApplicationDataProvider(contextProvider.get().getString(com.ixrezo.bookings.R.string.app_name), BuildConfig.VERSION_NAME),
            new com.eg.clickstream.android.AndroidSdkDataProvider(), new Gson(), new com.eg.clickstream.event_merger.EventMerger(new Gson(), new com.eg.clickstream.JsonMerger(), new com.eg.clickstream.serde.Packer()), new com.eg.clickstream.JsonMerger()),
        eventPublisherProvider));
    // Local providers shared by the TnL evaluation context and the SDK adapter.
    Provider pointOfSaleSourceProvider = PointOfSaleSourceImpl::new;
    Provider versionNameProvider = () -> BuildConfig.VERSION_NAME;
    // Scoped, so its experiments provider, data capture tracker and evaluation context are built
    // once with it; it takes the scoped TnL holder and DUAID provider and a new overrides cacher
    // on the default preferences.
    this.tnLEvaluatorProvider = DoubleCheck.provider((Provider) TnLModule_ProvideSdkAdapterFactory.create(tnLModule,
        TnLModule_ProvidesExperimentsProviderFactory.create(tnLModule, deviceUserAgentIdProvider, TnLModule_ProvideExperimentIDsFactory.create(tnLModule)),
        dataCaptureTrackerProvider, (Provider) tnlSDKInitializationStateHolderProvider,
        TnLModule_ProvideEvaluationContextProviderFactory.create(tnLModule, pointOfSaleSourceProvider, versionNameProvider),
        versionNameProvider, endpointProvider, StandInExperimentLogger::new,
        () -> new ExperimentOverridesCacher(sharedPreferencesProvider.get()), DateTimeSourceImpl::new));
    this.productFlavourFeatureConfigProvider = DoubleCheck.provider(ProductFlavourFeatureConfigImpl::new);
    this.hotelLauncherProvider = () -> new HotelLauncherImpl(contextProvider.get());
    // The template repository gets its own client from a builder of the shared one, with the
    // template interceptor added.
    this.templateRepoProvider = DoubleCheck.provider(() -> new TemplateRepoImpl(httpClient.newBuilder().addInterceptor(new TemplateStandInInterceptor()).build(), endpointProvider.get(), new Gson()));
    // The lodging pages' properties come from the lodging service of this machine, where the lodging stand-in answers.
    this.lodgingPropertiesRepositoryProvider = DoubleCheck.provider(() -> new com.ixrezo.data.lodging.LodgingPropertiesRepository(
        httpClient.newBuilder().addInterceptor(new com.ixrezo.bookings.services.lodging.LodgingStandInInterceptor()).build(), endpointProvider.get(), new Gson()));
    // RepoModule's destination, geo-location and collections queries go to the GraphQL endpoint of this machine, where their stand-in answers.
    this.repoGraphQLClientProvider = DoubleCheck.provider(() -> new GraphQLCoroutinesClientImpl(graphQLClient(httpClient, new com.ixrezo.bookings.services.repo.RepoGraphQLStandInInterceptor())));
    // Scoped: one packages Apollo client, made by graphQLClient with the packages interceptor.
    this.packagesGraphQLClientProvider = DoubleCheck.provider(() -> graphQLClient(httpClient, new com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor()));
    // Built once, on top of the scoped packages client.
    this.psrPrimersRepositoryProvider = DoubleCheck.provider(() -> newPsrPrimersRepository());
    // The main thread, where the Rx services below deliver their answers.
    io.reactivex.Scheduler mainThreadScheduler = io.reactivex.schedulers.Schedulers.from(androidx.core.content.ContextCompat.getMainExecutor(applicationParam));
    // The offer services call the offers endpoint of this machine, where the offer service stand-in answers.
    okhttp3.OkHttpClient offersClient = httpClient.newBuilder().addInterceptor(new com.ixrezo.bookings.services.os.OfferServiceStandInInterceptor()).build();
    // Both offer services share offersClient, run their calls on the Rx io scheduler and deliver
    // on mainThreadScheduler, which posts to the application's main executor.
    this.offerServiceV2Provider = DoubleCheck.provider(() -> new com.ixrezo.bookings.services.os.OfferServiceV2(offersClient, endpointProvider.get(), new Gson(),
        io.reactivex.schedulers.Schedulers.io(), mainThreadScheduler));
    // SmartOfferServiceResponse.class is the response type given to the generic OfferService;
    // otherwise it is built like the V2 service.
    this.smartOfferServiceProvider = DoubleCheck.provider(() -> new com.ixrezo.bookings.services.os.OfferService<>(offersClient, endpointProvider.get(), new Gson(),
        com.ixrezo.bookings.data.sos.SmartOfferServiceResponse.class,
        io.reactivex.schedulers.Schedulers.io(), mainThreadScheduler));
    // One Mojo block source; every home view model's block map reuses it.
    this.mojoSectionBlockSourceProvider = DoubleCheck.provider(() -> mojoSectionBlockSource(httpClient));
    // Unscoped: every view model request builds a new Map.of of eight block sources, with a new
    // Aerofoil source each time but the one Mojo source. Map.of rejects duplicate keys and null
    // values and takes at most ten pairs, so more than two further block types need Map.ofEntries.
    // The marquee and meso video entries share MarqueeBlockSource, told apart by its false and
    // true flag, and search entry telemetry only goes to Log.d.
    this.homeScreenViewModelProvider = HomeScreenViewModelImpl_Factory.create(templateRepoProvider, (Provider) userStateManagerProvider, () -> java.util.Map.<BlockType, BlockSource<?>>of(BlockType.GLOBAL_NAVIGATION_HEADER,
        new GlobalNavHeaderBlockSource(new GlobalNavHeaderFactoryImpl(contextProvider.get().getString(com.ixrezo.bookings.R.string.app_name)), (UserState) userStateManagerProvider.get()),
        BlockType.AEROFOIL_MERCH_HERO, aerofoilHeroBlockSource(httpClient), BlockType.MOJO_PROMOTIONS, mojoSectionBlockSourceProvider.get(),
        BlockType.SEARCH_ENTRY, new com.ixrezo.bookings.home.SearchEntryBlockSource(event -> android.util.Log.d("Telemetry", String.valueOf(event)), (UserState) userStateManagerProvider.get()),
        BlockType.MARQUEE_CARD, new com.ixrezo.bookings.home.MarqueeBlockSource(marqueeItemFactory(), false), BlockType.MESO_VIDEO_AD, new com.ixrezo.bookings.home.MarqueeBlockSource(marqueeItemFactory(), true),
        BlockType.SPONSORED_CONTENT_MULTI_LISTING_AD, new com.ixrezo.bookings.home.SponsoredContentBlockSource<>(() -> new com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem()),
        BlockType.SPONSORED_CONTENT_PARTNER_GALLERY, new com.ixrezo.bookings.home.SponsoredContentBlockSource<>(() -> new com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem())),
        BlockInfoFactory::new, (Provider) userStateManagerProvider);
    // One JSON-to-itin util; the itinerary callbacks, folder helpers and trip sync managers all
    // parse with it.
    Provider<com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil> jsonToItinUtilProvider = DoubleCheck.provider(() -> new com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil(contextProvider.get(), new Gson()));
    // Unscoped: each get makes a new TripSyncManager with its own client, built with the trips
    // interceptor that gets the context and accountUserStateManager().
    javax.inject.Provider<com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager> tripSyncManagerProvider = () -> new com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager(jsonToItinUtilProvider.get(), httpClient.newBuilder().addInterceptor(new com.ixrezo.bookings.itin.tripstore.TripsStandInInterceptor(contextProvider.get(), accountUserStateManager())).build(),
        endpointProvider.get(), new Gson(), io.reactivex.schedulers.Schedulers.io(), mainThreadScheduler);
    // Scoped around AppModule's factory, which by itself makes a new ItineraryManager per call.
    this.itineraryManagerProvider = DoubleCheck.provider(AppModule_ProvideItineraryManagerFactory.create(AppModule.INSTANCE));
    // Scoped: the helpers passed here are made when itinInjectingActivityLifecycleCallbacks() is
    // first called, and the string source, JSON util, endpoint provider and default preferences
    // passed are the component's own providers.
    this.itinInjectingActivityLifecycleCallbacksProvider = DoubleCheck.provider(com.ixrezo.bookings.itin.scopes.ItinInjectingActivityLifecycleCallbacks_Factory.create(stringSourceProvider,
        () -> new com.ixrezo.bookings.itin.tripstore.utils.ItinSyncUtilInterface() {}, (Provider) jsonToItinUtilProvider, () -> new com.ixrezo.bookings.itin.utils.Toaster(contextProvider.get()),
        com.ixrezo.util.AbacusSourceImpl::new, () -> new com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider() {}, () -> new com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider() {}, endpointProvider,
        com.ixrezo.bookings.services.StandInFlightStatsService::new,
        tripSyncManagerProvider,
        com.ixrezo.bookings.itin.utils.TripFoldersLastUpdatedTimeUtil::new, () -> new com.ixrezo.bookings.itin.utils.UserLoginStateProvider((UserState) userStateManagerProvider.get()), sharedPreferencesProvider,
        () -> new com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser(new Gson())));
    // Unscoped: a new folders util per get, each over the one JSON-to-itin util.
    Provider<com.ixrezo.bookings.itin.tripstore.utils.JsonToFoldersUtil> jsonToFoldersUtilProvider = () -> new com.ixrezo.bookings.itin.tripstore.utils.JsonToFoldersUtil(jsonToItinUtilProvider.get());
    // The trip sync state model and the login state changed model are scoped inside this factory;
    // the trip sync manager provider is unscoped, so each get of it makes a new manager.
    this.tripListInjectingFragmentLifecycleCallbacksProvider = DoubleCheck.provider(com.ixrezo.bookings.itin.scopes.TripListInjectingFragmentLifecycleCallbacks_Factory.create(
        tripSyncManagerProvider,
        DoubleCheck.provider(() -> new com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel(jsonToFoldersUtilProvider.get())),
        com.ixrezo.bookings.itin.utils.TripFoldersLastUpdatedTimeUtil::new, com.ixrezo.bookings.itin.common.ItinPageUsableTracking::new,
        DoubleCheck.provider(com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel::new), () -> new com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser(new Gson()),
        () -> new com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider() {}, userStateManagerProvider,
        () -> new com.ixrezo.bookings.itin.utils.UserLoginStateProvider((UserState) userStateManagerProvider.get()),
        () -> new com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl(jsonToItinUtilProvider.get()), com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl::new,
        com.ixrezo.util.FeatureProvider::new, stringSourceProvider, com.ixrezo.bookings.itin.tracking.TripsTracking::new, Gson::new,
        () -> new com.ixrezo.bookings.utils.PointOfSaleHelper() {}, com.ixrezo.bookings.itin.utils.ItinProductFinder::new, (Provider) jsonToItinUtilProvider, (Provider) jsonToFoldersUtilProvider,
        com.ixrezo.util.AbacusSourceImpl::new, () -> new com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl(jsonToItinUtilProvider.get()),
        () -> new com.ixrezo.bookings.analytics.AnalyticsProvider() {}));
  }

  /**
   * Not part of AppComponent: AppInitializer is internal to the app module, and only the app's
   * Application starts it.
   */
  @Override
  public AppDatabase provideAppDatabase() {
    // Returns the one database, opened through DbModule the first time.
    return appDatabaseProvider.get();
  }

  @Override
  public SearchHistoryOfflineDataSource searchHistoryOfflineDataSource() {
    return searchHistoryOfflineDataSourceProvider.get();
  }

  @Override
  public com.ixrezo.bookings.data.trips.ItineraryManager itineraryManager() {
    return itineraryManagerProvider.get();
  }

  @Override
  public com.ixrezo.bookings.itin.scopes.ItinInjectingActivityLifecycleCallbacks itinInjectingActivityLifecycleCallbacks() {
    return itinInjectingActivityLifecycleCallbacksProvider.get();
  }

  @Override
  public com.ixrezo.bookings.itin.scopes.TripListInjectingFragmentLifecycleCallbacks tripListInjectingFragmentLifecycleCallbacks() {
    return tripListInjectingFragmentLifecycleCallbacksProvider.get();
  }

  /**
   * Each call makes a new repository and remote data source, so callers that need one repository's
   * state must keep the instance; only the GraphQL client underneath is shared. The four repo
   * methods below work the same way.
   */
  public com.ixrezo.bookings.services.repo.RefreshableEGResultRepo<jh0.DestinationTravelCollectionsQueryParams, eo.TravelCollections.Response> destinationTravelCollectionsRepo() {
    return RepoModule_DestinationTravelCollectionsRepoFactory.create(() -> new com.ixrezo.bookings.services.destination.DestinationCollectionsRemoteDataSource(repoGraphQLClientProvider.get(), new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl()))).get();
  }

  public com.ixrezo.bookings.services.repo.RefreshableEGResultRepo<com.ixrezo.bookings.services.destination.DestinationTravelGuideQueryParams, on.DestinationTravelGuide.Response> destinationTravelGuideRepo() {
    return RepoModule_DestinationTravelGuideRepoFactory.create(() -> new com.ixrezo.bookings.services.destination.DestinationTravelGuideRemoteDataSource(repoGraphQLClientProvider.get(), new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl()))).get();
  }

  public com.ixrezo.bookings.services.repo.RefreshableEGResultRepo<com.ixrezo.bookings.services.geolocation.GeoLocationQueryParams, on.GeoLocation.Response> geoLocationRepo() {
    return RepoModule_GeoLocationRepoFactory.create(() -> new com.ixrezo.bookings.services.geolocation.GeoLocationRemoteDataSourceImpl(repoGraphQLClientProvider.get(), new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl()))).get();
  }

  public com.ixrezo.bookings.services.repo.RefreshableEGResultRepo<com.ixrezo.bookings.services.collections.CollectionsQueryParams, mj.b_2.s_2> collectionsRepo() {
    return RepoModule_ProvidesCollectionsRepoFactory.create(() -> new com.ixrezo.bookings.services.collections.CollectionsRemoteDataSource(repoGraphQLClientProvider.get(), new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl()))).get();
  }

  public com.ixrezo.bookings.services.repo.RefreshableEGResultRepo<com.ixrezo.bookings.services.collections.PackagesCollectionsQueryParams, jm.c_2.e_2> packagesCollectionsRepo() {
    return RepoModule_ProvidesPackagesCollectionsRepoFactory.create(() -> new com.ixrezo.bookings.services.collections.PackagesCollectionsRemoteDataSource(repoGraphQLClientProvider.get(), new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl()))).get();
  }

  @Override
  public ip0.CoreTemplateRepository coreTemplateRepository() {
    // The template repository must be a TemplateRepoImpl to serve as a CoreTemplateRepository; the
    // cast throws otherwise.
    return (TemplateRepoImpl) templateRepoProvider.get();
  }

  @Override
  public com.ixrezo.platformfeatures.user.UserLoginStateChangeListener userLoginStateChangeListener() {
    // The one user state manager doubles as the login state change listener; the cast needs
    // UserStateManager to remain the implementation.
    return (UserStateManager) userStateManagerProvider.get();
  }

  @Override
  public com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource pushNotificationPersistenceSource() {
    return pushNotificationPersistenceSourceProvider.get();
  }

  @Override
  public ca2.c_2 inboxTabletUseCase() {
    return inboxTabletUseCaseProvider.get();
  }

  @Override
  public com.ixrezo.account.user.IUserStateManager accountUserStateManager() {
    return (UserStateManager) userStateManagerProvider.get();
  }

  @Override
  public IUserStateManager userStateManager() {
    return userStateManagerProvider.get();
  }

  @Override
  public com.ixrezo.packages.psr.network.primers.PSRPrimersRepository psrPrimersRepository() {
    return psrPrimersRepositoryProvider.get();
  }

  @Override
  public ApolloClient packagesGraphQLClient() {
    return packagesGraphQLClientProvider.get();
  }

  @Override
  public com.ixrezo.bookings.services.os.IOfferServiceV2 offerServiceV2() {
    return offerServiceV2Provider.get();
  }

  @Override
  public com.ixrezo.bookings.services.os.IOfferService<com.ixrezo.bookings.data.sos.SmartOfferServiceResponse> smartOfferService() {
    return smartOfferServiceProvider.get();
  }

  @Override
  public AppStartupDeeplinkTrace appStartupDeeplinkTrace() {
    return appStartupDeeplinkTraceProvider.get();
  }

  /**
   * A field initializer, so it runs before the constructor calls initialize and depends on nothing
   * assigned there; scoped, so splashScreenLaunchListener() returns one listener.
   */
  private final Provider<com.ixrezo.bookings.androidcommon.splashscreen.SplashScreenLaunchListenerImpl> splashScreenLaunchListenerProvider =
      DoubleCheck.provider(com.ixrezo.bookings.androidcommon.splashscreen.SplashScreenLaunchListenerImpl_Factory.create(Dispatchers::getDefault));

  @Override
  public com.ixrezo.bookings.androidcommon.splashscreen.SplashScreenLaunchListenerImpl splashScreenLaunchListener() {
    return splashScreenLaunchListenerProvider.get();
  }

  @Override
  public com.ixrezo.vm.launch.AppsFlyerDeeplinkHandler appsFlyerDeeplinkHandler() {
    // Each call makes a new handler with its own AppsFlyer initializer, separate from the one in
    // the default initializer set, plus two new supervisor scopes on the IO dispatcher; the deep
    // link source, trace, TnL objects and DUAID provider passed in are the scoped ones.
    return com.ixrezo.vm.launch.AppsFlyerDeeplinkHandler_Factory.newInstance(AppsFlyerInitializer_Factory.newInstance(AppsFlyerModule_ProvidesAppsFlyerFactory.providesAppsFlyer(), contextProvider.get(),
        StandInAppKeys.key(AppKeys.APPSFLYER), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), tnlSDKInitializationStateHolderProvider.get(),
        tnLEvaluatorProvider.get(), deviceUserAgentIdProvider.get(), new BuildConfigProviderImpl(), bexTraceProvider.get()), appsFlyerDeepLinkSourceProvider.get(), appStartupDeeplinkTraceProvider.get(),
        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), new com.ixrezo.analytics.appsflyer.AppsFlyerToCGPMapper());
  }

  /** The app's GraphQL client on the component's one OkHttp client, with the backend stand-in's interceptor when given. */
  private ApolloClient graphQLClient(okhttp3.OkHttpClient httpClient, okhttp3.Interceptor standIn) {
    // Null means no extra interceptor, so the shared client itself is used, as
    // newLaunchTabViewModelFactory does.
    okhttp3.OkHttpClient client = standIn == null ? httpClient : httpClient.newBuilder().addInterceptor(standIn).build();
    // The server URL is the E3 endpoint with graphql appended by plain concatenation; the endpoint
    // provider comes from a fresh get, since that binding is unscoped.
    return OkHttpExtensionsKt.okHttpClient(new ApolloClient.Builder().serverUrl(endpointProvider.get().getE3EndpointUrl() + "graphql"), client).build();
  }

  /** The launcher tabs' view models, the inbox tabs backed by the communication center (its backend a stand-in here). */
  private LaunchTabViewModelFactory newLaunchTabViewModelFactory(okhttp3.OkHttpClient httpClient) {
    // One bucketing util, handed to the tracking, the communication center repository and the
    // factory below, so all three read one instance.
    com.ixrezo.communications.inbox.CommunicationCenterBucketingUtilImpl bucketingUtil = new com.ixrezo.communications.inbox.CommunicationCenterBucketingUtilImpl(tnLEvaluatorProvider.get(), productFlavourFeatureConfigProvider.get());
    // The tracking sends through the scoped clickstream tracker.
    com.ixrezo.communications.tracking.CommunicationCenterTrackingImpl ccTracking = new com.ixrezo.communications.tracking.CommunicationCenterTrackingImpl(new com.ixrezo.analytics.legacy.AppAnalyticsImpl(clickstreamTrackerProvider.get()), bucketingUtil);
    // The communication center repository gets its own supervisor scope on IO; the discover tab
    // animation state holder runs in a MainScope and reads the login preferences file. The scoped
    // launchTabViewModelFactoryProvider keeps the result, so this runs once.
    return com.ixrezo.bookings.launch.vm.LaunchTabViewModelFactoryImpl_Factory.newInstance(stringSourceProvider.get(), bucketingUtil,
        (com.ixrezo.account.user.IUserStateManager) userStateManagerProvider.get(), tnLEvaluatorProvider.get(),
        graphQLClient(httpClient, null),
        com.ixrezo.communications.inbox.CommunicationCenterRepoImpl_Factory.newInstance(new com.ixrezo.communications.StandInCommunicationCenterService(), bucketingUtil, ccTracking,
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()))),
        ccTracking,
        new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl()), new com.ixrezo.bookings.androidcommon.utils.ResourceBrandNameSource(contextProvider.get()),
        new com.ixrezo.bookings.launch.displaylogic.DiscoverTabAnimationStateHolder(AppModule_ProvideLoginPreferencesProviderFactory.provideLoginPreferencesProvider(AppModule.INSTANCE, contextProvider.get()), CoroutineScopeKt.MainScope()),
        new SystemEventLoggerImpl(), sharedUiSignalProvider, new tracking.LaunchTabTracking() {}, Dispatchers.getIO());
  }

  private com.ixrezo.packages.psr.network.primers.PSRPrimersRepository newPsrPrimersRepository() {
    // Built on the scoped packages client, so the primers share it with packagesGraphQLClient()
    // callers.
    return new com.ixrezo.packages.psr.network.primers.PSRPrimersRepositoryImpl(new com.ixrezo.packages.psr.network.primers.PSRPrimersNetworkDataSource(packagesGraphQLClientProvider.get(),
        new BexApiContextInputProviderImpl(new PointOfSaleSourceImpl())));
  }

  @Override
  public com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher egWebViewLauncher() {
    // A new launcher per call; it takes nothing from this component.
    return new com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public com.ixrezo.android.foundation.remotelogger.RemoteLogger remoteLogger() {
    // Goes through the scoped initializer, so every caller gets the logger that one initializer
    // holds.
    return remoteLoggerInitializerProvider.get().getRemoteLogger();
  }

  /**
   * The app's one match (app open) observer, which the Application registers for activity callbacks.
   */
  public MatchLifecycleObserver matchLifecycleObserver() {
    return matchLifecycleObserverProvider.get();
  }

  public MatchStandInInterceptor matchStandInInterceptor() {
    return matchStandInInterceptorProvider.get();
  }

  /**
   * The A/B test and feature config download, which the Application starts before the start-up
   * operations read the feature flags.
   */
  public ABTestDownloader abTestDownloader() {
    // Scoped, so the Application and any later caller get the same downloader.
    return abTestDownloaderProvider.get();
  }

  /**
   * The tracker of cold starts through an external deep link, which the Application registers for
   * activity callbacks.
   */
  public AppStartupDeeplinkTracker appStartupDeeplinkTracker() {
    return appStartupDeeplinkTrackerProvider.get();
  }

  /**
   * Queues the crashes that the Application's uncaught exception handler catches.
   */
  public CrashDataStreamReporter crashDataStreamReporter() {
    // Scoped: every crash that is queued goes through the one reporter.
    return crashDataStreamReporterProvider.get();
  }

  /**
   * Creates the app's workers that take dependencies (the crash report worker, then those of
   * AppWorkerFactory: the notification center's); WorkManager
   * creates the others itself.
   */
  public WorkerFactory workerFactory() {
    // A new WorkerFactory per call; it keeps no state of its own.
    return new WorkerFactory() {
      @Override
      public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // Compares against the full class name of CrashDataStreamReportWorker exactly; every other
        // name goes to an AppWorkerFactory built anew for this call with the notification center
        // worker factory.
        return CrashDataStreamReportWorker.class.getName().equals(workerClassName)
            ? crashDataStreamReportWorkerFactoryProvider.get().create(appContext, workerParameters)
            : AppWorkerFactory_Factory.create(NotificationCenterRepoWorker_Factory_Impl.create(NotificationCenterRepoWorker_Factory.create(NotificationCenterRepo::new))).get().createWorker(appContext, workerClassName, workerParameters);
      }
    };
  }

  public AppInitializer appInitializer() {
    // One initializer; the default initializers are made only when it runs them.
    return appInitializerProvider.get();
  }

  /**
   * The app's one AppStateManager, which the Application registers with the process lifecycle.
   */
  public AppStateManager appStateManager() {
    return appStateManagerProvider.get();
  }

  @Override
  public ObserveAppState observeAppState() {
    // The same object appStateManager() returns.
    return appStateManagerProvider.get();
  }

  @Override
  public com.eg.clickstream.Tracker clickstreamTracker() {
    return clickstreamTrackerProvider.get();
  }

  @Override
  public TnLEvaluator tnLEvaluator() {
    return tnLEvaluatorProvider.get();
  }

  @Override
  public ProductFlavourFeatureConfig productFlavourFeatureConfig() {
    return productFlavourFeatureConfigProvider.get();
  }

  @Override
  public com.ixrezo.bookings.androidcommon.searchentry.LobActionHandler lobActionHandler() {
    // A new handler per call, over a new global navigation handler.
    return new com.ixrezo.bookings.androidcommon.searchentry.LobActionHandler(globalNavActionHandler());
  }

  /** The global navigation's product picks: the home search entry's forms, picked through the app's signals, or the cruise web view. */
  private com.ixrezo.bookings.navigation.GlobalNavActionHandlerImpl globalNavActionHandler() {
    // Shares sharedUiSignalProvider with the home fragment and the Mojo action handler, so all
    // three hold one signal provider; the cruise utils get a new point of sale source.
    return new com.ixrezo.bookings.navigation.GlobalNavActionHandlerImpl(sharedUiSignalProvider,
        com.ixrezo.bookings.cruise.common.CruiseNavUtils_Factory.newInstance(new PointOfSaleSourceImpl()));
  }

  /** The actions of Mojo elements: their links open through the app's deep link handling. */
  private com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler mojoActionHandler() {
    // A new handler per call, with the scoped clickstream tracker and the component's signal
    // provider; links go through a deep link handler built from a new intent factory and URI
    // provider.
    return com.ixrezo.bookings.androidcommon.mojo.action.DefaultMojoActionHandler_Factory.newInstance(clickstreamTrackerProvider.get(),
        new com.ixrezo.bookings.analytics.AnalyticsLogger() { }, new com.ixrezo.bookings.services.mojo.MojoRemoteDataSource() { },
        com.ixrezo.bookings.utils.navigation.DeepLinkActionHandlerImpl_Factory.newInstance(new com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl(),
            new com.ixrezo.bookings.notification.util.UriProviderImpl()), new SystemEventLoggerImpl(), sharedUiSignalProvider);
  }

  @Override
  public HotelLauncher hotelLauncher() {
    return hotelLauncherProvider.get();
  }

  @Override
  public EndpointProviderInterface endpointProvider() {
    return endpointProvider.get();
  }

  @Override
  public com.ixrezo.data.lodging.LodgingPropertiesRepository lodgingPropertiesRepository() {
    return lodgingPropertiesRepositoryProvider.get();
  }

  @Override
  public StringSource stringSource() {
    return stringSourceProvider.get();
  }

  private final com.ixrezo.profile.repo.ProfileRepo profileRepo = new com.ixrezo.profile.repo.ProfileRepo();

  @Override
  public com.ixrezo.profile.repo.ProfileRepo profileRepo() {
    // One ProfileRepo, made when the component is constructed, so every profile screen hands back
    // through the same object.
    return profileRepo;
  }

  @Override
  public StartupOperationExecutor startupOperationExecutor() {
    return startupOperationExecutorProvider.get();
  }

  @Override
  public Set<StartupOperation<?>> startupOperations() {
    // A new set built by SetFactory on each call, holding the same scoped collaborators.
    return startupOperationsProvider.get();
  }

  @Override
  public HomeScreenBottomNavHelper homeScreenBottomNavHelper() {
    return homeScreenBottomNavHelperProvider.get();
  }

  @Override
  public PhoneLaunchActivityViewModel phoneLaunchActivityViewModel() {
    return phoneLaunchActivityViewModelProvider.get();
  }

  /**
   * The launcher's time loggers, list state and marketing helpers are built anew for each
   * activity; the user, notification, DUAID, log and point-of-sale objects are the app's single
   * ones.
   */
  private PhoneLaunchActivity injectPhoneLaunchActivity(PhoneLaunchActivity instance) {
    PhoneLaunchActivity_MembersInjector.injectSetAppStartupTimeLogger(instance, new AppStartupTimeLogger());
    PhoneLaunchActivity_MembersInjector.injectSetRouterToLaunchTimeLogger(instance, new RouterToLaunchTimeLogger());
    PhoneLaunchActivity_MembersInjector.injectSetRouterToSignInTimeLogger(instance, new RouterToSignInTimeLogger());
    PhoneLaunchActivity_MembersInjector.injectSetClientLogServices(instance, clientLogServicesProvider.get());
    PhoneLaunchActivity_MembersInjector.injectSetPointOfSaleStateModel(instance, pointOfSaleStateModelProvider.get());
    PhoneLaunchActivity_MembersInjector.injectSetUserStateManager(instance, userStateManagerProvider.get());
    PhoneLaunchActivity_MembersInjector.injectSetNotificationManager(instance, notificationManagerProvider.get());
    PhoneLaunchActivity_MembersInjector.injectSetLaunchListStateManager(instance, new LaunchListStateManager());
    PhoneLaunchActivity_MembersInjector.injectSetLaunchListLogic(instance, new LaunchListLogic());
    // The same DUAID provider that crash reports and TnL experiments read.
    PhoneLaunchActivity_MembersInjector.injectSetDeviceUserAgentIdProvider(instance, deviceUserAgentIdProvider.get());
    PhoneLaunchActivity_MembersInjector.injectSetInappNotificationScheduler(instance, new InAppNotificationScheduler());
    PhoneLaunchActivity_MembersInjector.injectSetCarnivalTracking(instance, new CarnivalTracking());
    return instance;
  }

  @Override
  public void inject(PhoneLaunchActivity activity) {
    injectPhoneLaunchActivity(activity);
  }

  /**
   * The home tab's view model comes from the home template, with the block sources the graph has
   * (none yet); the blocks are drawn by the composers registered for their items (none yet).
   */
  @Override
  public void inject(HomeScreenFragment fragment) {
    // The composer map ties each list item class to its composer, seven entries in all; Map.of
    // throws on a duplicate key, so each item class may appear only once, and both provider
    // lambdas run again whenever the injector asks.
    HomeScreenFragment_MembersInjector.create(() -> new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // HomeContainer.class gets a new HomeContainer; any other class gets a new
        // HomeScreenViewModelImpl. The cast is unchecked, so asking for another view model type
        // still yields a HomeScreenViewModelImpl and fails with ClassCastException where the
        // caller uses it.
        return modelClass == com.ixrezo.homecontainer.container.HomeContainer.class ? (T) homeContainer() : (T) homeScreenViewModelProvider.get();
      }
    }, () -> new LazyBlockComposer(java.util.Map.of(ProductSelectorGlobalNavHeaderItem.class, new CollapsedGlobalNavLazyListComposer(
        CollapsedGlobalNavComposer_Factory.newInstance(new ProductSelectorActionFactoryImpl(), new LoyaltyOneKeyCashConfigFactoryImpl(),
            new ProductSelectorMapper(new ResourceFinder(contextProvider.get()), new ProductSelectorActionFactoryImpl(), new ProductSelectorHelper(new BuildConfigProviderImpl())))),
        com.ixrezo.bookings.home.AerofoilHeroItem.class, new com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer<>(new com.ixrezo.bookings.home.AerofoilHeroComposer(
            com.ixrezo.homecontainer.aerofoil.ui.AerofoilComponentComposer_Factory.newInstance(new com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactoryImpl(com.ixrezo.homecontainer.mojo.data.MojoCustomDeserializerKt.mojoObjectMapper())), mojoActionHandler())),
        com.ixrezo.bookings.home.MojoSectionItem.class, new com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer<>(new com.ixrezo.bookings.home.MojoSectionComposer(
            new com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactoryImpl(com.ixrezo.homecontainer.mojo.data.MojoCustomDeserializerKt.mojoObjectMapper()), mojoActionHandler())),
        com.ixrezo.bookings.androidcommon.uilistitem.SearchEntryLobItem.class, new com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer<>(searchEntryLobBlockComposer()),
        com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem.class, new com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer<>(
            com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer.MarqueeBlockComposer_Factory.newInstance()),
        com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem.class, new com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer<>(
            com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer.SponsoredContentMultiListingAdComposer_Factory.newInstance()),
        com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem.class, new com.ixrezo.bookings.androidcommon.template.block.composer.SimpleLazyListComposer<>(
            com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer.SponsoredContentPartnerGalleryBlockComposer_Factory.newInstance())))).injectMembers(fragment);
    // Set after injectMembers; it is the same signal provider the global navigation and Mojo
    // handlers hold.
    fragment.signalProvider = sharedUiSignalProvider;
  }

  /** The storefront's marquee ads, placed by the traveller's stored tracking consent. */
  private com.ixrezo.bookings.storefront.sponsoredcontent.marquee.MarqueeItemFactory marqueeItemFactory() {
    // Built anew per call; the privacy check reads the login preferences file through AppModule.
    return new com.ixrezo.bookings.storefront.sponsoredcontent.marquee.MarqueeItemFactoryImpl(tnLEvaluatorProvider.get(),
        new com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProviderImpl(
            AppModule_ProvideLoginPreferencesProviderFactory.provideLoginPreferencesProvider(AppModule.INSTANCE, contextProvider.get())));
  }

  /** The home screen's search entry: the product selector and the search forms of its tabs style. */
  private com.ixrezo.bookings.androidcommon.searchentry.SearchEntryLobBlockComposer searchEntryLobBlockComposer() {
    // One helper and one action factory are shared by the mapper, the nav item factory and the
    // composer made in this call.
    ProductSelectorHelper helper = new ProductSelectorHelper(new BuildConfigProviderImpl());
    ProductSelectorActionFactoryImpl actionFactory = new ProductSelectorActionFactoryImpl();
    // The lines of business come from a lambda listing HOTELS, FLIGHTS and CARS in that order; the
    // nav item factory labels each type by its enum name, so HOTELS is labelled HOTELS.
    return new com.ixrezo.bookings.androidcommon.searchentry.SearchEntryLobBlockComposer(
        new ProductSelectorMapper(new ResourceFinder(contextProvider.get()), actionFactory, helper), actionFactory,
        () -> java.util.List.of(com.ixrezo.platformfeatures.LineOfBusiness.HOTELS, com.ixrezo.platformfeatures.LineOfBusiness.FLIGHTS, com.ixrezo.platformfeatures.LineOfBusiness.CARS),
        helper, productFlavourFeatureConfigProvider.get(),
        new com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactoryImpl(helper, actionFactory, type -> type.name()),
        com.ixrezo.bookings.androidcommon.searchentry.PreSearchViewModel::new, new BuildConfigProviderImpl());
  }

  /** The home tab's container: the storefront actions of the home tab go through it to the storefront action handler. */
  private com.ixrezo.homecontainer.container.HomeContainer homeContainer() {
    // One components store, given to both the component repository and the container, so both work
    // on the same components.
    wu1.ComponentsStore componentsStore = new wu1.ComponentsStore();
    // Built per call through the factory; the storefront action handler is passed as a method
    // reference, so each time the container asks, a new handler is made.
    return com.ixrezo.homecontainer.container.HomeContainer_Factory.create(
        InstanceFactory.create(com.ixrezo.homecontainer.di.HomeContainerDI.INSTANCE.provideComponentRepository(
            com.ixrezo.homecontainer.di.HomeContainerDI.INSTANCE.providesComponentAssistedFactory(java.util.Map.of(), java.util.Map.of()), componentsStore)),
        InstanceFactory.create(componentsStore), InstanceFactory.create(new su1.b_2(java.util.Map.of())), InstanceFactory.create(new vu1.d_2<>(new sv1.d_2())),
        InstanceFactory.create((dv1.e_2) intent -> { }), InstanceFactory.<Set<sv1.f_2<?>>>create(Set.of()), this::storefrontActionHandler,
        InstanceFactory.create(new bp0.a_2()), InstanceFactory.create(new uu1.a_2())).get();
  }

  /**
   * The storefront's action handler: line of business actions go to the global navigation, sponsored
   * ad clicks to the web view, ad impressions to the ads' beacon sender; the handlers of the kinds it
   * does not carry out are empty.
   */
  private com.ixrezo.bookings.androidcommon.action.handler.StorefrontActionHandler storefrontActionHandler() {
    // One point of sale source, shared by the search form helper, the handler and its car links in
    // this call.
    PointOfSaleSourceImpl pointOfSaleSource = new PointOfSaleSourceImpl();
    // One web view launcher, shared by the handler and the sponsored content click handler.
    com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl webViewLauncher = new com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl();
    com.ixrezo.search.utils.SearchFormHelper searchFormHelper = new com.ixrezo.search.utils.SearchFormHelper(tnLEvaluatorProvider.get(), new BuildConfigProviderImpl(),
        pointOfSaleSource, new com.ixrezo.analytics.tracking.AnalyticsAdapterImpl());
    // The storefront analytics handlers share this one AppAnalytics over the scoped clickstream
    // tracker.
    com.ixrezo.analytics.legacy.AppAnalytics appAnalytics = new com.ixrezo.analytics.legacy.AppAnalyticsImpl(clickstreamTrackerProvider.get());
    // Returns null for every event and page, for the carousel and recommendation handlers that
    // take a mapper.
    ci2.d_2 eventMapper = (event, pageIdentifier) -> null;
    // A new handler per call: line of business picks go through a new global navigation handler,
    // the meso collector is the scoped one, and the rest are built here with this component's
    // hotel launcher, TnL evaluator, user state and string source.
    return com.ixrezo.bookings.storefront.action.StorefrontActionHandlerImpl_Factory.newInstance(
        new com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler() { }, globalNavActionHandler(),
        new com.ixrezo.bookings.storefront.merch.MerchActionHandler() { }, new com.ixrezo.bookings.storefront.trips.NavigateToTripsScreenHandler() { },
        com.ixrezo.bookings.storefront.action.StorefrontDeeplinkActionHandlerImpl_Factory.newInstance(new com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl(),
            new com.ixrezo.bookings.notification.util.UriProviderImpl(), new com.ixrezo.bookings.analytics.AnalyticsLogger() { }), webViewLauncher,
        new com.ixrezo.bookings.launch.referral.FriendReferralLauncher() { }, new com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking() { },
        new com.ixrezo.bookings.storefront.priceinsight.NavigateToFlightsListingActionHandler() { },
        mesoEventCollectorDataSourceProvider.get(),
        new com.ixrezo.bookings.storefront.priceinsight.PriceInsightActionHandler() { }, new com.ixrezo.bookings.storefront.recommendations.OffersRecommendationAnalyticsActionHandler() { },
        new com.ixrezo.bookings.storefront.recommendations.OffersRecommendationInfoActionHandler() { },
        new com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselAnalyticsActionHandlerImpl(appAnalytics, eventMapper),
        new com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationAnalyticsActionHandlerImpl(appAnalytics),
        new com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsAnalyticsActionHandlerImpl(appAnalytics, eventMapper),
        new com.ixrezo.bookings.storefront.collections.CollectionsAnalyticsActionHandlerImpl(appAnalytics),
        new com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselAnalyticsActionHandlerImpl(appAnalytics, eventMapper),
        new com.ixrezo.bookings.storefront.action.StorefrontImpressionActionHandler() { }, new com.ixrezo.bookings.storefront.loyalty.OneKeyLoyaltyBannerActionHandler() { },
        new com.ixrezo.bookings.storefront.insurtech.InsurtechPostPurchaseActionHandler() { }, new com.ixrezo.bookings.storefront.managedbanner.ManagedBannerActionHandler() { },
        hotelLauncherProvider.get(), searchFormHelper, new com.ixrezo.search.utils.SearchFormParamsManager(Dispatchers.getIO()), accountUserStateManager(),
        new com.ixrezo.bookings.androidcommon.aiagent.NavigateToAIAgentActionHandler() { }, new com.ixrezo.bookings.profile.NavigateToProfileActionHandler() { },
        new com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking() { }, new com.ixrezo.bookings.stories.StoriesActionHandler() { },
        new com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger(), new com.ixrezo.bookings.utils.navigation.NavUtilsWrapper(),
        new com.ixrezo.bookings.storefront.sponsoredcontent.SponsoredContentClickActionHandlerImpl(webViewLauncher,
            productFlavourFeatureConfigProvider.get(), (dp0.RumTracker) event -> { }),
        new com.ixrezo.bookings.analytics.AnalyticsLogger() { }, new com.ixrezo.bookings.utils.navigation.PackageNavUtils(),
        new com.ixrezo.bookings.utils.navigation.FlightNavUtils(new com.ixrezo.shopping.flights.activity.FlightActivityIntentFactoryImpl()),
        new com.ixrezo.bookings.utils.navigation.CarNavUtils() { },
        new com.ixrezo.bookings.utils.navigation.LXNavUtils(new com.ixrezo.bookings.utils.navigation.ItinLauncher() { },
            new com.ixrezo.bookings.launch.signin.SignInLauncherImpl(accountUserStateManager()), searchFormHelper, new com.ixrezo.lx.intent.LXIntentFactory() { }),
        pointOfSaleSource, new n84.CarsDeepLinkParser() { }, tnLEvaluatorProvider.get(), stringSource(),
        new com.ixrezo.bookings.androidcommon.navigation.InvokeIntentLauncher() { }, new com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager());
  }

  /** The home's Aerofoil hero: its components share one scope and load through the Aerofoil stand-in. */
  private com.ixrezo.bookings.home.AerofoilHeroBlockSource aerofoilHeroBlockSource(okhttp3.OkHttpClient httpClient) {
    // One scope object shared by the Aerofoil component factory and the data source factory of
    // this source.
    uu1.a_2 scope = new uu1.a_2();
    // Retrofit takes the E3 endpoint as an HttpUrl, a client built from the shared one with the
    // Aerofoil interceptor, and Gson for converting bodies.
    retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().baseUrl(endpointProvider.get().getE3EndpointAsHttpUrl())
        .client(httpClient.newBuilder().addInterceptor(new com.ixrezo.homecontainer.aerofoil.AerofoilStandInInterceptor()).build())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build();
    // A new source per call, so every home view model's block map gets its own.
    return new com.ixrezo.bookings.home.AerofoilHeroBlockSource(
        new com.ixrezo.homecontainer.aerofoil.data.factory.AerofoilComponentAssistedFactory_Impl(com.ixrezo.homecontainer.aerofoil.AerofoilComponent_Factory.create(() -> scope)),
        new com.ixrezo.homecontainer.aerofoil.data.factory.AerofoilDataSourceFactory(retrofit, new com.ixrezo.homecontainer.container.HomeOrchestrator().createInputStore(), scope));
  }

  /** The home's Mojo sections: their components share one scope and load through the Mojo stand-in. */
  private com.ixrezo.bookings.home.MojoSectionBlockSource mojoSectionBlockSource(okhttp3.OkHttpClient httpClient) {
    // One scope object shared by every Mojo component and the data source factory of this source.
    uu1.a_2 scope = new uu1.a_2();
    // A GraphQL client over the shared HTTP client with the Mojo interceptor.
    ApolloClient apolloClient = graphQLClient(httpClient, new com.ixrezo.homecontainer.mojo.MojoStandInInterceptor());
    // Each component gets a new Mojo action handler; the data source factory reads inputs from a
    // new home orchestrator's input store.
    return new com.ixrezo.bookings.home.MojoSectionBlockSource(
        (assistedParams, dataSourceFactory) -> new com.ixrezo.homecontainer.mojo.controller.MojoComponent(assistedParams, dataSourceFactory, scope, mojoActionHandler()),
        com.ixrezo.homecontainer.di.HomeContainerDI.INSTANCE.provideMojoComponentDataSourceFactory(apolloClient,
            com.ixrezo.homecontainer.di.HomeContainerDI.INSTANCE.provideHomeInputStore(com.ixrezo.homecontainer.di.HomeContainerDI.INSTANCE.provideHomeOrchestrator()), scope));
  }

  @Override
  public void inject(com.ixrezo.communications.activity.InboxConversationDetailActivity activity) {
    // Sets the activity's four collaborators directly, each made new for this injection.
    activity.setViewModelFactory(new com.ixrezo.communications.vm.InboxConversationDetailViewModelFactory(new com.ixrezo.communications.util.CommunicationCenterAppContextSourceImpl()));
    activity.setAttachmentViewModelFactory(new da2.h_2());
    activity.setActionHandler(new r82.c_2(contextProvider.get()));
    activity.setNotifPermissionHelper(new rm3.a_2());
  }

  @Override
  public void inject(AccountSettingsFragment fragment) {
    // The user state provider is the scoped one; the point of sale source and launch list logic
    // are new for each fragment.
    AccountSettingsFragment_MembersInjector.create(userStateManagerProvider, PointOfSaleSourceImpl::new, LaunchListLogic::new).injectMembers(fragment);
  }

  /**
   * Collects the TnL module and the Application before build; each setter rejects null through
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private TnLModule tnLModule;

    private Application application;

    private Builder() {
    }

    public Builder tnLModule(TnLModule tnLModule) {
      this.tnLModule = Preconditions.checkNotNull(tnLModule);
      return this;
    }

    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The modules are optional and fall back to default instances; application is required.
     */
    public DaggerAppComponent build() {
      // A missing TnL module is replaced by a default one, so build never hands null to the
      // constructor.
      if (tnLModule == null) {
        this.tnLModule = new TnLModule();
      }
      // Throws IllegalStateException when application was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(tnLModule, application);
    }
  }
}
