package com.ixrezo.bookings.marketing.salesforce;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.AppLocaleSource;
import com.ixrezo.bookings.utils.EGAccountIDSource;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;

/**
 * Builds SalesforceAttributeManagerImpl from six sources. create() stores the handles, and they
 * are only read when get() runs.
 */
public final class SalesforceAttributeManagerImpl_Factory implements c_2<SalesforceAttributeManagerImpl> {
  private final g_2<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider;

  private final g_2<EGAccountIDSource> egAccountIdSourceProvider;

  private final g_2<DeviceUserAgentIdProvider> duaidProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<PointOfSaleSource> pointOfSaleProvider;

  private final g_2<AppLocaleSource> appLocaleSourceProvider;

  private SalesforceAttributeManagerImpl_Factory(
      g_2<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      g_2<EGAccountIDSource> egAccountIdSourceProvider,
      g_2<DeviceUserAgentIdProvider> duaidProvider, g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<PointOfSaleSource> pointOfSaleProvider,
      g_2<AppLocaleSource> appLocaleSourceProvider) {
    this.pushNotificationsBySalesforceSourceProvider = pushNotificationsBySalesforceSourceProvider;
    this.egAccountIdSourceProvider = egAccountIdSourceProvider;
    this.duaidProvider = duaidProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.appLocaleSourceProvider = appLocaleSourceProvider;
  }

  @Override
  public SalesforceAttributeManagerImpl get() {
    // Reads all six sources on every call and returns a new manager each time.
    return newInstance(pushNotificationsBySalesforceSourceProvider.get(), egAccountIdSourceProvider.get(), duaidProvider.get(), tnLEvaluatorProvider.get(), pointOfSaleProvider.get(), appLocaleSourceProvider.get());
  }

  public static SalesforceAttributeManagerImpl_Factory create(
      g_2<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      g_2<EGAccountIDSource> egAccountIdSourceProvider,
      g_2<DeviceUserAgentIdProvider> duaidProvider, g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<PointOfSaleSource> pointOfSaleProvider,
      g_2<AppLocaleSource> appLocaleSourceProvider) {
    return new SalesforceAttributeManagerImpl_Factory(pushNotificationsBySalesforceSourceProvider, egAccountIdSourceProvider, duaidProvider, tnLEvaluatorProvider, pointOfSaleProvider, appLocaleSourceProvider);
  }

  /**
   * The third parameter is named duaidProvider, but it receives a DeviceUserAgentIdProvider
   * instance, not a g_2 handle. Keep the argument order the same as the manager's constructor.
   */
  public static SalesforceAttributeManagerImpl newInstance(
      PushNotificationsBySalesforceSource pushNotificationsBySalesforceSource,
      EGAccountIDSource egAccountIdSource, DeviceUserAgentIdProvider duaidProvider,
      TnLEvaluator tnLEvaluator, PointOfSaleSource pointOfSaleSource,
      AppLocaleSource appLocaleSource) {
    return new SalesforceAttributeManagerImpl(pushNotificationsBySalesforceSource, egAccountIdSource, duaidProvider, tnLEvaluator, pointOfSaleSource, appLocaleSource);
  }
}
