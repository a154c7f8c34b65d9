package com.ixrezo.bookings.marketing.salesforce;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.marketing.salesforce.notificationStrategies.DefaultNotificationStrategy;
import com.ixrezo.bookings.marketing.salesforce.notificationStrategies.PriceAlertsNotificationStrategy;

/**
 * Passes both notification strategies to NotificationBuilderProvider. The default strategy comes
 * first and the price alerts strategy second, as in its constructor.
 */
public final class NotificationBuilderProvider_Factory implements c_2<NotificationBuilderProvider> {
  private final g_2<DefaultNotificationStrategy> defaultNotificationStrategyProvider;

  private final g_2<PriceAlertsNotificationStrategy> priceAlertsNotificationStrategyProvider;

  private NotificationBuilderProvider_Factory(
      g_2<DefaultNotificationStrategy> defaultNotificationStrategyProvider,
      g_2<PriceAlertsNotificationStrategy> priceAlertsNotificationStrategyProvider) {
    this.defaultNotificationStrategyProvider = defaultNotificationStrategyProvider;
    this.priceAlertsNotificationStrategyProvider = priceAlertsNotificationStrategyProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    // Both strategies are read on each call, so every call creates a new
    // NotificationBuilderProvider.
    return newInstance(defaultNotificationStrategyProvider.get(), priceAlertsNotificationStrategyProvider.get());
  }

  public static NotificationBuilderProvider_Factory create(
      g_2<DefaultNotificationStrategy> defaultNotificationStrategyProvider,
      g_2<PriceAlertsNotificationStrategy> priceAlertsNotificationStrategyProvider) {
    return new NotificationBuilderProvider_Factory(defaultNotificationStrategyProvider, priceAlertsNotificationStrategyProvider);
  }

  public static NotificationBuilderProvider newInstance(
      DefaultNotificationStrategy defaultNotificationStrategy,
      PriceAlertsNotificationStrategy priceAlertsNotificationStrategy) {
    return new NotificationBuilderProvider(defaultNotificationStrategy, priceAlertsNotificationStrategy);
  }
}
