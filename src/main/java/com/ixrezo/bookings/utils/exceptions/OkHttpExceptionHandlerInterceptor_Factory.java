/*
 * Builds OkHttpExceptionHandlerInterceptor objects for dagger, handing each one a NonFatalLogger
 * taken from the stored provider. create wraps a provider in a new factory, and each get call goes
 * through newInstance, so every call constructs a fresh interceptor.
 */
package com.ixrezo.bookings.utils.exceptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.NonFatalLogger;

public final class OkHttpExceptionHandlerInterceptor_Factory implements Factory<OkHttpExceptionHandlerInterceptor> {
  /**
   * Read only inside get, so the logger is fetched when an interceptor is built, not when the
   * factory is created.
   */
  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  private OkHttpExceptionHandlerInterceptor_Factory(Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public OkHttpExceptionHandlerInterceptor get() {
    return newInstance(nonFatalLoggerProvider.get());
  }

  public static OkHttpExceptionHandlerInterceptor_Factory create(
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new OkHttpExceptionHandlerInterceptor_Factory(nonFatalLoggerProvider);
  }

  /**
   * Lets callers that already hold a logger build an interceptor without going through a provider.
   */
  public static OkHttpExceptionHandlerInterceptor newInstance(NonFatalLogger nonFatalLogger) {
    return new OkHttpExceptionHandlerInterceptor(nonFatalLogger);
  }
}
