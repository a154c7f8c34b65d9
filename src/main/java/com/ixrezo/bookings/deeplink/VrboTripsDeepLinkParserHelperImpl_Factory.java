package com.ixrezo.bookings.deeplink;

import ak4.c_2;

public final class VrboTripsDeepLinkParserHelperImpl_Factory implements c_2<VrboTripsDeepLinkParserHelperImpl> {
  /**
   * The nested holder leaves the singleton unallocated until create() is first called; the factory
   * has no fields, so one shared instance serves every caller.
   */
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
