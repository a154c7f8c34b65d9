package com.ixrezo.communications.util;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity;
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;

/**
 * Builds CommunicationCenterAppContextProvider. Despite the "Provider" in its name, it is the
 * product here, not one of the suppliers held in fields.
 */
public final class CommunicationCenterAppContextProvider_Factory implements c_2<CommunicationCenterAppContextProvider> {
  private final g_2<NetworkConnectivity> networkConnectivityProvider;

  /**
   * Supplies a PushNotificationPersistenceSource. The "cc" prefix appears only in the field name;
   * the type carries none.
   */
  private final g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider;

  private final g_2<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider;

  private CommunicationCenterAppContextProvider_Factory(
      g_2<NetworkConnectivity> networkConnectivityProvider,
      g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      g_2<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
    this.pushNotificationsEnableCheckerProvider = pushNotificationsEnableCheckerProvider;
  }

  public static CommunicationCenterAppContextProvider_Factory create(
      g_2<NetworkConnectivity> networkConnectivityProvider,
      g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
      g_2<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider) {
    return new CommunicationCenterAppContextProvider_Factory(networkConnectivityProvider, ccPersistenceSourceProvider, pushNotificationsEnableCheckerProvider);
  }

  public static CommunicationCenterAppContextProvider newInstance(
      NetworkConnectivity networkConnectivity,
      PushNotificationPersistenceSource ccPersistenceSource,
      PushNotificationsEnableChecker pushNotificationsEnableChecker) {
    return new CommunicationCenterAppContextProvider(networkConnectivity, ccPersistenceSource, pushNotificationsEnableChecker);
  }

  /**
   * Queries network connectivity, then persistence, then the enable checker, once each, and
   * returns a new object on every call.
   */
  @Override
  public CommunicationCenterAppContextProvider get() {
    return newInstance(networkConnectivityProvider.get(), ccPersistenceSourceProvider.get(), pushNotificationsEnableCheckerProvider.get());
  }
}
