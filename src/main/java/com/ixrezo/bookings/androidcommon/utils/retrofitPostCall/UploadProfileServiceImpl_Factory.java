package com.ixrezo.bookings.androidcommon.utils.retrofitPostCall;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class UploadProfileServiceImpl_Factory implements c_2<UploadProfileServiceImpl> {
  private final g_2<UploadProfileServiceApi> uploadProfileServiceApiProvider;

  private final g_2<SystemEventLogger> systemEventLoggerProvider;

  /**
   * The constructor is private, so instances come only from create(), which allocates a new
   * factory on each call.
   */
  private UploadProfileServiceImpl_Factory(
      g_2<UploadProfileServiceApi> uploadProfileServiceApiProvider,
      g_2<SystemEventLogger> systemEventLoggerProvider) {
    this.uploadProfileServiceApiProvider = uploadProfileServiceApiProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public UploadProfileServiceImpl get() {
    // Both providers are read again on every call, so each service gets the API and logger current
    // at that moment. Argument order must match newInstance.
    return newInstance(uploadProfileServiceApiProvider.get(), systemEventLoggerProvider.get());
  }

  public static UploadProfileServiceImpl_Factory create(
      g_2<UploadProfileServiceApi> uploadProfileServiceApiProvider,
      g_2<SystemEventLogger> systemEventLoggerProvider) {
    return new UploadProfileServiceImpl_Factory(uploadProfileServiceApiProvider, systemEventLoggerProvider);
  }

  public static UploadProfileServiceImpl newInstance(
      UploadProfileServiceApi uploadProfileServiceApi, SystemEventLogger systemEventLogger) {
    return new UploadProfileServiceImpl(uploadProfileServiceApi, systemEventLogger);
  }
}
