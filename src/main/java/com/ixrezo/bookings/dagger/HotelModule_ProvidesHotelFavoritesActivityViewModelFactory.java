/*
 * Maps the concrete HotelFavoritesActivityViewModel to the IHotelFavoritesActivityViewModel type
 * through an instance method of a stored HotelModule. get resolves the implementation, passes it
 * to the module, and returns the result.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.searchresults.favourites.HotelFavoritesActivityViewModel;
import com.ixrezo.hotels.searchresults.favourites.viewmodel.IHotelFavoritesActivityViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelModule_ProvidesHotelFavoritesActivityViewModelFactory implements Factory<IHotelFavoritesActivityViewModel> {
  /**
   * The module instance is held by this factory and is not looked up statically. The object given
   * to create is the one used on every get.
   */
  private final HotelModule module;

  private final Provider<HotelFavoritesActivityViewModel> implProvider;

  public HotelModule_ProvidesHotelFavoritesActivityViewModelFactory(HotelModule module,
      Provider<HotelFavoritesActivityViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IHotelFavoritesActivityViewModel get() {
    // The implementation provider is queried on each call, so any scoping comes from that
    // provider.
    return providesHotelFavoritesActivityViewModel(module, implProvider.get());
  }

  public static HotelModule_ProvidesHotelFavoritesActivityViewModelFactory create(HotelModule module,
      Provider<HotelFavoritesActivityViewModel> implProvider) {
    return new HotelModule_ProvidesHotelFavoritesActivityViewModelFactory(module, implProvider);
  }

  public static IHotelFavoritesActivityViewModel providesHotelFavoritesActivityViewModel(
      HotelModule instance, HotelFavoritesActivityViewModel impl) {
    // A null return from the module method causes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesHotelFavoritesActivityViewModel(impl));
  }
}
