package com.ixrezo.bookings.deeplink;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.services.NonFatalLogger;

public final class LegParser_Factory implements c_2<LegParser> {
  private final g_2<NonFatalLogger> nonFatalLoggerProvider;

  private LegParser_Factory(g_2<NonFatalLogger> nonFatalLoggerProvider) {
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  public static LegParser_Factory create(g_2<NonFatalLogger> nonFatalLoggerProvider) {
    return new LegParser_Factory(nonFatalLoggerProvider);
  }

  public static LegParser newInstance(NonFatalLogger nonFatalLogger) {
    return new LegParser(nonFatalLogger);
  }

  @Override
  public LegParser get() {
    // Asks the provider for a logger on every call and builds a new LegParser each time; nothing
    // is cached in this factory.
    return newInstance(nonFatalLoggerProvider.get());
  }
}
