/*
 * Supplies DateRangeUtils to Dagger by delegating to provideDateRangeUtils on the
 * FlightsShoppingTemplateModule instance captured at construction. Both get and the static
 * provideDateRangeUtils follow this path, so a null from the module is rejected before it reaches
 * any caller.
 */
package com.ixrezo.shoppingtemplates.dagger;

import com.ixrezo.bookings.utils.DateRangeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsShoppingTemplateModule_ProvideDateRangeUtilsFactory implements Factory<DateRangeUtils> {
  private final FlightsShoppingTemplateModule module;

  public FlightsShoppingTemplateModule_ProvideDateRangeUtilsFactory(
      FlightsShoppingTemplateModule module) {
    this.module = module;
  }

  @Override
  public DateRangeUtils get() {
    return provideDateRangeUtils(module);
  }

  public static FlightsShoppingTemplateModule_ProvideDateRangeUtilsFactory create(
      FlightsShoppingTemplateModule module) {
    return new FlightsShoppingTemplateModule_ProvideDateRangeUtilsFactory(module);
  }

  /**
   * Being static, it lets any module instance be asked directly, without creating a factory object
   * first.
   */
  public static DateRangeUtils provideDateRangeUtils(FlightsShoppingTemplateModule instance) {
    DateRangeUtils utils = instance.provideDateRangeUtils();
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Keep this call between the
    // module call and the return.
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }
}
