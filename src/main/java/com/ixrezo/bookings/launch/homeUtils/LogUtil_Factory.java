/*
 * Builds LogUtil objects for Dagger from an IO coroutine scope and a system event logger. On each
 * get the scope is resolved at once. The logger is wrapped with DoubleCheck.lazy, so LogUtil
 * receives a Lazy that calls the logger provider only when first read and reuses that value
 * afterwards.
 */
package com.ixrezo.bookings.launch.homeUtils;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import kotlinx.coroutines.CoroutineScope;

import dagger.Lazy;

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
    // Wrapping defers building the logger until LogUtil uses it. A new Lazy is made for each get,
    // so each LogUtil caches its own logger reference.
    return newInstance(ioScopeProvider.get(), DoubleCheck.lazy(systemEventLoggerProvider));
  }

  public static LogUtil_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new LogUtil_Factory(ioScopeProvider, systemEventLoggerProvider);
  }

  public static LogUtil newInstance(CoroutineScope ioScope,
      Lazy<SystemEventLogger> systemEventLogger) {
    return new LogUtil(ioScope, systemEventLogger);
  }
}
