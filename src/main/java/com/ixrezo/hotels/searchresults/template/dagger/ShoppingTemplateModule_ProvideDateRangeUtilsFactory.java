package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.bookings.utils.DateRangeUtils;

import e.c.e_2;
import e.c.i_2;

/**
 * Supplies DateRangeUtils by delegating to ShoppingTemplateModule.provideDateRangeUtils on each
 * get() call. Any caching depends on that module method.
 */
public final class ShoppingTemplateModule_ProvideDateRangeUtilsFactory implements e_2<DateRangeUtils> {
  private final ShoppingTemplateModule module;

  public ShoppingTemplateModule_ProvideDateRangeUtilsFactory(ShoppingTemplateModule module) {
    this.module = module;
  }

  @Override
  public DateRangeUtils get() {
    return provideDateRangeUtils(module);
  }

  public static ShoppingTemplateModule_ProvideDateRangeUtilsFactory create(
      ShoppingTemplateModule module) {
    return new ShoppingTemplateModule_ProvideDateRangeUtilsFactory(module);
  }

  /**
   * The module's result passes through i_2.e before it is returned. Callers that already hold a
   * module can use this static form without the factory.
   */
  public static DateRangeUtils provideDateRangeUtils(ShoppingTemplateModule instance) {
    DateRangeUtils dateRangeUtils = instance.provideDateRangeUtils();
    i_2.e(dateRangeUtils);
    return dateRangeUtils;
  }
}
