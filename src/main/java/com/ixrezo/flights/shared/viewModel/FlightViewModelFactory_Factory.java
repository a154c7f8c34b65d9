package com.ixrezo.flights.shared.viewModel;

import ak4.c_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import com.ixrezo.bookings.services.NonFatalLogger;

import hm4.a_2;

import java.util.Map;

/**
 * Each get() builds a new FlightViewModelFactory over the creators map current at that moment,
 * keyed by d1_2 subtype classes.
 */
public final class FlightViewModelFactory_Factory implements c_2<FlightViewModelFactory> {
  private final g_2<Map<Class<? extends d1_2>, a_2<d1_2>>> creatorsProvider;

  private final g_2<NonFatalLogger> nonFatalLoggerProvider;

  private FlightViewModelFactory_Factory(
      g_2<Map<Class<? extends d1_2>, a_2<d1_2>>> creatorsProvider,
      g_2<NonFatalLogger> nonFatalLoggerProvider) {
    this.creatorsProvider = creatorsProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public FlightViewModelFactory get() {
    return newInstance(creatorsProvider.get(), nonFatalLoggerProvider.get());
  }

  public static FlightViewModelFactory_Factory create(
      g_2<Map<Class<? extends d1_2>, a_2<d1_2>>> creatorsProvider,
      g_2<NonFatalLogger> nonFatalLoggerProvider) {
    return new FlightViewModelFactory_Factory(creatorsProvider, nonFatalLoggerProvider);
  }

  /**
   * The map is handed over as is, and this factory neither copies it nor checks for missing
   * entries or null.
   */
  public static FlightViewModelFactory newInstance(
      Map<Class<? extends d1_2>, a_2<d1_2>> creators, NonFatalLogger nonFatalLogger) {
    return new FlightViewModelFactory(creators, nonFatalLogger);
  }
}
