/*
 * Produces SponsoredContentPartnerGalleryBlockComposer objects for Dagger with no dependencies.
 * Each get constructs a new composer, while create always returns the same factory object.
 */
package com.ixrezo.bookings.androidcommon.composer;

import com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer.SponsoredContentPartnerGalleryBlockComposer;
import dagger.internal.Factory;

public final class SponsoredContentPartnerGalleryBlockComposer_Factory implements Factory<SponsoredContentPartnerGalleryBlockComposer> {
  @Override
  public SponsoredContentPartnerGalleryBlockComposer get() {
    return newInstance();
  }

  public static SponsoredContentPartnerGalleryBlockComposer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The composer comes from another package, which requires its no-argument constructor to be
   * public.
   */
  public static SponsoredContentPartnerGalleryBlockComposer newInstance() {
    return new SponsoredContentPartnerGalleryBlockComposer();
  }

  /**
   * The holder defers creating the shared factory until create is first called; JVM class
   * initialization makes this happen exactly once.
   */
  private static final class InstanceHolder {
    private static final SponsoredContentPartnerGalleryBlockComposer_Factory INSTANCE = new SponsoredContentPartnerGalleryBlockComposer_Factory();
  }
}
