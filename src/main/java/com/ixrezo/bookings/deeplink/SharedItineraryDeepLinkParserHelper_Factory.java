/*
 * Supplies SharedItineraryDeepLinkParserHelper objects, which take no constructor arguments;
 * create returns one lazily built shared factory from InstanceHolder, and get constructs a new
 * helper on each call.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class SharedItineraryDeepLinkParserHelper_Factory implements Factory<SharedItineraryDeepLinkParserHelper> {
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
