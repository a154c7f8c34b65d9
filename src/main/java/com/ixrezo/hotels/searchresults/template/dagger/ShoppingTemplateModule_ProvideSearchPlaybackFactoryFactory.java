package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.bookings.data.hotels.HotelSearchParams;
import com.ixrezo.hotels.searchresults.template.factory.HotelResultsSearchPlaybackFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory;

import e.c.e_2;
import e.c.i_2;

import g.a.a;

/**
 * Exposes HotelResultsSearchPlaybackFactory as ResultTemplateSearchPlaybackFactory of
 * HotelSearchParams. That is the type HotelResultsTemplateAdapter_Factory requests for its
 * searchPlaybackFactoryProvider.
 */
public final class ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory implements e_2<ResultTemplateSearchPlaybackFactory<HotelSearchParams>> {
  private final ShoppingTemplateModule module;

  private final a<HotelResultsSearchPlaybackFactory> implProvider;

  public ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory(ShoppingTemplateModule module,
      a<HotelResultsSearchPlaybackFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultTemplateSearchPlaybackFactory<HotelSearchParams> get() {
    // implProvider is read on every get(), and the result goes through the module method each
    // time.
    return provideSearchPlaybackFactory(module, implProvider.get());
  }

  public static ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory create(
      ShoppingTemplateModule module, a<HotelResultsSearchPlaybackFactory> implProvider) {
    return new ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory(module, implProvider);
  }

  /**
   * The module's result passes through i_2.e before it is returned. This form takes the impl
   * directly, with no provider involved.
   */
  public static ResultTemplateSearchPlaybackFactory<HotelSearchParams> provideSearchPlaybackFactory(
      ShoppingTemplateModule instance, HotelResultsSearchPlaybackFactory impl) {
    ResultTemplateSearchPlaybackFactory<HotelSearchParams> factory = instance.provideSearchPlaybackFactory(impl);
    i_2.e(factory);
    return factory;
  }
}
