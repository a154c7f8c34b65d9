package com.ixrezo.bookings.launch.homeUtils;

import ak4.Factory;
import ak4.Lazies;
import ak4.Provider;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import lo4.CoroutineScope;

import oj4.Lazy;

public final class LogUtil_Factory implements Factory<LogUtil> {
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private LogUtil_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public LogUtil get() {
    // The logger is handed over as a Lazy wrapping its provider, so it is not resolved here. The
    // io scope, by contrast, is fetched immediately.
    return newInstance(ioScopeProvider.get(), Lazies.lazy(systemEventLoggerProvider));
  }

  public static LogUtil_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new LogUtil_Factory(ioScopeProvider, systemEventLoggerProvider);
  }

  /**
   * Takes a Lazy so the caller decides when the logger is first obtained.
   */
  public static LogUtil newInstance(CoroutineScope ioScope,
      Lazy<SystemEventLogger> systemEventLogger) {
    return new LogUtil(ioScope, systemEventLogger);
  }
}
