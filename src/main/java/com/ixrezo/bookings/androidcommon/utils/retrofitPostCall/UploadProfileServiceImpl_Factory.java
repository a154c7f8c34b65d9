/*
 * Builds UploadProfileServiceImpl for Dagger from an UploadProfileServiceApi provider and a
 * SystemEventLogger provider. create() only records the two providers, and nothing is resolved
 * until get(). get() pulls one value from each provider and passes both to newInstance(). This
 * factory caches neither value, so whether instances are shared is up to the providers themselves.
 */
package com.ixrezo.bookings.androidcommon.utils.retrofitPostCall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class UploadProfileServiceImpl_Factory implements Factory<UploadProfileServiceImpl> {
  private final Provider<UploadProfileServiceApi> uploadProfileServiceApiProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private UploadProfileServiceImpl_Factory(
      Provider<UploadProfileServiceApi> uploadProfileServiceApiProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.uploadProfileServiceApiProvider = uploadProfileServiceApiProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public UploadProfileServiceImpl get() {
    // The API object comes first and the logger second, matching the constructor's parameter
    // order.
    return newInstance(uploadProfileServiceApiProvider.get(), systemEventLoggerProvider.get());
  }

  public static UploadProfileServiceImpl_Factory create(
      Provider<UploadProfileServiceApi> uploadProfileServiceApiProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new UploadProfileServiceImpl_Factory(uploadProfileServiceApiProvider, systemEventLoggerProvider);
  }

  public static UploadProfileServiceImpl newInstance(
      UploadProfileServiceApi uploadProfileServiceApi, SystemEventLogger systemEventLogger) {
    return new UploadProfileServiceImpl(uploadProfileServiceApi, systemEventLogger);
  }
}
