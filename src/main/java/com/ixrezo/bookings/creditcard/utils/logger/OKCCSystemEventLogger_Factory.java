/*
 * Builds OKCCSystemEventLogger instances whose SystemEventLogger is resolved later. The factory
 * keeps a provider, and each get() wraps it in a Lazy for the constructor. The constructor is
 * private, so create() is how a factory is obtained, while newInstance() accepts a Lazy a caller
 * already holds.
 */
package com.ixrezo.bookings.creditcard.utils.logger;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import dagger.Lazy;

public final class OKCCSystemEventLogger_Factory implements Factory<OKCCSystemEventLogger> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private OKCCSystemEventLogger_Factory(Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  /**
   * Each call makes both a new logger and a new Lazy, so loggers from separate calls each resolve
   * the provider on their own first use.
   */
  @Override
  public OKCCSystemEventLogger get() {
    // DoubleCheck.lazy wraps the provider, so this line never calls systemEventLoggerProvider.get()
    // itself.
    return newInstance(DoubleCheck.lazy(systemEventLoggerProvider));
  }

  public static OKCCSystemEventLogger_Factory create(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new OKCCSystemEventLogger_Factory(systemEventLoggerProvider);
  }

  public static OKCCSystemEventLogger newInstance(Lazy<SystemEventLogger> systemEventLogger) {
    return new OKCCSystemEventLogger(systemEventLogger);
  }
}
