package com.ixrezo.bookings.utils;

import td0.a_2;

import yb0.b_2;

/**
 * Every get() builds a new NetworkCallLoggingInterceptor around the utils resolved at that moment.
 * Nothing is cached in this factory.
 */
public final class NetworkCallLoggingInterceptor_Factory implements b_2<NetworkCallLoggingInterceptor> {
  private final a_2<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider;

  public NetworkCallLoggingInterceptor_Factory(
      a_2<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    this.networkCallLoggingUtilsProvider = networkCallLoggingUtilsProvider;
  }

  public static NetworkCallLoggingInterceptor_Factory create(
      a_2<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    return new NetworkCallLoggingInterceptor_Factory(networkCallLoggingUtilsProvider);
  }

  /**
   * Direct construction path that skips the stored source.
   */
  public static NetworkCallLoggingInterceptor newInstance(
      NetworkCallLoggingUtils networkCallLoggingUtils) {
    return new NetworkCallLoggingInterceptor(networkCallLoggingUtils);
  }

  @Override
  public NetworkCallLoggingInterceptor get() {
    return newInstance(networkCallLoggingUtilsProvider.get());
  }
}
