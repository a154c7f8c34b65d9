/*
 * Supplies StrUtils to Dagger from the FlightsShoppingTemplateModule instance captured at
 * construction, with get delegating to the static provideStrUtil.
 */
package com.ixrezo.shoppingtemplates.dagger;

import com.ixrezo.bookings.utils.StrUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsShoppingTemplateModule_ProvideStrUtilFactory implements Factory<StrUtils> {
  private final FlightsShoppingTemplateModule module;

  public FlightsShoppingTemplateModule_ProvideStrUtilFactory(FlightsShoppingTemplateModule module) {
    this.module = module;
  }

  @Override
  public StrUtils get() {
    return provideStrUtil(module);
  }

  public static FlightsShoppingTemplateModule_ProvideStrUtilFactory create(
      FlightsShoppingTemplateModule module) {
    return new FlightsShoppingTemplateModule_ProvideStrUtilFactory(module);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so callers never receive a null
   * StrUtils.
   */
  public static StrUtils provideStrUtil(FlightsShoppingTemplateModule instance) {
    StrUtils utils = instance.provideStrUtil();
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }
}
