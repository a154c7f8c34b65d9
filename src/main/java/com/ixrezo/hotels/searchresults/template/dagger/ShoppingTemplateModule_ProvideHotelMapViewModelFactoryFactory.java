/*
 * Supplies the hotel search map's MapViewModelFactory to Dagger. get() obtains a
 * HotelMapViewModelFactoryImpl from its provider and passes it to the module's
 * provideHotelMapViewModelFactory. The result is null-checked and returned as the interface, typed
 * on the search query's Map. The module is held directly while the impl stays behind a Provider,
 * so the impl is resolved only when get() runs.
 */
package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery;
import com.ixrezo.hotels.searchresults.template.factory.HotelMapViewModelFactoryImpl;
import com.ixrezo.shoppingtemplates.uimodels.map.MapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingTemplateModule_ProvideHotelMapViewModelFactoryFactory implements Factory<MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>> {
  private final ShoppingTemplateModule module;

  private final Provider<HotelMapViewModelFactoryImpl> implProvider;

  public ShoppingTemplateModule_ProvideHotelMapViewModelFactoryFactory(ShoppingTemplateModule module,
      Provider<HotelMapViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map> get() {
    // Each call fetches the impl again and asks the module again. Any reuse comes from the impl's
    // provider or the module, not from this factory.
    return provideHotelMapViewModelFactory(module, implProvider.get());
  }

  public static ShoppingTemplateModule_ProvideHotelMapViewModelFactoryFactory create(
      ShoppingTemplateModule module, Provider<HotelMapViewModelFactoryImpl> implProvider) {
    return new ShoppingTemplateModule_ProvideHotelMapViewModelFactoryFactory(module, implProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Passing a module and an impl
   * directly skips the factory object.
   */
  public static MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map> provideHotelMapViewModelFactory(
      ShoppingTemplateModule instance, HotelMapViewModelFactoryImpl impl) {
    MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map> factory = instance.provideHotelMapViewModelFactory(impl);
    // If the module returns null, a NullPointerException is thrown here instead of the null
    // reaching whoever injects the map factory.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
