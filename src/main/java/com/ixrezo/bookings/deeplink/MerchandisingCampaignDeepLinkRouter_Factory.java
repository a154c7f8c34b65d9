package com.ixrezo.bookings.deeplink;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class MerchandisingCampaignDeepLinkRouter_Factory implements c_2<MerchandisingCampaignDeepLinkRouter> {
  private final g_2<NavUtilsWrapper> navUtilsWrapperProvider;

  /**
   * Private, so instances come only from create(); the provider is stored but not called until
   * get() runs.
   */
  private MerchandisingCampaignDeepLinkRouter_Factory(g_2<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  public static MerchandisingCampaignDeepLinkRouter_Factory create(
      g_2<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new MerchandisingCampaignDeepLinkRouter_Factory(navUtilsWrapperProvider);
  }

  public static MerchandisingCampaignDeepLinkRouter newInstance(NavUtilsWrapper navUtilsWrapper) {
    return new MerchandisingCampaignDeepLinkRouter(navUtilsWrapper);
  }

  @Override
  public MerchandisingCampaignDeepLinkRouter get() {
    // Resolves navUtilsWrapper on every get(), so each router receives whatever the provider
    // returns at that moment.
    return newInstance(navUtilsWrapperProvider.get());
  }
}
