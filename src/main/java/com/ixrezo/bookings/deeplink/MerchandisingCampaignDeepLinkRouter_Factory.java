/*
 * Creates MerchandisingCampaignDeepLinkRouter objects for Dagger. create wraps a NavUtilsWrapper
 * provider, and each get call asks that provider for a wrapper and passes it to newInstance, which
 * constructs a new router, so each router holds whatever wrapper the provider returns at that
 * moment.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class MerchandisingCampaignDeepLinkRouter_Factory implements Factory<MerchandisingCampaignDeepLinkRouter> {
  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  private MerchandisingCampaignDeepLinkRouter_Factory(Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  public static MerchandisingCampaignDeepLinkRouter_Factory create(
      Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new MerchandisingCampaignDeepLinkRouter_Factory(navUtilsWrapperProvider);
  }

  /**
   * Static, so code that already holds a wrapper can build a router without creating a factory.
   */
  public static MerchandisingCampaignDeepLinkRouter newInstance(NavUtilsWrapper navUtilsWrapper) {
    return new MerchandisingCampaignDeepLinkRouter(navUtilsWrapper);
  }

  @Override
  public MerchandisingCampaignDeepLinkRouter get() {
    return newInstance(navUtilsWrapperProvider.get());
  }
}
