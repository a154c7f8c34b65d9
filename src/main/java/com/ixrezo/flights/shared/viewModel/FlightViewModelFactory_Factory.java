/*
 * Supplies FlightViewModelFactory to Dagger from two injected providers: one for a map from
 * ViewModel subclasses to javax.inject providers of ViewModel, and one for a NonFatalLogger.
 * create() captures both providers. get() resolves them and passes the results to newInstance(),
 * which calls the FlightViewModelFactory constructor.
 */
package com.ixrezo.flights.shared.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.bookings.services.NonFatalLogger;


import java.util.Map;

/**
 * Each get() builds a new FlightViewModelFactory over the creators map current at that moment,
 * keyed by ViewModel subtype classes.
 */
public final class FlightViewModelFactory_Factory implements Factory<FlightViewModelFactory> {
  /**
   * The map values are javax.inject.Provider instances rather than ViewModels, so each ViewModel
   * is produced only when its provider is asked, not when the map is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  /**
   * The constructor is private, so the factory is obtained only through create().
   */
  private FlightViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.creatorsProvider = creatorsProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public FlightViewModelFactory get() {
    return newInstance(creatorsProvider.get(), nonFatalLoggerProvider.get());
  }

  public static FlightViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new FlightViewModelFactory_Factory(creatorsProvider, nonFatalLoggerProvider);
  }

  public static FlightViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators, NonFatalLogger nonFatalLogger) {
    return new FlightViewModelFactory(creators, nonFatalLogger);
  }
}
