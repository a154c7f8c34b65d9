/*
 * Builds NTPDateTimeSource for Dagger from an NTP client factory, a device date-time source and a
 * system event logger. The first two are resolved on each get(). The logger is passed as a Lazy,
 * so it is not obtained until the time source first asks for it.
 */
package com.ixrezo.bookings.hmac;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import dagger.Lazy;

public final class NTPDateTimeSource_Factory implements Factory<NTPDateTimeSource> {
  private final Provider<NTPUDPClientFactory> clientFactoryProvider;

  private final Provider<DateTimeSource> deviceDateTimeSourceProvider;

  private final Provider<SystemEventLogger> eventLoggerProvider;

  private NTPDateTimeSource_Factory(Provider<NTPUDPClientFactory> clientFactoryProvider,
      Provider<DateTimeSource> deviceDateTimeSourceProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    this.clientFactoryProvider = clientFactoryProvider;
    this.deviceDateTimeSourceProvider = deviceDateTimeSourceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public NTPDateTimeSource get() {
    // DoubleCheck.lazy wraps the logger provider. The first Lazy.get() resolves the logger, and
    // later calls return that same logger. A new wrapper is made on every get(), so each time
    // source keeps its own cached logger.
    return newInstance(clientFactoryProvider.get(), deviceDateTimeSourceProvider.get(), DoubleCheck.lazy(eventLoggerProvider));
  }

  public static NTPDateTimeSource_Factory create(
      Provider<NTPUDPClientFactory> clientFactoryProvider,
      Provider<DateTimeSource> deviceDateTimeSourceProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    return new NTPDateTimeSource_Factory(clientFactoryProvider, deviceDateTimeSourceProvider, eventLoggerProvider);
  }

  public static NTPDateTimeSource newInstance(NTPUDPClientFactory clientFactory,
      DateTimeSource deviceDateTimeSource, Lazy<SystemEventLogger> eventLogger) {
    return new NTPDateTimeSource(clientFactory, deviceDateTimeSource, eventLogger);
  }
}
