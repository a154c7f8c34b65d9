package com.ixrezo.bookings.utils;

import td0.a_2;

import yb0.b_2;

/**
 * Factory for NetworkCallLoggingEventListenerFactory. Every get() constructs a new instance rather
 * than reusing an earlier one.
 */
public final class NetworkCallLoggingEventListenerFactory_Factory implements b_2<NetworkCallLoggingEventListenerFactory> {
  private final a_2<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider;

  public NetworkCallLoggingEventListenerFactory_Factory(
      a_2<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    this.networkCallLoggingUtilsProvider = networkCallLoggingUtilsProvider;
  }

  public static NetworkCallLoggingEventListenerFactory_Factory create(
      a_2<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    return new NetworkCallLoggingEventListenerFactory_Factory(networkCallLoggingUtilsProvider);
  }

  /**
   * Static construction path for callers that already hold a NetworkCallLoggingUtils.
   */
  public static NetworkCallLoggingEventListenerFactory newInstance(
      NetworkCallLoggingUtils networkCallLoggingUtils) {
    return new NetworkCallLoggingEventListenerFactory(networkCallLoggingUtils);
  }

  @Override
  public NetworkCallLoggingEventListenerFactory get() {
    return newInstance(networkCallLoggingUtilsProvider.get());
  }
}
