/*
 * Wires the deep-link entry objects by hand, with no scoping or caching, so each public accessor
 * builds a fresh object graph on every call. Only three fields, the event logger, the intent-extra
 * holder and the platform-entry collector, are created once and shared by every graph this
 * instance produces. Control flows from deepLinkRouterViewModel into deepLinkHandler, which joins
 * the root parser (turning links into data) with the router (sending that data to a line of
 * business). Everything else comes from new instances or from the app component passed to create.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl;
import com.ixrezo.bookings.androidcommon.navigation.LaunchIntentFactory;
import com.ixrezo.bookings.androidcommon.navigation.NavHelperImpl;
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources;
import com.ixrezo.bookings.car.utils.CarsIntentProvider;
import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouterImpl;
import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouterImpl_Factory;
import com.ixrezo.bookings.lx.tracking.LXSearchTracking;
import com.ixrezo.bookings.services.NonFatalLoggerImpl;
import com.ixrezo.bookings.utils.intent.EGIntentFactoryImpl;
import com.ixrezo.bookings.utils.navigation.CarRouterImpl;
import com.ixrezo.bookings.utils.navigation.CarRouterImpl_Factory;
import com.ixrezo.bookings.utils.navigation.FlightDeeplinkRouterImpl;
import com.ixrezo.bookings.utils.navigation.FlightDeeplinkRouterImpl_Factory;
import com.ixrezo.bookings.utils.navigation.FlightNavUtils;
import com.ixrezo.lx.common.LXNavigator;
import com.ixrezo.lx.common.LXUtils;
import com.ixrezo.lx.intent.LXIntentFactory;
import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactoryImpl;
import com.ixrezo.communications.deeplink.CommunicationCenterDeeplinkHandlerImpl;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra;
import com.ixrezo.bookings.deeplink.DeepLinkLoggerImpl;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.HotelDeepLinkParser;
import com.ixrezo.bookings.deeplink.LegParser_Factory;
import com.ixrezo.bookings.deeplink.PackageDeepLinkParserHelperImpl_Factory;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper_Factory;
import com.ixrezo.bookings.deeplink.RootDeepLinkParserImpl;
import com.ixrezo.bookings.deeplink.RootDeepLinkParserImpl_Factory;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.deeplink.hob.HobDeeplinkParser;
import com.ixrezo.bookings.deeplink.usertoken.MatchUserTokenManager;
import com.ixrezo.bookings.engagement.google.telemetry.GoogleEngageTelemetry;
import com.ixrezo.bookings.notification.NotificationUtils;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.bookings.utils.DeepLinkUtils;
import com.ixrezo.bookings.utils.HttpUrlParser;
import com.ixrezo.bookings.utils.SEOCIDProvider;
import com.ixrezo.deeplink.handler.LodgingDeepLinkHandlerImp;
import com.ixrezo.platformfeatures.user.UserState;
import com.ixrezo.util.FeatureProvider;
import com.ixrezo.vm.launch.DeepLinkHandler;
import com.ixrezo.vm.launch.DeepLinkHandlerUtil_Factory;
import com.ixrezo.vm.launch.DeepLinkHandler_Factory;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.ixrezo.bookings.BuildConfig;
import com.ixrezo.bookings.affiliate.CoBrandBannerProcessor;
import com.ixrezo.bookings.affiliate.affiliateshop.ShopsDeeplinkProcessor;
import com.ixrezo.bookings.appstartup.LaunchScreenProviderImpl;
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl;
import com.ixrezo.bookings.deeplink.VrboDeeplinkProcessor;
import com.ixrezo.bookings.loyalty.OneKeyUser;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl;
import com.ixrezo.bookings.services.onekey.OneKeyUserRepo;
import com.ixrezo.bookings.utils.TrackingUtils;
import com.ixrezo.util.AppInitializerChecker;
import com.ixrezo.util.BranchUtil;
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl;
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl_Factory;
import com.ixrezo.vm.launch.LaunchScreenHelperImpl;
import java.util.Collections;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the view model and deep-link handler of DeepLinkRouterActivity (written by hand in the style of the
 * generated components): the root parser with its custom-scheme and universal-link parsers, and the
 * router with the lines of business that route their own links, the communication center's
 * handler of inbox links and the flight, car and activities routers. The app component gives the brand
 * settings and the user state.
 */
public final class DaggerDeepLinkComponent {
  /**
   * Source of app-wide collaborators such as the test-and-learn evaluator, account state,
   * endpoints and web-view launcher; it is read on each build, never copied.
   */
  private final AppComponent appComponent;

  /**
   * Used to build intents, fetch resources and obtain the LocalBroadcastManager, and captured by
   * the web-view adapter for launching.
   */
  private final Context context;

  /**
   * Shared by DeepLinkUtils, NotificationUtils and the handler itself, so events from all three go
   * through one logger per component.
   */
  private final SimpleEventLogger simpleEventLogger = new SimpleEventLogger();

  /**
   * The same instance reaches both DeepLinkRouter and DeepLinkHandler, so extras one of them
   * records are visible to the other.
   */
  private final DeepLinkIntentExtra deepLinkIntentExtra = new DeepLinkIntentExtra();

  /**
   * Passed to both the view model and the handler, so entry data gathered on either path lands in
   * one collector.
   */
  private final PlatformEntryDataCollector platformEntryDataCollector = new PlatformEntryDataCollector();

  private DaggerDeepLinkComponent(AppComponent appComponent, Context context) {
    this.appComponent = appComponent;
    this.context = context;
  }

  /**
   * The only way to obtain a component, since the constructor is private; neither argument is
   * checked for null here.
   */
  public static DaggerDeepLinkComponent create(AppComponent appComponent, Context context) {
    return new DaggerDeepLinkComponent(appComponent, context);
  }

  /**
   * Builds a new parser tree on each call; one HotelDeepLinkParser is shared by the custom-scheme
   * and universal-link parsers so both parse hotel links the same way.
   */
  private RootDeepLinkParserImpl rootDeepLinkParserImpl() {
    HotelDeepLinkParser hotelDeepLinkParser = new HotelDeepLinkParser();
    CustomDeepLinkParser customDeepLinkParser = new CustomDeepLinkParser(hotelDeepLinkParser, LegParser_Factory.newInstance(new NonFatalLoggerImpl()),
        PackageDeepLinkParserHelperImpl_Factory.newInstance(appComponent.tnLEvaluator()), TripsDeepLinkParserHelper_Factory.newInstance());
    // The cast requires the app component's login-state listener to also implement UserState,
    // otherwise a ClassCastException is thrown when the parser is built.
    return RootDeepLinkParserImpl_Factory.newInstance(customDeepLinkParser, new UniversalDeepLinkParser(hotelDeepLinkParser), new DeeplinkRedirectResolver(), new DeepLinkLoggerImpl(), (UserState) appComponent.userLoginStateChangeListener(), new MatchUserTokenManager(), new FeatureProvider(), new BuildConfigProviderImpl(), new HobDeeplinkParser());
  }

  /**
   * Lodging is the only line-of-business handler, held in an immutable single-element list;
   * flight, car and activities links go through the dedicated routers instead.
   */
  private DeepLinkRouter deepLinkRouter() {
    return new DeepLinkRouter(context, Collections.singletonList(new LodgingDeepLinkHandlerImp()), appComponent.accountUserStateManager(), appComponent.userLoginStateChangeListener(), deepLinkIntentExtra, communicationCenterDeeplinkHandler(),
        flightDeeplinkRouter(), carRouter(), lxDeepLinkRouter(), searchFormHelper(),
        new com.ixrezo.bookings.launch.signin.SignInLauncherImpl(appComponent.accountUserStateManager()));
  }

  /**
   * Built fresh on each call; DeepLinkRouter gets its own instance through this method, so it
   * never shares one with outside callers.
   */
  public SearchFormHelper searchFormHelper() {
    return new SearchFormHelper(appComponent.tnLEvaluator(), new BuildConfigProviderImpl(), new PointOfSaleSourceImpl(), new AnalyticsAdapterImpl());
  }

  /**
   * One intent factory is given to both the router and FlightNavUtils so the intents they create
   * for flight screens come from the same object.
   */
  public FlightDeeplinkRouterImpl flightDeeplinkRouter() {
    FlightActivityIntentFactoryImpl flightActivityIntentFactory = new FlightActivityIntentFactoryImpl();
    // The empty anonymous LaunchIntentFactory compiles only because the type has no abstract
    // methods, so its built-in behavior is used unchanged.
    return FlightDeeplinkRouterImpl_Factory.newInstance(new LaunchIntentFactory() { }, flightActivityIntentFactory, new PointOfSaleSourceImpl(), new FlightNavUtils(flightActivityIntentFactory));
  }

  public CarRouterImpl carRouter() {
    // The empty anonymous CarsIntentProvider likewise supplies no overrides; strings come from the
    // app component's string source.
    return CarRouterImpl_Factory.newInstance(new PointOfSaleSourceImpl(), new FeatureProvider(), appComponent.stringSource(), new CarsIntentProvider() { });
  }

  /**
   * LXUtils and LXSearchTracking are Kotlin object singletons, while the navigator and both intent
   * factories are empty anonymous implementations.
   */
  public LXDeepLinkRouterImpl lxDeepLinkRouter() {
    return LXDeepLinkRouterImpl_Factory.newInstance(new FetchResources(context), LXUtils.INSTANCE, LXSearchTracking.INSTANCE, new LXNavigator() { },
        new LXIntentFactory() { }, new LaunchIntentFactory() { }, new NavHelperImpl(LocalBroadcastManager.getInstance(context), new EGIntentFactoryImpl()));
  }

  /**
   * Adapts the app's web-view launcher, which needs a Context, to the WebViewLauncher interface
   * that the communication center expects.
   */
  private CommunicationCenterDeeplinkHandlerImpl communicationCenterDeeplinkHandler() {
    WebViewLauncher webViewLauncher = new WebViewLauncher() {
      @Override
      public void launchWebViewActivityWithStringTitle(String title, String url, String tripId, boolean useDefaultTitle, boolean isGuest) {
        // The useDefaultTitle and isGuest arguments are dropped; only the title, URL and trip id
        // reach the app launcher together with the captured context.
        appComponent.egWebViewLauncher().launchWebViewActivityWithStringTitle(context, title, url, tripId);
      }

      @Override
      public void launchWebViewActivity(int navTitleStringResId, String url, Boolean enableZoom, boolean enableScrollToBottom, boolean enableBrandScheme) {
        // Resolves the title resource to text and delegates to the string-title path with no trip
        // id, so the zoom, scroll and brand-scheme flags have no effect.
        launchWebViewActivityWithStringTitle(context.getString(navTitleStringResId), url, null, false, false);
      }
    };
    // The lambda checks authentication when invoked, not when built, so the handler sees the
    // user's current sign-in state on each call.
    return new CommunicationCenterDeeplinkHandlerImpl(new NavUtilsWrapper(), context, appComponent.tnLEvaluator(), webViewLauncher,
        () -> appComponent.accountUserStateManager().isUserAuthenticated(), appComponent.endpointProvider());
  }

  /**
   * Calls deepLinkHandler, so each view model gets its own parser and router graph, while sharing
   * this component's collector and logger.
   */
  public DeepLinkRouterViewModelImpl deepLinkRouterViewModel() {
    // The flavor supplier returns the compile-time build flavor constant; OneKeyUser receives the
    // IO dispatcher for its repository work.
    return DeepLinkRouterViewModelImpl_Factory.newInstance(new TrackingUtils(), deepLinkHandler(), new AppInitializerChecker(), new SystemEventLoggerImpl(), new BranchUtil(),
        new OneKeyUser(new OneKeyUserRepo(), appComponent.accountUserStateManager(), new PointOfSaleSourceImpl(), appComponent.tnLEvaluator(), Dispatchers.getIO()),
        platformEntryDataCollector, () -> BuildConfig.FLAVOR, appComponent.appStartupDeeplinkTrace(),
        new VrboDeeplinkProcessor(appComponent.endpointProvider()), new BuildConfigProviderImpl(), new ShopsDeeplinkProcessor(), appComponent.appsFlyerDeeplinkHandler(),
        new LaunchScreenProviderImpl(), new OnboardingController(), new LaunchScreenHelperImpl(), new CoBrandBannerProcessor());
  }

  /**
   * Calling this twice yields two handlers with separate parsers and routers but the same
   * intent-extra holder, collector and event logger; the parser and router are paired inside
   * DeepLinkHandlerUtil.
   */
  public DeepLinkHandler deepLinkHandler() {
    return DeepLinkHandler_Factory.newInstance(new DeepLinkUtils(simpleEventLogger), new HttpUrlParser(), DeepLinkHandlerUtil_Factory.newInstance(rootDeepLinkParserImpl(), deepLinkRouter()), new SEOCIDProvider(), deepLinkIntentExtra, appComponent.productFlavourFeatureConfig(), new DeepLinkLoggerImpl(), new NotificationUtils(simpleEventLogger), platformEntryDataCollector, new GoogleEngageTelemetry(), simpleEventLogger);
  }
}
