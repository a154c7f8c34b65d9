/*
 * Supplies TripsDeepLinkParserHelper objects, which have no dependencies: create always hands back
 * the single factory held in InstanceHolder, while get and newInstance build a new helper on each
 * call.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class TripsDeepLinkParserHelper_Factory implements Factory<TripsDeepLinkParserHelper> {
  public static final class InstanceHolder {
    static final TripsDeepLinkParserHelper_Factory INSTANCE = new TripsDeepLinkParserHelper_Factory();

    private InstanceHolder() {}
  }

  public static TripsDeepLinkParserHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsDeepLinkParserHelper newInstance() {
    return new TripsDeepLinkParserHelper();
  }

  @Override
  public TripsDeepLinkParserHelper get() {
    return newInstance();
  }
}
