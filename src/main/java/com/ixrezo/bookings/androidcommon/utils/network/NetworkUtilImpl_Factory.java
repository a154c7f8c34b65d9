package com.ixrezo.bookings.androidcommon.utils.network;

import ak4.c_2;
import ak4.g_2;

import android.net.ConnectivityManager;

public final class NetworkUtilImpl_Factory implements c_2<NetworkUtilImpl> {
  private final g_2<ConnectivityManager> connectivityManagerProvider;

  private NetworkUtilImpl_Factory(g_2<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtilImpl get() {
    // Each get() returns a new NetworkUtilImpl. The ConnectivityManager is taken from the provider
    // at call time, not when the factory is created.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkUtilImpl_Factory create(
      g_2<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkUtilImpl_Factory(connectivityManagerProvider);
  }

  public static NetworkUtilImpl newInstance(ConnectivityManager connectivityManager) {
    return new NetworkUtilImpl(connectivityManager);
  }
}
