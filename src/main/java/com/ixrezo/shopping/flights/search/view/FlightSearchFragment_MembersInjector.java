/*
 * Fills the seven injected fields of FlightSearchFragment. create stores one Provider per field in
 * constructor order, and injectMembers asks each provider for a value and passes it to the
 * matching static inject method, which assigns the field directly. Fields are written one after
 * another, so if a provider throws, the fields after it are left unset for that call.
 */
package com.ixrezo.shopping.flights.search.view;

import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.utils.navigation.PackageNavUtils;
import com.ixrezo.flights.results.common.FlightsTnLEvaluator;
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProviderFactory;
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory;
import com.ixrezo.bookings.flights.dependency.FlightSearchFragmentDependencySource;

import dagger.MembersInjector;

public final class FlightSearchFragment_MembersInjector implements MembersInjector<FlightSearchFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches anew; whether two
   * fragments share an instance depends on the scope of the binding behind each provider.
   */
  private final Provider<FlightViewModelFactory> viewModelFactoryProvider;

  private final Provider<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider;

  private final Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  private final Provider<FlightsNavigationSourceProviderFactory> flightsNavigationSourceProviderFactoryProvider;

  private final Provider<PackageNavUtils> packageNavUtilsProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order.
   */
  private FlightSearchFragment_MembersInjector(
      Provider<FlightViewModelFactory> viewModelFactoryProvider,
      Provider<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider,
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<FlightsNavigationSourceProviderFactory> flightsNavigationSourceProviderFactoryProvider,
      Provider<PackageNavUtils> packageNavUtilsProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flightSearchFragmentDependencySourceProvider = flightSearchFragmentDependencySourceProvider;
    this.deepLinkIntentFactoryProvider = deepLinkIntentFactoryProvider;
    this.flightsNavigationSourceProviderFactoryProvider = flightsNavigationSourceProviderFactoryProvider;
    this.packageNavUtilsProvider = packageNavUtilsProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.flightsTnLEvaluatorProvider = flightsTnLEvaluatorProvider;
  }

  /**
   * Calling this again on the same fragment fetches fresh values from all seven providers and
   * overwrites every field.
   */
  @Override
  public void injectMembers(FlightSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlightSearchFragmentDependencySource(instance, flightSearchFragmentDependencySourceProvider.get());
    injectDeepLinkIntentFactory(instance, deepLinkIntentFactoryProvider.get());
    injectFlightsNavigationSourceProviderFactory(instance, flightsNavigationSourceProviderFactoryProvider.get());
    injectPackageNavUtils(instance, packageNavUtilsProvider.get());
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectFlightsTnLEvaluator(instance, flightsTnLEvaluatorProvider.get());
  }

  public static MembersInjector<FlightSearchFragment> create(
      Provider<FlightViewModelFactory> viewModelFactoryProvider,
      Provider<FlightSearchFragmentDependencySource> flightSearchFragmentDependencySourceProvider,
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<FlightsNavigationSourceProviderFactory> flightsNavigationSourceProviderFactoryProvider,
      Provider<PackageNavUtils> packageNavUtilsProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<FlightsTnLEvaluator> flightsTnLEvaluatorProvider) {
    return new FlightSearchFragment_MembersInjector(viewModelFactoryProvider, flightSearchFragmentDependencySourceProvider, deepLinkIntentFactoryProvider, flightsNavigationSourceProviderFactoryProvider, packageNavUtilsProvider, pointOfSaleSourceProvider, flightsTnLEvaluatorProvider);
  }

  /**
   * Each static inject method writes one field with no checks, so a null value is stored as is; a
   * caller with a ready value can set a field without a Provider.
   */
  public static void injectDeepLinkIntentFactory(FlightSearchFragment instance,
      DeepLinkIntentFactory deepLinkIntentFactory) {
    instance.deepLinkIntentFactory = deepLinkIntentFactory;
  }

  public static void injectFlightSearchFragmentDependencySource(FlightSearchFragment instance,
      FlightSearchFragmentDependencySource flightSearchFragmentDependencySource) {
    instance.flightSearchFragmentDependencySource = flightSearchFragmentDependencySource;
  }

  public static void injectFlightsNavigationSourceProviderFactory(FlightSearchFragment instance,
      FlightsNavigationSourceProviderFactory flightsNavigationSourceProviderFactory) {
    instance.flightsNavigationSourceProviderFactory = flightsNavigationSourceProviderFactory;
  }

  public static void injectFlightsTnLEvaluator(FlightSearchFragment instance,
      FlightsTnLEvaluator flightsTnLEvaluator) {
    instance.flightsTnLEvaluator = flightsTnLEvaluator;
  }

  public static void injectPackageNavUtils(FlightSearchFragment instance,
      PackageNavUtils packageNavUtils) {
    instance.packageNavUtils = packageNavUtils;
  }

  public static void injectPointOfSaleSource(FlightSearchFragment instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.pointOfSaleSource = pointOfSaleSource;
  }

  /**
   * The static methods are declared in name order, so this one comes last even though
   * injectMembers calls it first.
   */
  public static void injectViewModelFactory(FlightSearchFragment instance,
      FlightViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
