/*
 * Builds ApolloExceptionHandlerInterceptor objects for dagger, handing each one a NonFatalLogger
 * taken from the stored provider. create wraps a provider in a new factory, and each get call goes
 * through newInstance, so every call constructs a fresh interceptor.
 */
package com.ixrezo.bookings.utils.exceptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.NonFatalLogger;

public final class ApolloExceptionHandlerInterceptor_Factory implements Factory<ApolloExceptionHandlerInterceptor> {
  /**
   * Read only inside get, so the logger is fetched when an interceptor is built, not when the
   * factory is created.
   */
  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  private ApolloExceptionHandlerInterceptor_Factory(Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public ApolloExceptionHandlerInterceptor get() {
    // The logger is passed positionally to newInstance, which calls the interceptor constructor
    // directly.
    return newInstance(nonFatalLoggerProvider.get());
  }

  public static ApolloExceptionHandlerInterceptor_Factory create(
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new ApolloExceptionHandlerInterceptor_Factory(nonFatalLoggerProvider);
  }

  public static ApolloExceptionHandlerInterceptor newInstance(NonFatalLogger nonFatalLogger) {
    return new ApolloExceptionHandlerInterceptor(nonFatalLogger);
  }
}
