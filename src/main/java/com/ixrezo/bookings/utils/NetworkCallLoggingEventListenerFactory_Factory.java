/*
 * Supplies NetworkCallLoggingEventListenerFactory instances by constructing them directly with a
 * NetworkCallLoggingUtils taken from an injected provider. Each get() call makes a new object, and
 * no instance is kept here.
 */
package com.ixrezo.bookings.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkCallLoggingEventListenerFactory_Factory implements Factory<NetworkCallLoggingEventListenerFactory> {
  private final Provider<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider;

  public NetworkCallLoggingEventListenerFactory_Factory(
      Provider<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    this.networkCallLoggingUtilsProvider = networkCallLoggingUtilsProvider;
  }

  public static NetworkCallLoggingEventListenerFactory_Factory create(
      Provider<NetworkCallLoggingUtils> networkCallLoggingUtilsProvider) {
    return new NetworkCallLoggingEventListenerFactory_Factory(networkCallLoggingUtilsProvider);
  }

  public static NetworkCallLoggingEventListenerFactory newInstance(
      NetworkCallLoggingUtils networkCallLoggingUtils) {
    // No null check is applied here, unlike the module-backed factories, since a constructor
    // cannot return null.
    return new NetworkCallLoggingEventListenerFactory(networkCallLoggingUtils);
  }

  @Override
  public NetworkCallLoggingEventListenerFactory get() {
    return newInstance(networkCallLoggingUtilsProvider.get());
  }
}
