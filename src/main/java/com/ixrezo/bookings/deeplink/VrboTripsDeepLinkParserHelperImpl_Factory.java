/*
 * Supplies VrboTripsDeepLinkParserHelperImpl objects, which need no dependencies, so create
 * returns one shared factory from InstanceHolder, built on first use by class initialization, and
 * get constructs a new helper on every call.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class VrboTripsDeepLinkParserHelperImpl_Factory implements Factory<VrboTripsDeepLinkParserHelperImpl> {
  public static final class InstanceHolder {
    static final VrboTripsDeepLinkParserHelperImpl_Factory INSTANCE = new VrboTripsDeepLinkParserHelperImpl_Factory();

    private InstanceHolder() {}
  }

  public static VrboTripsDeepLinkParserHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VrboTripsDeepLinkParserHelperImpl newInstance() {
    return new VrboTripsDeepLinkParserHelperImpl();
  }

  @Override
  public VrboTripsDeepLinkParserHelperImpl get() {
    return newInstance();
  }
}
