/*
 * Exposes CarModule's IHtmlCompat method as a Dagger Factory; get delegates to the static helper,
 * which calls the stored module on every request.
 */
package com.ixrezo.bookings.car.dagger;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarModule_ProvideHTMLCompat$project_expediaReleaseFactory implements Factory<IHtmlCompat> {
  private final CarModule module;

  public CarModule_ProvideHTMLCompat$project_expediaReleaseFactory(CarModule module) {
    this.module = module;
  }

  @Override
  public IHtmlCompat get() {
    return provideHTMLCompat$project_expediaRelease(module);
  }

  public static CarModule_ProvideHTMLCompat$project_expediaReleaseFactory create(CarModule module) {
    return new CarModule_ProvideHTMLCompat$project_expediaReleaseFactory(module);
  }

  public static IHtmlCompat provideHTMLCompat$project_expediaRelease(CarModule instance) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // classes it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.provideHTMLCompat$project_expediaRelease());
  }
}
