package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory;
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactoryImpl;

import e.c.e_2;
import e.c.i_2;

import g.a.a;

/**
 * Exposes ResultTemplateTopNavFactoryImpl as its ResultTemplateTopNavFactory interface through
 * ShoppingTemplateModule. HotelResultsTemplateAdapter_Factory requests the interface type.
 */
public final class ShoppingTemplateModule_ProvideTopNavFactoryFactory implements e_2<ResultTemplateTopNavFactory> {
  private final ShoppingTemplateModule module;

  private final a<ResultTemplateTopNavFactoryImpl> implProvider;

  public ShoppingTemplateModule_ProvideTopNavFactoryFactory(ShoppingTemplateModule module,
      a<ResultTemplateTopNavFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultTemplateTopNavFactory get() {
    // implProvider is read on every get() and handed straight to the module method.
    return provideTopNavFactory(module, implProvider.get());
  }

  public static ShoppingTemplateModule_ProvideTopNavFactoryFactory create(
      ShoppingTemplateModule module, a<ResultTemplateTopNavFactoryImpl> implProvider) {
    return new ShoppingTemplateModule_ProvideTopNavFactoryFactory(module, implProvider);
  }

  /**
   * The module's result passes through i_2.e before it is returned.
   */
  public static ResultTemplateTopNavFactory provideTopNavFactory(ShoppingTemplateModule instance,
      ResultTemplateTopNavFactoryImpl impl) {
    ResultTemplateTopNavFactory factory = instance.provideTopNavFactory(impl);
    i_2.e(factory);
    return factory;
  }
}
