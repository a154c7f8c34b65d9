/*
 * Hands out the PageUsableData that FlightsResultModule produces, with no inputs other than the
 * module. Each get() runs the static providePageUsableData, which calls the module again and lets
 * through only a result that is not null.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

public final class FlightsResultModule_ProvidePageUsableDataFactory implements Factory<PageUsableData> {
  private final FlightsResultModule module;

  private FlightsResultModule_ProvidePageUsableDataFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public PageUsableData get() {
    return providePageUsableData(module);
  }

  public static FlightsResultModule_ProvidePageUsableDataFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvidePageUsableDataFactory(module);
  }

  public static PageUsableData providePageUsableData(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageUsableData());
  }
}
