/*
 * Supplies the hotel ResultTemplateSearchPlaybackFactory, typed on HotelSearchParams, to Dagger.
 * get() resolves a HotelResultsSearchPlaybackFactory from its provider and lets the module's
 * provideSearchPlaybackFactory turn it into the interface. The null-checked result is then
 * returned. The module is stored as is, while the impl is resolved only when get() runs.
 */
package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.bookings.data.hotels.HotelSearchParams;
import com.ixrezo.hotels.searchresults.template.factory.HotelResultsSearchPlaybackFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory implements Factory<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> {
  private final ShoppingTemplateModule module;

  private final Provider<HotelResultsSearchPlaybackFactory> implProvider;

  public ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory(ShoppingTemplateModule module,
      Provider<HotelResultsSearchPlaybackFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultTemplateSearchPlaybackFactory<HotelSearchParams> get() {
    // Nothing is cached. Each call resolves the impl and asks the module again, so whether callers
    // share one playback factory depends on the impl's binding.
    return provideSearchPlaybackFactory(module, implProvider.get());
  }

  public static ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory create(
      ShoppingTemplateModule module, Provider<HotelResultsSearchPlaybackFactory> implProvider) {
    return new ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory(module, implProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. This form takes the impl
   * directly, with no provider involved.
   */
  public static ResultTemplateSearchPlaybackFactory<HotelSearchParams> provideSearchPlaybackFactory(
      ShoppingTemplateModule instance, HotelResultsSearchPlaybackFactory impl) {
    ResultTemplateSearchPlaybackFactory<HotelSearchParams> factory = instance.provideSearchPlaybackFactory(impl);
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // to the results adapter.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
