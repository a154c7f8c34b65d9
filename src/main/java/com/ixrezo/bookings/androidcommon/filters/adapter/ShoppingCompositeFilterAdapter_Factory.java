/*
 * Builds ShoppingCompositeFilterAdapter instances for Dagger. The factory holds a provider of
 * NamedDrawableFinder, and each get call pulls a finder from it and passes it to the adapter
 * constructor through newInstance.
 */
package com.ixrezo.bookings.androidcommon.filters.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShoppingCompositeFilterAdapter_Factory implements Factory<ShoppingCompositeFilterAdapter> {
  // The provider is asked on every get call, so whether adapters share one finder depends on what
  // this provider returns.
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  // Private, so factories come only from create.
  private ShoppingCompositeFilterAdapter_Factory(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public ShoppingCompositeFilterAdapter get() {
    return newInstance(namedDrawableFinderProvider.get());
  }

  public static ShoppingCompositeFilterAdapter_Factory create(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new ShoppingCompositeFilterAdapter_Factory(namedDrawableFinderProvider);
  }

  // Static, so a caller that already holds a finder can build the adapter without any provider.
  public static ShoppingCompositeFilterAdapter newInstance(NamedDrawableFinder namedDrawableFinder) {
    return new ShoppingCompositeFilterAdapter(namedDrawableFinder);
  }
}
