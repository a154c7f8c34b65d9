package com.ixrezo.flights.results.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import android.text.method.MovementMethod;

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.common.FlightsTnLEvaluator;
import com.ixrezo.flights.results.common.ListingActionFlowProvider;
import com.ixrezo.flights.results.recyclerView.FlightsResultViewHolderFactory;
import com.ixrezo.flights.results.recyclerView.utils.FlightsPrimingQueryFlowProvider;
import com.ixrezo.flights.results.recyclerView.viewHolders.FlightCustomerNotificationManager;
import com.ixrezo.flights.results.sponsoredContent.FlightsSponsoredFlowProvider;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesManager;
import com.ixrezo.flights.results.tracking.FlightStepIndicatorTracking;
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider;
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider;
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking;
import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;

import dp0.b0_2;

import fn2.p1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Supplies a FlightsResultViewHolderFactory by delegating to FlightsResultModule. It keeps one
 * provider per dependency and caches nothing, so every get() builds its result from freshly
 * resolved dependencies.
 */
public final class FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory implements c_2<FlightsResultViewHolderFactory> {
  private final FlightsResultModule module;

  private final g_2<FlightsStringStyleSource> flightsStringStyleSourceProvider;

  /**
   * The provider yields a function from String to ChromeTabsHelper, not a helper. This class never
   * invokes it; the module receives the function itself.
   */
  private final g_2<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider;

  private final g_2<FlightsSharedViewModel> flightsSharedViewModelProvider;

  private final g_2<FlightsResultsTrackingProvider> flightsResultsTrackingProvider;

  private final g_2<CustomerNotificationTracking> customerNotificationTrackingProvider;

  private final g_2<FlightStepIndicatorTracking> stepIndicatorTrackingProvider;

  private final g_2<NamedDrawableFinder> namedDrawableFinderProvider;

  private final g_2<TrackPricesManager> managerProvider;

  /**
   * The provider yields a Function0 rather than a manager. No FlightCustomerNotificationManager is
   * created here; creation is deferred to whoever calls the function.
   */
  private final g_2<Function0<FlightCustomerNotificationManager>> flightCustomerNotificationManagerFactoryProvider;

  private final g_2<MovementMethod> linkMovementMethodProvider;

  private final g_2<AccessibilityProvider> accessibilityProvider;

  private final g_2<SignInLauncher> signInLauncherProvider;

  private final g_2<ListingActionFlowProvider> listingClickedSharedFlowProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<FlightsSponsoredFlowProvider> flightsSponsoredFlowProvider;

  private final g_2<EGWebViewLauncher> egWebViewLauncherProvider;

  private final g_2<b0_2> rumTrackableProvider;

  private final g_2<p1_2> flightsLinkLauncherProvider;

  private final g_2<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  private final g_2<FlightsDialogStateProvider> flightsDialogStateProvider;

  private final g_2<FlightsPageIdentityProvider> pageIdentityProvider;

  private final g_2<FlightsTnLEvaluator> flightsTnLEvaluatorProvider;

  private final g_2<FlightsPrimingQueryFlowProvider> flightsPrimingQueryFlowProvider;

  /**
   * Private, so instances come only from create(). All fields are final, so the module and
   * providers are fixed for this factory's lifetime.
   */
  private FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory(
      FlightsResultModule module,
      g_2<FlightsStringStyleSource> flightsStringStyleSourceProvider,
      g_2<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      g_2<FlightsSharedViewModel> flightsSharedViewModelProvider,
      g_2<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      g_2<CustomerNotificationTracking> customerNotificationTrackingProvider,
      g_2<FlightStepIndicatorTracking> stepIndicatorTrackingProvider,
      g_2<NamedDrawableFinder> namedDrawableFinderProvider,
      g_2<TrackPricesManager> managerProvider,
      g_2<Function0<FlightCustomerNotificationManager>> flightCustomerNotificationManagerFactoryProvider,
      g_2<MovementMethod> linkMovementMethodProvider,
      g_2<AccessibilityProvider> accessibilityProvider,
      g_2<SignInLauncher> signInLauncherProvider,
      g_2<ListingActionFlowProvider> listingClickedSharedFlowProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<FlightsSponsoredFlowProvider> flightsSponsoredFlowProvider,
      g_2<EGWebViewLauncher> egWebViewLauncherProvider,
      g_2<b0_2> rumTrackableProvider,
      g_2<p1_2> flightsLinkLauncherProvider,
      g_2<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      g_2<FlightsDialogStateProvider> flightsDialogStateProvider,
      g_2<FlightsPageIdentityProvider> pageIdentityProvider,
      g_2<FlightsTnLEvaluator> flightsTnLEvaluatorProvider,
      g_2<FlightsPrimingQueryFlowProvider> flightsPrimingQueryFlowProvider) {
    this.module = module;
    this.flightsStringStyleSourceProvider = flightsStringStyleSourceProvider;
    this.chromeTabsHelperProvider = chromeTabsHelperProvider;
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
    this.flightsResultsTrackingProvider = flightsResultsTrackingProvider;
    this.customerNotificationTrackingProvider = customerNotificationTrackingProvider;
    this.stepIndicatorTrackingProvider = stepIndicatorTrackingProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.managerProvider = managerProvider;
    this.flightCustomerNotificationManagerFactoryProvider = flightCustomerNotificationManagerFactoryProvider;
    this.linkMovementMethodProvider = linkMovementMethodProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.signInLauncherProvider = signInLauncherProvider;
    this.listingClickedSharedFlowProvider = listingClickedSharedFlowProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.flightsSponsoredFlowProvider = flightsSponsoredFlowProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.rumTrackableProvider = rumTrackableProvider;
    this.flightsLinkLauncherProvider = flightsLinkLauncherProvider;
    this.deepLinkIntentFactoryProvider = deepLinkIntentFactoryProvider;
    this.flightsDialogStateProvider = flightsDialogStateProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.flightsTnLEvaluatorProvider = flightsTnLEvaluatorProvider;
    this.flightsPrimingQueryFlowProvider = flightsPrimingQueryFlowProvider;
  }

  /**
   * Each call resolves all 23 providers again. Java evaluates arguments left to right, so they are
   * resolved in declaration order before the module method runs. If a provider throws, the later
   * ones are not resolved and nothing is returned.
   */
  @Override
  public FlightsResultViewHolderFactory get() {
    // Arguments are positional. Their order must match provideFlightsResultViewHolderFactory's
    // parameters. Most types differ, so a swap usually fails to compile. TnLEvaluator and
    // FlightsTnLEvaluator are separate types and guard each other's slots.
    return provideFlightsResultViewHolderFactory(module, flightsStringStyleSourceProvider.get(), chromeTabsHelperProvider.get(), flightsSharedViewModelProvider.get(), flightsResultsTrackingProvider.get(), customerNotificationTrackingProvider.get(), stepIndicatorTrackingProvider.get(), namedDrawableFinderProvider.get(), managerProvider.get(), flightCustomerNotificationManagerFactoryProvider.get(), linkMovementMethodProvider.get(), accessibilityProvider.get(), signInLauncherProvider.get(), listingClickedSharedFlowProvider.get(), tnLEvaluatorProvider.get(), flightsSponsoredFlowProvider.get(), egWebViewLauncherProvider.get(), rumTrackableProvider.get(), flightsLinkLauncherProvider.get(), deepLinkIntentFactoryProvider.get(), flightsDialogStateProvider.get(), pageIdentityProvider.get(), flightsTnLEvaluatorProvider.get(), flightsPrimingQueryFlowProvider.get());
  }

  /**
   * Only stores the module and providers. No provider is resolved until get() is called.
   */
  public static FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory create(
      FlightsResultModule module,
      g_2<FlightsStringStyleSource> flightsStringStyleSourceProvider,
      g_2<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      g_2<FlightsSharedViewModel> flightsSharedViewModelProvider,
      g_2<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      g_2<CustomerNotificationTracking> customerNotificationTrackingProvider,
      g_2<FlightStepIndicatorTracking> stepIndicatorTrackingProvider,
      g_2<NamedDrawableFinder> namedDrawableFinderProvider,
      g_2<TrackPricesManager> managerProvider,
      g_2<Function0<FlightCustomerNotificationManager>> flightCustomerNotificationManagerFactoryProvider,
      g_2<MovementMethod> linkMovementMethodProvider,
      g_2<AccessibilityProvider> accessibilityProvider,
      g_2<SignInLauncher> signInLauncherProvider,
      g_2<ListingActionFlowProvider> listingClickedSharedFlowProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<FlightsSponsoredFlowProvider> flightsSponsoredFlowProvider,
      g_2<EGWebViewLauncher> egWebViewLauncherProvider,
      g_2<b0_2> rumTrackableProvider,
      g_2<p1_2> flightsLinkLauncherProvider,
      g_2<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      g_2<FlightsDialogStateProvider> flightsDialogStateProvider,
      g_2<FlightsPageIdentityProvider> pageIdentityProvider,
      g_2<FlightsTnLEvaluator> flightsTnLEvaluatorProvider,
      g_2<FlightsPrimingQueryFlowProvider> flightsPrimingQueryFlowProvider) {
    return new FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory(module, flightsStringStyleSourceProvider, chromeTabsHelperProvider, flightsSharedViewModelProvider, flightsResultsTrackingProvider, customerNotificationTrackingProvider, stepIndicatorTrackingProvider, namedDrawableFinderProvider, managerProvider, flightCustomerNotificationManagerFactoryProvider, linkMovementMethodProvider, accessibilityProvider, signInLauncherProvider, listingClickedSharedFlowProvider, tnLEvaluatorProvider, flightsSponsoredFlowProvider, egWebViewLauncherProvider, rumTrackableProvider, flightsLinkLauncherProvider, deepLinkIntentFactoryProvider, flightsDialogStateProvider, pageIdentityProvider, flightsTnLEvaluatorProvider, flightsPrimingQueryFlowProvider);
  }

  /**
   * Static, so a caller holding already-resolved dependencies can build the view-holder factory
   * without a factory instance. The same module instance is used for every call made through
   * get().
   */
  public static FlightsResultViewHolderFactory provideFlightsResultViewHolderFactory(
      FlightsResultModule instance, FlightsStringStyleSource flightsStringStyleSource,
      Function1<String, ChromeTabsHelper> chromeTabsHelper,
      FlightsSharedViewModel flightsSharedViewModel,
      FlightsResultsTrackingProvider flightsResultsTrackingProvider,
      CustomerNotificationTracking customerNotificationTracking,
      FlightStepIndicatorTracking stepIndicatorTracking,
      NamedDrawableFinder namedDrawableFinder, TrackPricesManager manager,
      Function0<FlightCustomerNotificationManager> flightCustomerNotificationManagerFactory,
      MovementMethod linkMovementMethod, AccessibilityProvider accessibilityProvider,
      SignInLauncher signInLauncher,
      ListingActionFlowProvider listingClickedSharedFlowProvider, TnLEvaluator tnLEvaluator,
      FlightsSponsoredFlowProvider flightsSponsoredFlowProvider,
      EGWebViewLauncher egWebViewLauncher, b0_2 rumTrackable,
      p1_2 flightsLinkLauncher, DeepLinkIntentFactory deepLinkIntentFactory,
      FlightsDialogStateProvider flightsDialogStateProvider,
      FlightsPageIdentityProvider pageIdentityProvider, FlightsTnLEvaluator flightsTnLEvaluator,
      FlightsPrimingQueryFlowProvider flightsPrimingQueryFlowProvider) {
    // The module's result is passed through f_2.e before it is returned. Any caller, whether
    // through get() or directly, receives that value rather than the raw module result.
    return f_2.e(instance.provideFlightsResultViewHolderFactory(flightsStringStyleSource, chromeTabsHelper, flightsSharedViewModel, flightsResultsTrackingProvider, customerNotificationTracking, stepIndicatorTracking, namedDrawableFinder, manager, flightCustomerNotificationManagerFactory, linkMovementMethod, accessibilityProvider, signInLauncher, listingClickedSharedFlowProvider, tnLEvaluator, flightsSponsoredFlowProvider, egWebViewLauncher, rumTrackable, flightsLinkLauncher, deepLinkIntentFactory, flightsDialogStateProvider, pageIdentityProvider, flightsTnLEvaluator, flightsPrimingQueryFlowProvider));
  }
}
