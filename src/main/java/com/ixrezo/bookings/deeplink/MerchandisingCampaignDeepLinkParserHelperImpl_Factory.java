/*
 * Supplies MerchandisingCampaignDeepLinkParserHelperImpl objects, which take no constructor
 * arguments, so one factory with no state is shared, while get still constructs a fresh helper on
 * each call.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class MerchandisingCampaignDeepLinkParserHelperImpl_Factory implements Factory<MerchandisingCampaignDeepLinkParserHelperImpl> {
  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily, once, with class initialization keeping that thread-safe.
   */
  public static final class InstanceHolder {
    static final MerchandisingCampaignDeepLinkParserHelperImpl_Factory INSTANCE = new MerchandisingCampaignDeepLinkParserHelperImpl_Factory();

    private InstanceHolder() {}
  }

  public static MerchandisingCampaignDeepLinkParserHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchandisingCampaignDeepLinkParserHelperImpl newInstance() {
    return new MerchandisingCampaignDeepLinkParserHelperImpl();
  }

  @Override
  public MerchandisingCampaignDeepLinkParserHelperImpl get() {
    return newInstance();
  }
}
