/*
 * Supplies SponsoredTravelCarouselAd objects, which need no dependencies. get() calls newInstance
 * for a new ad each time, while create() always returns the one factory kept in InstanceHolder.
 */
package com.ixrezo.productdetails.presentation.components.sponsoredcontent;

import dagger.internal.Factory;

public final class SponsoredTravelCarouselAd_Factory implements Factory<SponsoredTravelCarouselAd> {
  @Override
  public SponsoredTravelCarouselAd get() {
    return newInstance();
  }

  public static SponsoredTravelCarouselAd_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsoredTravelCarouselAd newInstance() {
    return new SponsoredTravelCarouselAd();
  }

  /**
   * INSTANCE is created on the first access to this holder, and the JVM does that only once.
   */
  public static final class InstanceHolder {
    static final SponsoredTravelCarouselAd_Factory INSTANCE = new SponsoredTravelCarouselAd_Factory();

    private InstanceHolder() {}
  }
}
