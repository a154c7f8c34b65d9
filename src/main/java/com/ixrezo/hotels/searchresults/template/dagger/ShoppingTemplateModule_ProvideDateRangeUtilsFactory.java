package com.ixrezo.hotels.searchresults.template.dagger;

import com.ixrezo.bookings.utils.DateRangeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DateRangeUtils by delegating to ShoppingTemplateModule.provideDateRangeUtils on each
 * get() call. Any caching depends on that module method.
 */
public final class ShoppingTemplateModule_ProvideDateRangeUtilsFactory implements Factory<DateRangeUtils> {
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
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Callers that already hold a
   * module can use this static form without the factory.
   */
  public static DateRangeUtils provideDateRangeUtils(ShoppingTemplateModule instance) {
    DateRangeUtils dateRangeUtils = instance.provideDateRangeUtils();
    Preconditions.checkNotNullFromProvides(dateRangeUtils);
    return dateRangeUtils;
  }
}
