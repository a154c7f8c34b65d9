/*
 * Adapts a FlightsResultModule method that builds a FlightsResultViewHolderFactory to Dagger's
 * Factory interface, so the object graph can ask for one on demand. create stores the module and
 * twenty-three dependency providers. Each get() asks every provider for a value, once per call and
 * in a fixed order, then hands the values to the static provideFlightsResultViewHolderFactory,
 * which invokes the module and rejects a null result. Code that already holds resolved values can
 * call that static method directly. Nothing is cached here, so each get() goes back to the module
 * again.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
 * Holds no mutable state: every field is final and set once in the constructor, so one instance
 * can serve any number of get() calls. Whether repeated calls return the same object is decided by
 * the module's method, not by this class.
 */
public final class FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory implements Factory<FlightsResultViewHolderFactory> {
  /**
   * The module whose provideFlightsResultViewHolderFactory does the actual construction. It is
   * stored as given and first used inside the static provide method, after every provider below
   * has already been queried.
   */
  private final FlightsResultModule module;

  private final Provider<FlightsStringStyleSource> flightsStringStyleSourceProvider;

  /**
   * This provider's get() yields a Kotlin function from String to ChromeTabsHelper, not a helper.
   * The function reaches the module unapplied, so this class never obtains a ChromeTabsHelper
   * itself; one comes only when the receiver invokes the function with a String.
   */
  private final Provider<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider;

  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  private final Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider;

  private final Provider<CustomerNotificationTracking> customerNotificationTrackingProvider;

  private final Provider<FlightStepIndicatorTracking> stepIndicatorTrackingProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<TrackPricesManager> managerProvider;

  /**
   * Yields a no-argument Kotlin function rather than a FlightCustomerNotificationManager. This
   * class passes the function through without invoking it, so any manager comes from whoever later
   * calls the function, possibly more than once.
   */
  private final Provider<Function0<FlightCustomerNotificationManager>> flightCustomerNotificationManagerFactoryProvider;

  private final Provider<MovementMethod> linkMovementMethodProvider;

  private final Provider<AccessibilityProvider> accessibilityProvider;

  private final Provider<SignInLauncher> signInLauncherProvider;

  private final Provider<ListingActionFlowProvider> listingClickedSharedFlowProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<FlightsSponsoredFlowProvider> flightsSponsoredFlowProvider;

  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  /**
   * b0_2 and, in the next field, p1_2 are handled like every other dependency: one get() per call,
   * with the value passed on without change.
   */
  private final Provider<b0_2> rumTrackableProvider;

  private final Provider<p1_2> flightsLinkLauncherProvider;

  private final Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  private final Provider<FlightsDialogStateProvider> flightsDialogStateProvider;

  private final Provider<FlightsPageIdentityProvider> pageIdentityProvider;

  private final Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider;

  private final Provider<FlightsPrimingQueryFlowProvider> flightsPrimingQueryFlowProvider;

  /**
   * Private, so create is the only way to build an instance. The parameter list mirrors the fields
   * one for one, and create forwards its arguments by position, so the two lists must stay in the
   * same order.
   */
  private FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory(
      FlightsResultModule module,
      Provider<FlightsStringStyleSource> flightsStringStyleSourceProvider,
      Provider<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      Provider<CustomerNotificationTracking> customerNotificationTrackingProvider,
      Provider<FlightStepIndicatorTracking> stepIndicatorTrackingProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<TrackPricesManager> managerProvider,
      Provider<Function0<FlightCustomerNotificationManager>> flightCustomerNotificationManagerFactoryProvider,
      Provider<MovementMethod> linkMovementMethodProvider,
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<SignInLauncher> signInLauncherProvider,
      Provider<ListingActionFlowProvider> listingClickedSharedFlowProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<FlightsSponsoredFlowProvider> flightsSponsoredFlowProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<b0_2> rumTrackableProvider,
      Provider<p1_2> flightsLinkLauncherProvider,
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<FlightsDialogStateProvider> flightsDialogStateProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider,
      Provider<FlightsPrimingQueryFlowProvider> flightsPrimingQueryFlowProvider) {
    // Only references are stored and no provider is queried here. Construction therefore has no
    // side effects on the dependencies, and a provider that cannot yet supply a value causes no
    // failure until get() is called.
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

  @Override
  public FlightsResultViewHolderFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order,
    // each once per get(). If one of them throws, the later ones are not queried and the module is
    // never called. Values bind to the module's parameters by position, not by name, so this order
    // must match both the static method and the module method. For example, moving
    // signInLauncherProvider.get() one slot earlier would hand it to the accessibility parameter.
    return provideFlightsResultViewHolderFactory(module, flightsStringStyleSourceProvider.get(), chromeTabsHelperProvider.get(), flightsSharedViewModelProvider.get(), flightsResultsTrackingProvider.get(), customerNotificationTrackingProvider.get(), stepIndicatorTrackingProvider.get(), namedDrawableFinderProvider.get(), managerProvider.get(), flightCustomerNotificationManagerFactoryProvider.get(), linkMovementMethodProvider.get(), accessibilityProvider.get(), signInLauncherProvider.get(), listingClickedSharedFlowProvider.get(), tnLEvaluatorProvider.get(), flightsSponsoredFlowProvider.get(), egWebViewLauncherProvider.get(), rumTrackableProvider.get(), flightsLinkLauncherProvider.get(), deepLinkIntentFactoryProvider.get(), flightsDialogStateProvider.get(), pageIdentityProvider.get(), flightsTnLEvaluatorProvider.get(), flightsPrimingQueryFlowProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a graph. It performs no checks and no lookups
   * and only forwards to the private constructor, so a provider that is broken or null shows up
   * only later, when get() runs.
   */
  public static FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory create(
      FlightsResultModule module,
      Provider<FlightsStringStyleSource> flightsStringStyleSourceProvider,
      Provider<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      Provider<CustomerNotificationTracking> customerNotificationTrackingProvider,
      Provider<FlightStepIndicatorTracking> stepIndicatorTrackingProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<TrackPricesManager> managerProvider,
      Provider<Function0<FlightCustomerNotificationManager>> flightCustomerNotificationManagerFactoryProvider,
      Provider<MovementMethod> linkMovementMethodProvider,
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<SignInLauncher> signInLauncherProvider,
      Provider<ListingActionFlowProvider> listingClickedSharedFlowProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<FlightsSponsoredFlowProvider> flightsSponsoredFlowProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<b0_2> rumTrackableProvider,
      Provider<p1_2> flightsLinkLauncherProvider,
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<FlightsDialogStateProvider> flightsDialogStateProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider,
      Provider<FlightsPrimingQueryFlowProvider> flightsPrimingQueryFlowProvider) {
    return new FlightsResultModule_ProvideFlightsResultViewHolderFactoryFactory(module, flightsStringStyleSourceProvider, chromeTabsHelperProvider, flightsSharedViewModelProvider, flightsResultsTrackingProvider, customerNotificationTrackingProvider, stepIndicatorTrackingProvider, namedDrawableFinderProvider, managerProvider, flightCustomerNotificationManagerFactoryProvider, linkMovementMethodProvider, accessibilityProvider, signInLauncherProvider, listingClickedSharedFlowProvider, tnLEvaluatorProvider, flightsSponsoredFlowProvider, egWebViewLauncherProvider, rumTrackableProvider, flightsLinkLauncherProvider, deepLinkIntentFactoryProvider, flightsDialogStateProvider, pageIdentityProvider, flightsTnLEvaluatorProvider, flightsPrimingQueryFlowProvider);
  }

  /**
   * Does the real work behind get(), but takes values that are already resolved, so a caller can
   * skip the providers altogether. The instance argument is the module whose method is invoked,
   * and every other argument is forwarded unchanged and in the same order.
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
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned. Any caller, whether
    // through get() or directly, receives that value rather than the raw module result.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsResultViewHolderFactory(flightsStringStyleSource, chromeTabsHelper, flightsSharedViewModel, flightsResultsTrackingProvider, customerNotificationTracking, stepIndicatorTracking, namedDrawableFinder, manager, flightCustomerNotificationManagerFactory, linkMovementMethod, accessibilityProvider, signInLauncher, listingClickedSharedFlowProvider, tnLEvaluator, flightsSponsoredFlowProvider, egWebViewLauncher, rumTrackable, flightsLinkLauncher, deepLinkIntentFactory, flightsDialogStateProvider, pageIdentityProvider, flightsTnLEvaluator, flightsPrimingQueryFlowProvider));
  }
}
