package com.ixrezo.flights.results.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.recyclerView.FlightsResultsAdapterManager;
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider;
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.platformfeatures.user.UserState;

import fm4.a_2;

/**
 * Supplies the FlightsResultsAdapterManager through the module's
 * provideFlightsResultsAdapterViewModel. The class and method names say "ViewModel", but the type
 * produced is FlightsResultsAdapterManager.
 */
public final class FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory implements c_2<FlightsResultsAdapterManager> {
  private final FlightsResultModule module;

  private final g_2<FlightsResultsTrackingProvider> flightsResultsTrackingProvider;

  private final g_2<CustomerNotificationTracking> customerNotificationTrackingProvider;

  private final g_2<FlightsSharedViewModel> sharedViewModelProvider;

  private final g_2<FlightsPriceAlertTracking> priceAlertTrackingProvider;

  private final g_2<UserState> userStateProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * The provider yields an a_2 of Boolean, which is handed to the module unchanged.
   */
  private final g_2<a_2<Boolean>> upsellSliceMonitorProvider;

  private final g_2<FlightsPageIdentityProvider> pageIdentityProvider;

  private final g_2<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  /**
   * Private, so instances come only from create(). The providers are stored without being
   * resolved.
   */
  private FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory(
      FlightsResultModule module,
      g_2<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      g_2<CustomerNotificationTracking> customerNotificationTrackingProvider,
      g_2<FlightsSharedViewModel> sharedViewModelProvider,
      g_2<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      g_2<UserState> userStateProvider, g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<a_2<Boolean>> upsellSliceMonitorProvider,
      g_2<FlightsPageIdentityProvider> pageIdentityProvider,
      g_2<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    this.module = module;
    this.flightsResultsTrackingProvider = flightsResultsTrackingProvider;
    this.customerNotificationTrackingProvider = customerNotificationTrackingProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.priceAlertTrackingProvider = priceAlertTrackingProvider;
    this.userStateProvider = userStateProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.upsellSliceMonitorProvider = upsellSliceMonitorProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
  }

  /**
   * Resolves all nine providers on every call, in declaration order, because Java evaluates
   * arguments left to right. Nothing is cached between calls.
   */
  @Override
  public FlightsResultsAdapterManager get() {
    return provideFlightsResultsAdapterViewModel(module, flightsResultsTrackingProvider.get(), customerNotificationTrackingProvider.get(), sharedViewModelProvider.get(), priceAlertTrackingProvider.get(), userStateProvider.get(), tnLEvaluatorProvider.get(), upsellSliceMonitorProvider.get(), pageIdentityProvider.get(), userLoginStateChangeListenerProvider.get());
  }

  public static FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory create(
      FlightsResultModule module,
      g_2<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      g_2<CustomerNotificationTracking> customerNotificationTrackingProvider,
      g_2<FlightsSharedViewModel> sharedViewModelProvider,
      g_2<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      g_2<UserState> userStateProvider, g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<a_2<Boolean>> upsellSliceMonitorProvider,
      g_2<FlightsPageIdentityProvider> pageIdentityProvider,
      g_2<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    return new FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory(module, flightsResultsTrackingProvider, customerNotificationTrackingProvider, sharedViewModelProvider, priceAlertTrackingProvider, userStateProvider, tnLEvaluatorProvider, upsellSliceMonitorProvider, pageIdentityProvider, userLoginStateChangeListenerProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The arguments are forwarded
   * positionally, so their order must match the module method's parameters.
   */
  public static FlightsResultsAdapterManager provideFlightsResultsAdapterViewModel(
      FlightsResultModule instance, FlightsResultsTrackingProvider flightsResultsTrackingProvider,
      CustomerNotificationTracking customerNotificationTracking,
      FlightsSharedViewModel sharedViewModel,
      FlightsPriceAlertTracking priceAlertTracking, UserState userState,
      TnLEvaluator tnLEvaluator, a_2<Boolean> upsellSliceMonitor,
      FlightsPageIdentityProvider pageIdentityProvider,
      UserLoginStateChangeListener userLoginStateChangeListener) {
    return f_2.e(instance.provideFlightsResultsAdapterViewModel(flightsResultsTrackingProvider, customerNotificationTracking, sharedViewModel, priceAlertTracking, userState, tnLEvaluator, upsellSliceMonitor, pageIdentityProvider, userLoginStateChangeListener));
  }
}
