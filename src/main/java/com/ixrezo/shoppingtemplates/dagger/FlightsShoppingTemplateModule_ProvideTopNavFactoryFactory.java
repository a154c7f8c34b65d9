package com.ixrezo.shoppingtemplates.dagger;

import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory;
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactoryImpl;

import e.c.e_2;
import e.c.i_2;

import g.a.a;

/**
 * Exposes ResultTemplateTopNavFactoryImpl as ResultTemplateTopNavFactory through the module. This
 * is the type FlightsResultsTemplateAdapter asks for as topNavFactory.
 */
public final class FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory implements e_2<ResultTemplateTopNavFactory> {
  private final FlightsShoppingTemplateModule module;

  private final a<ResultTemplateTopNavFactoryImpl> implProvider;

  public FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory(
      FlightsShoppingTemplateModule module,
      a<ResultTemplateTopNavFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultTemplateTopNavFactory get() {
    // The impl supplier is asked before the module method on every get(), so the module receives
    // whatever that supplier returns at each call.
    return provideTopNavFactory(module, implProvider.get());
  }

  public static FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory create(
      FlightsShoppingTemplateModule module,
      a<ResultTemplateTopNavFactoryImpl> implProvider) {
    return new FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory(module, implProvider);
  }

  public static ResultTemplateTopNavFactory provideTopNavFactory(
      FlightsShoppingTemplateModule instance, ResultTemplateTopNavFactoryImpl impl) {
    ResultTemplateTopNavFactory factory = instance.provideTopNavFactory(impl);
    // The module's result passes through i_2.e before it is returned. Keep this call between the
    // module call and the return.
    i_2.e(factory);
    return factory;
  }
}
