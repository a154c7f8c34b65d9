/*
 * Constructs a NetworkCallLoggingInterceptor around a NetworkCallLoggingUtils obtained from its
 * provider, making a new interceptor on every get() call.
 */
package com.ixrezo.bookings.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkCallLoggingInterceptor_Factory implements Factory<NetworkCallLoggingInterceptor> {
  private final Provider<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider;

  public NetworkCallLoggingInterceptor_Factory(
      Provider<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    this.networkCallLoggingUtilsProvider = networkCallLoggingUtilsProvider;
  }

  public static NetworkCallLoggingInterceptor_Factory create(
      Provider<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    return new NetworkCallLoggingInterceptor_Factory(networkCallLoggingUtilsProvider);
  }

  public static NetworkCallLoggingInterceptor newInstance(
      NetworkCallLoggingUtils networkCallLoggingUtils) {
    return new NetworkCallLoggingInterceptor(networkCallLoggingUtils);
  }

  @Override
  public NetworkCallLoggingInterceptor get() {
    // The utilities are requested from the provider on each call, so whether interceptors share
    // one NetworkCallLoggingUtils depends on how that provider is bound, not on this class.
    return newInstance(networkCallLoggingUtilsProvider.get());
  }
}
