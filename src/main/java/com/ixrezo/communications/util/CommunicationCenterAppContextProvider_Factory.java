/*
 * Builds CommunicationCenterAppContextProvider objects from a NetworkConnectivity, a
 * PushNotificationPersistenceSource and a PushNotificationsEnableChecker. create captures the
 * three providers. Each get call resolves them in that order and constructs a new instance through
 * newInstance. newInstance can also be called directly with ready-made dependencies.
 */
package com.ixrezo.communications.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity;
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;

public final class CommunicationCenterAppContextProvider_Factory implements Factory<CommunicationCenterAppContextProvider> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider;

  /**
   * Supplies the PushNotificationsEnableChecker. Its type sits in this package, so it needs no
   * import.
   */
  private final Provider<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider;

  private CommunicationCenterAppContextProvider_Factory(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
    this.pushNotificationsEnableCheckerProvider = pushNotificationsEnableCheckerProvider;
  }

  public static CommunicationCenterAppContextProvider_Factory create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      Provider<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider) {
    return new CommunicationCenterAppContextProvider_Factory(networkConnectivityProvider, ccPersistenceSourceProvider, pushNotificationsEnableCheckerProvider);
  }

  /**
   * Passes the three dependencies straight to the constructor; the persistence source becomes the
   * ccPersistenceSource argument.
   */
  public static CommunicationCenterAppContextProvider newInstance(
      NetworkConnectivity networkConnectivity,
      PushNotificationPersistenceSource ccPersistenceSource,
      PushNotificationsEnableChecker pushNotificationsEnableChecker) {
    return new CommunicationCenterAppContextProvider(networkConnectivity, ccPersistenceSource, pushNotificationsEnableChecker);
  }

  @Override
  public CommunicationCenterAppContextProvider get() {
    // The providers are consulted again on every call. Two get calls therefore share a dependency
    // only if its provider returns the same object.
    return newInstance(networkConnectivityProvider.get(), ccPersistenceSourceProvider.get(), pushNotificationsEnableCheckerProvider.get());
  }
}
