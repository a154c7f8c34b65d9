/*
 * Builds NetworkUtilImpl for Dagger around a ConnectivityManager supplied by a provider. The
 * factory keeps only the provider, so the manager is fetched each time get() runs, not when
 * create() is called.
 */
package com.ixrezo.bookings.androidcommon.utils.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.net.ConnectivityManager;

public final class NetworkUtilImpl_Factory implements Factory<NetworkUtilImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private NetworkUtilImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtilImpl get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkUtilImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkUtilImpl_Factory(connectivityManagerProvider);
  }

  /**
   * Static path for callers that already hold a ConnectivityManager and need no provider.
   */
  public static NetworkUtilImpl newInstance(ConnectivityManager connectivityManager) {
    return new NetworkUtilImpl(connectivityManager);
  }
}
