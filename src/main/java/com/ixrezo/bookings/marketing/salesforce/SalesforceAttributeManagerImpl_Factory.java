/*
 * Builds SalesforceAttributeManagerImpl from six dependencies: a
 * PushNotificationsBySalesforceSource, an account ID source, a DeviceUserAgentIdProvider, a
 * TnLEvaluator, a point-of-sale source and an app locale source. create stores the six Provider
 * handles, and each get() reads them in that order. It hands the results to newInstance, which
 * calls the manager constructor and returns a new manager each time. No handle is read until get()
 * is called.
 */
package com.ixrezo.bookings.marketing.salesforce;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.AppLocaleSource;
import com.ixrezo.bookings.utils.EGAccountIDSource;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class SalesforceAttributeManagerImpl_Factory implements Factory<SalesforceAttributeManagerImpl> {
  private final Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider;

  private final Provider<EGAccountIDSource> egAccountIdSourceProvider;

  /**
   * Handle whose get() returns the DeviceUserAgentIdProvider object itself, which becomes the
   * manager's third argument.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Named pointOfSaleProvider, but it supplies a PointOfSaleSource, passed as the fifth argument.
   */
  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  private final Provider<AppLocaleSource> appLocaleSourceProvider;

  /**
   * Reachable only through create. The handles are stored without null checks, so a null one fails
   * only when get() reads it.
   */
  private SalesforceAttributeManagerImpl_Factory(
      Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      Provider<EGAccountIDSource> egAccountIdSourceProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<AppLocaleSource> appLocaleSourceProvider) {
    this.pushNotificationsBySalesforceSourceProvider = pushNotificationsBySalesforceSourceProvider;
    this.egAccountIdSourceProvider = egAccountIdSourceProvider;
    this.duaidProvider = duaidProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.appLocaleSourceProvider = appLocaleSourceProvider;
  }

  @Override
  public SalesforceAttributeManagerImpl get() {
    // Evaluated left to right: an exception from any handle leaves the later ones unread and no
    // manager is built.
    return newInstance(pushNotificationsBySalesforceSourceProvider.get(), egAccountIdSourceProvider.get(), duaidProvider.get(), tnLEvaluatorProvider.get(), pointOfSaleProvider.get(), appLocaleSourceProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it reads none of the handles.
   */
  public static SalesforceAttributeManagerImpl_Factory create(
      Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      Provider<EGAccountIDSource> egAccountIdSourceProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<AppLocaleSource> appLocaleSourceProvider) {
    return new SalesforceAttributeManagerImpl_Factory(pushNotificationsBySalesforceSourceProvider, egAccountIdSourceProvider, duaidProvider, tnLEvaluatorProvider, pointOfSaleProvider, appLocaleSourceProvider);
  }

  /**
   * The third parameter is named duaidProvider, but it receives a DeviceUserAgentIdProvider
   * instance, not a Provider handle. Keep the argument order the same as the manager's constructor.
   */
  public static SalesforceAttributeManagerImpl newInstance(
      PushNotificationsBySalesforceSource pushNotificationsBySalesforceSource,
      EGAccountIDSource egAccountIdSource, DeviceUserAgentIdProvider duaidProvider,
      TnLEvaluator tnLEvaluator, PointOfSaleSource pointOfSaleSource,
      AppLocaleSource appLocaleSource) {
    return new SalesforceAttributeManagerImpl(pushNotificationsBySalesforceSource, egAccountIdSource, duaidProvider, tnLEvaluator, pointOfSaleSource, appLocaleSource);
  }
}
