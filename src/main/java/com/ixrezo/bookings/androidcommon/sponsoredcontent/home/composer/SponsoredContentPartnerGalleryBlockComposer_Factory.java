/*
 * Provides SponsoredContentPartnerGalleryBlockComposer objects. Because nothing is injected,
 * create reuses the single INSTANCE, and every get call goes through newInstance to build a
 * separate composer.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer;

import dagger.internal.Factory;

public final class SponsoredContentPartnerGalleryBlockComposer_Factory implements Factory<SponsoredContentPartnerGalleryBlockComposer> {
  @Override
  public SponsoredContentPartnerGalleryBlockComposer get() {
    return newInstance();
  }

  public static SponsoredContentPartnerGalleryBlockComposer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsoredContentPartnerGalleryBlockComposer newInstance() {
    return new SponsoredContentPartnerGalleryBlockComposer();
  }

  public static final class InstanceHolder {
    static final SponsoredContentPartnerGalleryBlockComposer_Factory INSTANCE = new SponsoredContentPartnerGalleryBlockComposer_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; the class exists only to
     * carry INSTANCE.
     */
    private InstanceHolder() {}
  }
}
