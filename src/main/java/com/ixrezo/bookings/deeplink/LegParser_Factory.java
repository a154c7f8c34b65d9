/*
 * Builds LegParser objects for Dagger: get asks the stored provider for a NonFatalLogger on each
 * call and hands it to newInstance, so every call to get constructs a new LegParser instead of
 * returning a shared one.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.NonFatalLogger;

public final class LegParser_Factory implements Factory<LegParser> {
  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  private LegParser_Factory(Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  public static LegParser_Factory create(Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new LegParser_Factory(nonFatalLoggerProvider);
  }

  public static LegParser newInstance(NonFatalLogger nonFatalLogger) {
    return new LegParser(nonFatalLogger);
  }

  @Override
  public LegParser get() {
    return newInstance(nonFatalLoggerProvider.get());
  }
}
