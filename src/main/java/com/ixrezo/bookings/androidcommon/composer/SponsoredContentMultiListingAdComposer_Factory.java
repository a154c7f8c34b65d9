/*
 * Produces SponsoredContentMultiListingAdComposer objects for Dagger with no dependencies. Every
 * get builds a new composer, and create returns one shared factory.
 */
package com.ixrezo.bookings.androidcommon.composer;

import com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer.SponsoredContentMultiListingAdComposer;
import dagger.internal.Factory;

public final class SponsoredContentMultiListingAdComposer_Factory implements Factory<SponsoredContentMultiListingAdComposer> {
  @Override
  public SponsoredContentMultiListingAdComposer get() {
    return newInstance();
  }

  public static SponsoredContentMultiListingAdComposer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The target class is imported from a different package, so its no-argument constructor has to
   * be public for this to compile.
   */
  public static SponsoredContentMultiListingAdComposer newInstance() {
    return new SponsoredContentMultiListingAdComposer();
  }

  /**
   * The JVM runs this holder's initializer once, when create first reads INSTANCE, so the shared
   * factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final SponsoredContentMultiListingAdComposer_Factory INSTANCE = new SponsoredContentMultiListingAdComposer_Factory();
  }
}
