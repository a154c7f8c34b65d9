/*
 * Builds NotificationBuilderProvider from two notification strategy handles. create stores the
 * handles, and each get() reads both, default first and price alerts second, then passes them to
 * newInstance, which calls the constructor. Each get() yields a new NotificationBuilderProvider.
 */
package com.ixrezo.bookings.marketing.salesforce;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.marketing.salesforce.notificationStrategies.DefaultNotificationStrategy;
import com.ixrezo.bookings.marketing.salesforce.notificationStrategies.PriceAlertsNotificationStrategy;

public final class NotificationBuilderProvider_Factory implements Factory<NotificationBuilderProvider> {
  private final Provider<DefaultNotificationStrategy> defaultNotificationStrategyProvider;

  /**
   * Supplies the PriceAlertsNotificationStrategy that becomes the second constructor argument.
   */
  private final Provider<PriceAlertsNotificationStrategy> priceAlertsNotificationStrategyProvider;

  private NotificationBuilderProvider_Factory(
      Provider<DefaultNotificationStrategy> defaultNotificationStrategyProvider,
      Provider<PriceAlertsNotificationStrategy> priceAlertsNotificationStrategyProvider) {
    this.defaultNotificationStrategyProvider = defaultNotificationStrategyProvider;
    this.priceAlertsNotificationStrategyProvider = priceAlertsNotificationStrategyProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    // If reading the default strategy throws, the price-alerts handle is never read, because Java
    // evaluates arguments left to right.
    return newInstance(defaultNotificationStrategyProvider.get(), priceAlertsNotificationStrategyProvider.get());
  }

  public static NotificationBuilderProvider_Factory create(
      Provider<DefaultNotificationStrategy> defaultNotificationStrategyProvider,
      Provider<PriceAlertsNotificationStrategy> priceAlertsNotificationStrategyProvider) {
    return new NotificationBuilderProvider_Factory(defaultNotificationStrategyProvider, priceAlertsNotificationStrategyProvider);
  }

  public static NotificationBuilderProvider newInstance(
      DefaultNotificationStrategy defaultNotificationStrategy,
      PriceAlertsNotificationStrategy priceAlertsNotificationStrategy) {
    // Takes the strategies themselves rather than handles, so code holding ready objects can build
    // the provider without a factory instance.
    return new NotificationBuilderProvider(defaultNotificationStrategy, priceAlertsNotificationStrategy);
  }
}
