/*
 * Lets the object graph obtain a FlightsResultsAdapterManager from FlightsResultModule through
 * Dagger's Factory interface. create captures the module and nine dependency providers. Each get()
 * queries those providers in declaration order and passes the values to the static
 * provideFlightsResultsAdapterViewModel. That method calls the module's method of the same name,
 * and Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException.
 * Nothing is cached, so every get() reaches the module again.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.recyclerView.FlightsResultsAdapterManager;
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider;
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.platformfeatures.user.UserState;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Every field is final and assigned once, so the instance carries no state that changes between
 * get() calls.
 */
public final class FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory implements Factory<FlightsResultsAdapterManager> {
  private final FlightsResultModule module;

  private final Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider;

  private final Provider<CustomerNotificationTracking> customerNotificationTrackingProvider;

  private final Provider<FlightsSharedViewModel> sharedViewModelProvider;

  private final Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * The provider yields a BehaviorSubject of Boolean, which is handed to the module unchanged.
   */
  private final Provider<BehaviorSubject<Boolean>> upsellSliceMonitorProvider;

  private final Provider<FlightsPageIdentityProvider> pageIdentityProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  /**
   * Private, so instances come only from create, which passes its arguments in this same order.
   */
  private FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory(
      FlightsResultModule module,
      Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      Provider<CustomerNotificationTracking> customerNotificationTrackingProvider,
      Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<UserState> userStateProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BehaviorSubject<Boolean>> upsellSliceMonitorProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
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

  @Override
  public FlightsResultsAdapterManager get() {
    // Arguments are evaluated left to right, so, for example, userStateProvider is queried after
    // priceAlertTrackingProvider and before tnLEvaluatorProvider. If any provider fails, the call
    // stops before the module is reached. The BehaviorSubject is whatever
    // upsellSliceMonitorProvider returns at that moment. If the provider keeps returning one
    // shared subject, every manager built here receives that same subject.
    return provideFlightsResultsAdapterViewModel(module, flightsResultsTrackingProvider.get(), customerNotificationTrackingProvider.get(), sharedViewModelProvider.get(), priceAlertTrackingProvider.get(), userStateProvider.get(), tnLEvaluatorProvider.get(), upsellSliceMonitorProvider.get(), pageIdentityProvider.get(), userLoginStateChangeListenerProvider.get());
  }

  /**
   * Only forwards to the private constructor. No provider is queried until get() is called.
   */
  public static FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory create(
      FlightsResultModule module,
      Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      Provider<CustomerNotificationTracking> customerNotificationTrackingProvider,
      Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<UserState> userStateProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<BehaviorSubject<Boolean>> upsellSliceMonitorProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    return new FlightsResultModule_ProvideFlightsResultsAdapterViewModelFactory(module, flightsResultsTrackingProvider, customerNotificationTrackingProvider, sharedViewModelProvider, priceAlertTrackingProvider, userStateProvider, tnLEvaluatorProvider, upsellSliceMonitorProvider, pageIdentityProvider, userLoginStateChangeListenerProvider);
  }

  /**
   * Can be called without a factory instance when the values are already at hand. The
   * FlightsResultsAdapterManager from the module is checked for null and, if present, returned as
   * the same reference.
   */
  public static FlightsResultsAdapterManager provideFlightsResultsAdapterViewModel(
      FlightsResultModule instance, FlightsResultsTrackingProvider flightsResultsTrackingProvider,
      CustomerNotificationTracking customerNotificationTracking,
      FlightsSharedViewModel sharedViewModel,
      FlightsPriceAlertTracking priceAlertTracking, UserState userState,
      TnLEvaluator tnLEvaluator, BehaviorSubject<Boolean> upsellSliceMonitor,
      FlightsPageIdentityProvider pageIdentityProvider,
      UserLoginStateChangeListener userLoginStateChangeListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsResultsAdapterViewModel(flightsResultsTrackingProvider, customerNotificationTracking, sharedViewModel, priceAlertTracking, userState, tnLEvaluator, upsellSliceMonitor, pageIdentityProvider, userLoginStateChangeListener));
  }
}
