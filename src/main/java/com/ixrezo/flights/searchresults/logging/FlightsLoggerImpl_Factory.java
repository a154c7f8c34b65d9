/*
 * Builds a FlightsLoggerImpl from a RemoteLogger and a NonFatalLogger. get() pulls both values
 * from their providers and hands them to newInstance, which callers that already hold both loggers
 * can also use directly. Nothing is cached, so each get() constructs a new logger and reads both
 * providers again.
 */
package com.ixrezo.flights.searchresults.logging;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.services.NonFatalLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLoggerImpl_Factory implements Factory<FlightsLoggerImpl> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  private FlightsLoggerImpl_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public FlightsLoggerImpl get() {
    // The remote logger is read first and the non-fatal logger second, which matches the parameter
    // order of the FlightsLoggerImpl constructor.
    return newInstance(remoteLoggerProvider.get(), nonFatalLoggerProvider.get());
  }

  public static FlightsLoggerImpl_Factory create(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new FlightsLoggerImpl_Factory(remoteLoggerProvider, nonFatalLoggerProvider);
  }

  public static FlightsLoggerImpl newInstance(RemoteLogger remoteLogger,
      NonFatalLogger nonFatalLogger) {
    return new FlightsLoggerImpl(remoteLogger, nonFatalLogger);
  }
}
