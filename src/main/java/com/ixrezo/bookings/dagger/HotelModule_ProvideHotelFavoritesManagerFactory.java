/*
 * Builds a HotelFavoritesManager by resolving shortlist services and a favorites cache from their
 * providers and passing them to a HotelModule instance. Unlike modules reached through a static
 * INSTANCE, this one is held as an object and must be supplied to create.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.IHotelShortlistServices;
import com.ixrezo.hotels.utils.HotelFavoritesManager;
import com.ixrezo.hotels.utils.IHotelFavoritesCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelModule_ProvideHotelFavoritesManagerFactory implements Factory<HotelFavoritesManager> {
  /**
   * This is the module object whose instance method produces the manager. If it is null, every get
   * fails with a NullPointerException when that method is invoked.
   */
  private final HotelModule module;

  private final Provider<IHotelShortlistServices> shortlistServicesProvider;

  private final Provider<IHotelFavoritesCache> favoritesCacheProvider;

  public HotelModule_ProvideHotelFavoritesManagerFactory(HotelModule module,
      Provider<IHotelShortlistServices> shortlistServicesProvider,
      Provider<IHotelFavoritesCache> favoritesCacheProvider) {
    this.module = module;
    this.shortlistServicesProvider = shortlistServicesProvider;
    this.favoritesCacheProvider = favoritesCacheProvider;
  }

  @Override
  public HotelFavoritesManager get() {
    // The arguments are evaluated left to right, so the shortlist services are resolved before the
    // cache, and both are resolved again on each call.
    return provideHotelFavoritesManager(module, shortlistServicesProvider.get(), favoritesCacheProvider.get());
  }

  public static HotelModule_ProvideHotelFavoritesManagerFactory create(HotelModule module,
      Provider<IHotelShortlistServices> shortlistServicesProvider,
      Provider<IHotelFavoritesCache> favoritesCacheProvider) {
    return new HotelModule_ProvideHotelFavoritesManagerFactory(module, shortlistServicesProvider, favoritesCacheProvider);
  }

  public static HotelFavoritesManager provideHotelFavoritesManager(HotelModule instance,
      IHotelShortlistServices shortlistServices, IHotelFavoritesCache favoritesCache) {
    // checkNotNull throws NullPointerException if the module returns null, so a missing manager is
    // reported at this binding.
    return Preconditions.checkNotNull(instance.provideHotelFavoritesManager(shortlistServices, favoritesCache));
  }
}
