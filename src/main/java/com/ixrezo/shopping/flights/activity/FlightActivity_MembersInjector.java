/*
 * Fills the injectable fields of a FlightActivity after the object exists, because the activity is
 * created by Android and cannot receive these values through its constructor. create() stores nine
 * providers. injectMembers resolves each one and writes the result through a matching static
 * inject method, which assigns exactly one field on the instance. Being public and static, those
 * methods can also be called on their own to set a single field. Two providers carry
 * NonFatalLogger: loggingProvider fills the loggingProvider field and nonFatalLoggerProvider fills
 * nonFatalLogger, so the activity has two fields of that type that may or may not hold the same
 * object.
 */
package com.ixrezo.shopping.flights.activity;

import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.flights.results.common.FlightsTnLEvaluator;
import com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager;
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

import dagger.MembersInjector;

public final class FlightActivity_MembersInjector implements MembersInjector<FlightActivity> {
  private final Provider<FlightActivityViewModel> flightActivityViewModelProvider;

  private final Provider<FlightViewModelFactory> flightViewModelFactoryProvider;

  /**
   * Despite its name, this supplies a NonFatalLogger. The value goes into
   * FlightActivity.loggingProvider, a field that is also typed NonFatalLogger.
   */
  private final Provider<NonFatalLogger> loggingProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<FlightsSearchPrefetchManager> flightsSearchPrefetchManagerProvider;

  private final Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  /**
   * Separate from loggingProvider even though both supply NonFatalLogger; this one feeds only the
   * nonFatalLogger field.
   */
  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  /**
   * Private, so instances come only from create(), which passes all nine providers in the same
   * order as this parameter list.
   */
  private FlightActivity_MembersInjector(
      Provider<FlightActivityViewModel> flightActivityViewModelProvider,
      Provider<FlightViewModelFactory> flightViewModelFactoryProvider,
      Provider<NonFatalLogger> loggingProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FlightsSearchPrefetchManager> flightsSearchPrefetchManagerProvider,
      Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.flightActivityViewModelProvider = flightActivityViewModelProvider;
    this.flightViewModelFactoryProvider = flightViewModelFactoryProvider;
    this.loggingProvider = loggingProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.flightsSearchPrefetchManagerProvider = flightsSearchPrefetchManagerProvider;
    this.flightsTnLEvaluatorProvider = flightsTnLEvaluatorProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.deepLinkIntentFactoryProvider = deepLinkIntentFactoryProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  public static MembersInjector<FlightActivity> create(
      Provider<FlightActivityViewModel> flightActivityViewModelProvider,
      Provider<FlightViewModelFactory> flightViewModelFactoryProvider,
      Provider<NonFatalLogger> loggingProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FlightsSearchPrefetchManager> flightsSearchPrefetchManagerProvider,
      Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new FlightActivity_MembersInjector(flightActivityViewModelProvider, flightViewModelFactoryProvider, loggingProvider, buildConfigProvider, flightsSearchPrefetchManagerProvider, flightsTnLEvaluatorProvider, pointOfSaleSourceProvider, deepLinkIntentFactoryProvider, nonFatalLoggerProvider);
  }

  /**
   * Each provider's get() is called exactly once per injectMembers call, in the order listed, and
   * the value is assigned with no null check. Calling injectMembers again on the same activity
   * overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(FlightActivity instance) {
    // The view model comes from the injected provider; this class does not consult an Android
    // ViewModelProvider.
    injectFlightActivityViewModel(instance, flightActivityViewModelProvider.get());
    injectFlightViewModelFactory(instance, flightViewModelFactoryProvider.get());
    // loggingProvider is resolved here and nonFatalLoggerProvider last, as separate calls. If the
    // NonFatalLogger binding returns a new object per call, the two fields end up holding
    // different loggers.
    injectLoggingProvider(instance, loggingProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectFlightsSearchPrefetchManager(instance, flightsSearchPrefetchManagerProvider.get());
    injectFlightsTnLEvaluator(instance, flightsTnLEvaluatorProvider.get());
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectDeepLinkIntentFactory(instance, deepLinkIntentFactoryProvider.get());
    injectNonFatalLogger(instance, nonFatalLoggerProvider.get());
  }

  /**
   * Each inject method writes a FlightActivity field directly. This requires those fields to be
   * non-private and visible within this package.
   */
  public static void injectFlightActivityViewModel(FlightActivity instance,
      FlightActivityViewModel flightActivityViewModel) {
    instance.flightActivityViewModel = flightActivityViewModel;
  }

  public static void injectFlightViewModelFactory(FlightActivity instance,
      FlightViewModelFactory flightViewModelFactory) {
    instance.flightViewModelFactory = flightViewModelFactory;
  }

  public static void injectLoggingProvider(FlightActivity instance, NonFatalLogger loggingProvider) {
    instance.loggingProvider = loggingProvider;
  }

  public static void injectBuildConfigProvider(FlightActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectFlightsSearchPrefetchManager(FlightActivity instance,
      FlightsSearchPrefetchManager flightsSearchPrefetchManager) {
    instance.flightsSearchPrefetchManager = flightsSearchPrefetchManager;
  }

  public static void injectFlightsTnLEvaluator(FlightActivity instance,
      FlightsTnLEvaluator flightsTnLEvaluator) {
    instance.flightsTnLEvaluator = flightsTnLEvaluator;
  }

  public static void injectPointOfSaleSource(FlightActivity instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.pointOfSaleSource = pointOfSaleSource;
  }

  public static void injectDeepLinkIntentFactory(FlightActivity instance,
      DeepLinkIntentFactory deepLinkIntentFactory) {
    instance.deepLinkIntentFactory = deepLinkIntentFactory;
  }

  public static void injectNonFatalLogger(FlightActivity instance,
      NonFatalLogger nonFatalLogger) {
    instance.nonFatalLogger = nonFatalLogger;
  }
}
