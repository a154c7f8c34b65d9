/*
 * Supplies an IHtmlCompat from FlightModule's no-argument method. get() delegates to the static
 * helper, so both paths share the same null check. The factory holds only the module.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;

public final class FlightModule_ProvideHTMLCompat$project_expediaReleaseFactory implements
    Factory<IHtmlCompat> {
  private final FlightModule module;

  public FlightModule_ProvideHTMLCompat$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public IHtmlCompat get() {
    return provideHTMLCompat$project_expediaRelease(module);
  }

  public static FlightModule_ProvideHTMLCompat$project_expediaReleaseFactory create(FlightModule module) {
    return new FlightModule_ProvideHTMLCompat$project_expediaReleaseFactory(module);
  }

  public static IHtmlCompat provideHTMLCompat$project_expediaRelease(FlightModule instance) {
    // A null IHtmlCompat is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHTMLCompat$project_expediaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
