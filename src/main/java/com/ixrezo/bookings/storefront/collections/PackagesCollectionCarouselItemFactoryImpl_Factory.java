/*
 * Supplies PackagesCollectionCarouselItemFactoryImpl to Dagger from a single BrandNameProvider
 * provider. create stores it, and get reads it on every call and passes the value to newInstance.
 */
package com.ixrezo.bookings.storefront.collections;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.BrandNameProvider;

public final class PackagesCollectionCarouselItemFactoryImpl_Factory implements Factory<PackagesCollectionCarouselItemFactoryImpl> {
  private final Provider<BrandNameProvider> brandNameProvider;

  private PackagesCollectionCarouselItemFactoryImpl_Factory(Provider<BrandNameProvider> brandNameProvider) {
    this.brandNameProvider = brandNameProvider;
  }

  @Override
  public PackagesCollectionCarouselItemFactoryImpl get() {
    return newInstance(brandNameProvider.get());
  }

  public static PackagesCollectionCarouselItemFactoryImpl_Factory create(
      Provider<BrandNameProvider> brandNameProvider) {
    return new PackagesCollectionCarouselItemFactoryImpl_Factory(brandNameProvider);
  }

  /**
   * Builds the item factory without going through a provider, for callers that already hold a
   * BrandNameProvider.
   */
  public static PackagesCollectionCarouselItemFactoryImpl newInstance(BrandNameProvider brandNameProvider) {
    return new PackagesCollectionCarouselItemFactoryImpl(brandNameProvider);
  }
}
