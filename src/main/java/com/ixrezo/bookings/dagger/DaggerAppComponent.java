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
import com.ixrezo.bookings.appstartup.StartupOperationExecutor;
import com.ixrezo.bookings.appstartup.operations.AppsFlyerStartupOperation_Factory;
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
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.model.PointOfSaleStateModel;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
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

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import com.ixrezo.analytics.match.MatchStandInInterceptor;
import com.ixrezo.analytics.match.dagger.*;
import com.ixrezo.bookings.lifecycle.MatchLifecycleObserver;
import com.ixrezo.bookings.lifecycle.MatchLifecycleObserver_Factory;
import com.ixrezo.bookings.server.StandInEndpointProvider;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide component, written in the same form as the generated feature components. Objects
 * that live as long as the app are wrapped in DoubleCheck.provider; the rest are built anew on
 * every call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<StringSource> stringSourceProvider;

  private Provider<IFetchResources> fetchResourcesProvider;

  private Provider<BexTraceProvider> bexTraceProvider;

  private Provider<CoroutineContext> defaultDispatcherProvider;

  private Provider<WorkManager> workManagerProvider;

  private Provider<OneTimeWorkRequestBuilderSource> oneTimeWorkRequestBuilderSourceProvider;

  private Provider<Initializer> jodaInitializerProvider;

  private Provider<Initializer> bexWorkManagerInitializerProvider;

  /**
   * The initializers bound under BexDispatcher(DEFAULT), which AppInitializerImpl runs on the
   * background context. Each part adds its initializer here as it joins.
   */
  private Provider<Set<Initializer>> defaultInitializersProvider;

  private Provider<AppInitializer> appInitializerProvider;

  private Provider<StartupOperationExecutor> startupOperationExecutorProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider;

  private Provider<AppsFlyerDeepLinkSource> appsFlyerDeepLinkSourceProvider;

  private Provider<TnlSDKInitializationStateHolder> tnlSDKInitializationStateHolderProvider;

  /**
   * The operations that AppStartupOperationsModule binds and whose dependencies the graph can build
   * so far (AppsFlyer, EGTNL); each other operation joins here once its dependencies can be built.
   */
  private Provider<Set<StartupOperation<?>>> startupOperationsProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<IUserStateManager> userStateManagerProvider;

  private Provider<INotificationManager> notificationManagerProvider;

  private Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private Provider<ClientLogServices> clientLogServicesProvider;

  private Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider;

  private Provider<HomeScreenBottomNavHelper> homeScreenBottomNavHelperProvider;

  private Provider<LaunchTabViewModelFactory> launchTabViewModelFactoryProvider;

  private Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider;

  private Provider<PhoneLaunchActivityViewModel> phoneLaunchActivityViewModelProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  /**
   * The scope the search history writes run in; it lives as long as the app.
   */
  private Provider<CoroutineScope> searchHistoryScopeProvider;

  private Provider<SearchHistoryOfflineDataSource> searchHistoryOfflineDataSourceProvider;

  private Provider<MatchStandInInterceptor> matchStandInInterceptorProvider;

  private Provider<MatchLifecycleObserver> matchLifecycleObserverProvider;

  private final TnLModule tnLModule;

  private DaggerAppComponent(TnLModule tnLModuleParam, Application applicationParam) {
    this.tnLModule = tnLModuleParam;
    initialize(applicationParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned above it, so the order of these lines matters.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = (Provider<Context>) (Provider<?>) applicationProvider;
    this.stringSourceProvider = DoubleCheck.provider((Provider) StringProvider_Factory.create(contextProvider));
    this.fetchResourcesProvider = DoubleCheck.provider((Provider) FetchResources_Factory.create(contextProvider));
    this.bexTraceProvider = DoubleCheck.provider(BexTraceProviderImpl::new);
    this.defaultDispatcherProvider = () -> Dispatchers.getDefault();
    this.workManagerProvider = () -> WorkManager.getInstance(contextProvider.get());
    this.oneTimeWorkRequestBuilderSourceProvider = OneTimeWorkRequestBuilderProvider::new;
    this.jodaInitializerProvider = () -> new JodaInitializer(contextProvider.get());
    this.bexWorkManagerInitializerProvider = () -> new BexWorkManagerInitializer(workManagerProvider.get(), oneTimeWorkRequestBuilderSourceProvider.get());
    this.defaultInitializersProvider = SetFactory.<Initializer>builder(2, 0).addProvider(jodaInitializerProvider).addProvider(bexWorkManagerInitializerProvider).build();
    this.appInitializerProvider = DoubleCheck.provider(() -> new AppInitializerImpl(defaultDispatcherProvider.get(), defaultInitializersProvider));
    this.startupOperationExecutorProvider = () -> new StartupOperationExecutor(bexTraceProvider.get());
    this.sharedPreferencesProvider = () -> PreferenceManager.getDefaultSharedPreferences(contextProvider.get());
    this.appLaunchTypeEvaluatorProvider = DoubleCheck.provider((Provider) AppLaunchTypeEvaluatorImpl_Factory.create(() -> BuildConfig.VERSION_NAME, sharedPreferencesProvider));
    this.appsFlyerDeepLinkSourceProvider = DoubleCheck.provider((Provider) AppsFlyerDeepLinkSourceImpl_Factory.create());
    this.tnlSDKInitializationStateHolderProvider = DoubleCheck.provider((Provider) TnLModule_ProvedTnLHelperFactory.create(tnLModule));
    this.startupOperationsProvider = SetFactory.<StartupOperation<?>>builder(2, 0)
        .addProvider((Provider) AppsFlyerStartupOperation_Factory.create(appsFlyerDeepLinkSourceProvider, appLaunchTypeEvaluatorProvider, bexTraceProvider))
        .addProvider((Provider) EGTNLStartupOperation_Factory.create(tnlSDKInitializationStateHolderProvider, bexTraceProvider))
        .build();
    this.appStateManagerProvider = DoubleCheck.provider(AppStateManager::new);
    this.userStateManagerProvider = DoubleCheck.provider(UserStateManager::new);
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager::new);
    this.deviceUserAgentIdProvider = DoubleCheck.provider(() -> new DeviceUserAgentIdProviderImpl(contextProvider.get()));
    this.clientLogServicesProvider = DoubleCheck.provider(ClientLogServices::new);
    this.pointOfSaleStateModelProvider = DoubleCheck.provider(PointOfSaleStateModel::new);
    this.homeScreenBottomNavHelperProvider = DoubleCheck.provider(() -> new HomeScreenBottomNavHelper());
    this.launchTabViewModelFactoryProvider = () -> new ResourceLaunchTabViewModelFactory(stringSourceProvider.get());
    this.launchTabViewBuilderProvider = () -> new LaunchTabViewBuilder(launchTabViewModelFactoryProvider.get());
    this.phoneLaunchActivityViewModelProvider = PhoneLaunchActivityViewModel_Factory.create(fetchResourcesProvider, stringSourceProvider, NotificationCenterRepo::new, NotificationBuilder::new, NotificationTrackingUtils::new, NotificationTracking::new, notificationManagerProvider, clientLogServicesProvider, launchTabViewBuilderProvider);
    this.appDatabaseProvider = DoubleCheck.provider(() -> DbModule.INSTANCE.provideAppDatabase(contextProvider.get()));
    this.searchHistoryDaoProvider = DbModule_ProvideSearchHistoryDaoFactory.create(appDatabaseProvider);
    this.searchHistoryScopeProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    this.searchHistoryOfflineDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSearchHistoryOfflineDataSourceFactory.create(SearchHistoryOfflineDataSourceImpl_Factory.create(searchHistoryDaoProvider, searchHistoryScopeProvider)));
    MatchModule matchModule = new MatchModule();
    this.matchStandInInterceptorProvider = DoubleCheck.provider(MatchStandInInterceptor::new);
    Provider matchApiProvider = MatchModule_ProvidesMatchApiFactory.create(matchModule, okhttp3.OkHttpClient::new, (Provider) matchStandInInterceptorProvider, StandInEndpointProvider::new);
    Provider matchServiceProvider = DoubleCheck.provider(MatchModule_ProvideMatchServiceFactory.create(matchModule, matchApiProvider, MatchModule_ProvideMatchGlobalValuesProviderFactory.create(matchModule, contextProvider)));
    this.matchLifecycleObserverProvider = DoubleCheck.provider(MatchLifecycleObserver_Factory.create(Dispatchers::getDefault, DoubleCheck.provider(MatchModule_ProvideMatchDeeplinkDataCollectorFactory.create(matchModule)), matchServiceProvider));
  }

  /**
   * Not part of AppComponent: AppInitializer is internal to the app module, and only the app's
   * Application starts it.
   */
  @Override
  public AppDatabase provideAppDatabase() {
    return appDatabaseProvider.get();
  }

  @Override
  public SearchHistoryOfflineDataSource searchHistoryOfflineDataSource() {
    return searchHistoryOfflineDataSourceProvider.get();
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

  public AppInitializer appInitializer() {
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
    return appStateManagerProvider.get();
  }

  @Override
  public StringSource stringSource() {
    return stringSourceProvider.get();
  }

  @Override
  public StartupOperationExecutor startupOperationExecutor() {
    return startupOperationExecutorProvider.get();
  }

  @Override
  public Set<StartupOperation<?>> startupOperations() {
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
    PhoneLaunchActivity_MembersInjector.injectSetDeviceUserAgentIdProvider(instance, deviceUserAgentIdProvider.get());
    PhoneLaunchActivity_MembersInjector.injectSetInappNotificationScheduler(instance, new InAppNotificationScheduler());
    PhoneLaunchActivity_MembersInjector.injectSetCarnivalTracking(instance, new CarnivalTracking());
    return instance;
  }

  @Override
  public void inject(PhoneLaunchActivity activity) {
    injectPhoneLaunchActivity(activity);
  }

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
      if (tnLModule == null) {
        this.tnLModule = new TnLModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(tnLModule, application);
    }
  }
}
