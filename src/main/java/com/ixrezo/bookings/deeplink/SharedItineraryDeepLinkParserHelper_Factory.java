package com.ixrezo.bookings.deeplink;

import ak4.c_2;

public final class SharedItineraryDeepLinkParserHelper_Factory implements c_2<SharedItineraryDeepLinkParserHelper> {
  /**
   * The holder class delays creating INSTANCE until create() first touches it, and class
   * initialization makes that happen exactly once.
   */
  public static final class InstanceHolder {
    static final SharedItineraryDeepLinkParserHelper_Factory INSTANCE = new SharedItineraryDeepLinkParserHelper_Factory();

    private InstanceHolder() {}
  }

  public static SharedItineraryDeepLinkParserHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedItineraryDeepLinkParserHelper newInstance() {
    return new SharedItineraryDeepLinkParserHelper();
  }

  @Override
  public SharedItineraryDeepLinkParserHelper get() {
    return newInstance();
  }
}
