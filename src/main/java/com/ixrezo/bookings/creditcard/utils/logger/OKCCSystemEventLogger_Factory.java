package com.ixrezo.bookings.creditcard.utils.logger;

import ak4.Factory;
import ak4.Lazies;
import ak4.Provider;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import oj4.Lazy;

/**
 * Builds an OKCCSystemEventLogger on every get() call. The SystemEventLogger is handed over as a
 * Lazy rather than as a resolved instance.
 */
public final class OKCCSystemEventLogger_Factory implements Factory<OKCCSystemEventLogger> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private OKCCSystemEventLogger_Factory(Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public OKCCSystemEventLogger get() {
    // Lazies.lazy wraps the provider, so this line never calls systemEventLoggerProvider.get()
    // itself.
    return newInstance(Lazies.lazy(systemEventLoggerProvider));
  }

  public static OKCCSystemEventLogger_Factory create(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new OKCCSystemEventLogger_Factory(systemEventLoggerProvider);
  }

  public static OKCCSystemEventLogger newInstance(Lazy<SystemEventLogger> systemEventLogger) {
    return new OKCCSystemEventLogger(systemEventLogger);
  }
}
