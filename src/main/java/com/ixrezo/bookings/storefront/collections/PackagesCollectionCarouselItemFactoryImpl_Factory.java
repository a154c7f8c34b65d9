package com.ixrezo.bookings.storefront.collections;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.utils.BrandNameProvider;

public final class PackagesCollectionCarouselItemFactoryImpl_Factory implements c_2<PackagesCollectionCarouselItemFactoryImpl> {
  private final g_2<BrandNameProvider> brandNameProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private PackagesCollectionCarouselItemFactoryImpl_Factory(g_2<BrandNameProvider> brandNameProvider) {
    this.brandNameProvider = brandNameProvider;
  }

  /**
   * Reads the brand name source on each call and returns a new
   * PackagesCollectionCarouselItemFactoryImpl; this factory keeps no created instance.
   */
  @Override
  public PackagesCollectionCarouselItemFactoryImpl get() {
    return newInstance(brandNameProvider.get());
  }

  public static PackagesCollectionCarouselItemFactoryImpl_Factory create(
      g_2<BrandNameProvider> brandNameProvider) {
    return new PackagesCollectionCarouselItemFactoryImpl_Factory(brandNameProvider);
  }

  public static PackagesCollectionCarouselItemFactoryImpl newInstance(BrandNameProvider brandNameProvider) {
    return new PackagesCollectionCarouselItemFactoryImpl(brandNameProvider);
  }
}
