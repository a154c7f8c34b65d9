/*
 * Supplies SponsoredContentMultiListingAdComposer objects through a stateless factory: get and
 * newInstance build a new composer each time with the no-argument constructor.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer;

import dagger.internal.Factory;

public final class SponsoredContentMultiListingAdComposer_Factory implements Factory<SponsoredContentMultiListingAdComposer> {
  @Override
  public SponsoredContentMultiListingAdComposer get() {
    return newInstance();
  }

  public static SponsoredContentMultiListingAdComposer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsoredContentMultiListingAdComposer newInstance() {
    return new SponsoredContentMultiListingAdComposer();
  }

  /**
   * The JVM initialises this nested holder class only on first access, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    static final SponsoredContentMultiListingAdComposer_Factory INSTANCE = new SponsoredContentMultiListingAdComposer_Factory();

    private InstanceHolder() {}
  }
}
