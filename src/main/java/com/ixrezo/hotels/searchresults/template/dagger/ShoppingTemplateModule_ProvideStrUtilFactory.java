/*
 * Supplies StrUtils to Dagger by calling ShoppingTemplateModule.provideStrUtil on each get(). It
 * needs no other dependency, so the factory holds only the module.
 */
package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.bookings.utils.StrUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingTemplateModule_ProvideStrUtilFactory implements Factory<StrUtils> {
  private final ShoppingTemplateModule module;

  public ShoppingTemplateModule_ProvideStrUtilFactory(ShoppingTemplateModule module) {
    this.module = module;
  }

  @Override
  public StrUtils get() {
    // Nothing is cached, so each call asks the module again. A null result throws instead of being
    // returned.
    return provideStrUtil(module);
  }

  public static ShoppingTemplateModule_ProvideStrUtilFactory create(
      ShoppingTemplateModule module) {
    return new ShoppingTemplateModule_ProvideStrUtilFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static StrUtils provideStrUtil(ShoppingTemplateModule instance) {
    StrUtils strUtils = instance.provideStrUtil();
    Preconditions.checkNotNullFromProvides(strUtils);
    return strUtils;
  }
}
