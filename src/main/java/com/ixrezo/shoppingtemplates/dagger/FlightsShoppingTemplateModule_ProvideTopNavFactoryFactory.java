/*
 * Supplies the ResultTemplateTopNavFactory interface type by passing a
 * ResultTemplateTopNavFactoryImpl from implProvider into FlightsShoppingTemplateModule's
 * provideTopNavFactory. Each get call draws an implementation from the provider, then runs the
 * static provideTopNavFactory, which returns the module's result once it passes the null check.
 */
package com.ixrezo.shoppingtemplates.dagger;

import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory;
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory implements Factory<ResultTemplateTopNavFactory> {
  private final FlightsShoppingTemplateModule module;

  /**
   * Consulted once per get. The factory keeps no implementation of its own between calls.
   */
  private final Provider<ResultTemplateTopNavFactoryImpl> implProvider;

  public FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory(
      FlightsShoppingTemplateModule module,
      Provider<ResultTemplateTopNavFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultTemplateTopNavFactory get() {
    return provideTopNavFactory(module, implProvider.get());
  }

  public static FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory create(
      FlightsShoppingTemplateModule module,
      Provider<ResultTemplateTopNavFactoryImpl> implProvider) {
    return new FlightsShoppingTemplateModule_ProvideTopNavFactoryFactory(module, implProvider);
  }

  /**
   * Can be used without a factory object when an implementation is already at hand. The module
   * alone decides which object is returned for the given impl.
   */
  public static ResultTemplateTopNavFactory provideTopNavFactory(
      FlightsShoppingTemplateModule instance, ResultTemplateTopNavFactoryImpl impl) {
    ResultTemplateTopNavFactory factory = instance.provideTopNavFactory(impl);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Keep this call between the
    // module call and the return.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
