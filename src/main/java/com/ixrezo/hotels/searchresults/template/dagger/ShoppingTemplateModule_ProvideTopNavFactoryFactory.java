/*
 * Supplies the ResultTemplateTopNavFactory interface to Dagger. get() resolves a
 * ResultTemplateTopNavFactoryImpl from its provider and passes it through the module's
 * provideTopNavFactory. The result is null-checked before it is returned. The impl is resolved
 * only when get() is called.
 */
package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory;
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingTemplateModule_ProvideTopNavFactoryFactory implements Factory<ResultTemplateTopNavFactory> {
  private final ShoppingTemplateModule module;

  private final Provider<ResultTemplateTopNavFactoryImpl> implProvider;

  public ShoppingTemplateModule_ProvideTopNavFactoryFactory(ShoppingTemplateModule module,
      Provider<ResultTemplateTopNavFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultTemplateTopNavFactory get() {
    // Each call resolves the impl and asks the module again. Any single shared top-nav factory
    // must come from the impl's provider binding or the module.
    return provideTopNavFactory(module, implProvider.get());
  }

  public static ShoppingTemplateModule_ProvideTopNavFactoryFactory create(
      ShoppingTemplateModule module, Provider<ResultTemplateTopNavFactoryImpl> implProvider) {
    return new ShoppingTemplateModule_ProvideTopNavFactoryFactory(module, implProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ResultTemplateTopNavFactory provideTopNavFactory(ShoppingTemplateModule instance,
      ResultTemplateTopNavFactoryImpl impl) {
    ResultTemplateTopNavFactory factory = instance.provideTopNavFactory(impl);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
