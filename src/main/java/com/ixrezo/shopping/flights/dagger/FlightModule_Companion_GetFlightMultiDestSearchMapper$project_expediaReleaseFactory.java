/*
 * Provides a FlightMultiDestSearchMapper from FlightModule's companion method, which needs no
 * dependencies, so the factory is stateless and create() hands back a single shared instance. Each
 * get() still calls the companion method anew, since nothing caches the mapper here.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.FlightMultiDestSearchMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_GetFlightMultiDestSearchMapper$project_expediaReleaseFactory implements Factory<FlightMultiDestSearchMapper> {
  @Override
  public FlightMultiDestSearchMapper get() {
    return getFlightMultiDestSearchMapper$project_expediaRelease();
  }

  public static FlightModule_Companion_GetFlightMultiDestSearchMapper$project_expediaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // A null mapper from the companion method becomes a NullPointerException via Dagger's
  // checkNotNull instead of reaching the injection site.
  public static FlightMultiDestSearchMapper getFlightMultiDestSearchMapper$project_expediaRelease(
      ) {
    return Preconditions.checkNotNull(FlightModule.Companion.getFlightMultiDestSearchMapper$project_expediaRelease());
  }

  public static final class InstanceHolder {
    private static final FlightModule_Companion_GetFlightMultiDestSearchMapper$project_expediaReleaseFactory INSTANCE = new FlightModule_Companion_GetFlightMultiDestSearchMapper$project_expediaReleaseFactory();

    private InstanceHolder() {
    }
  }
}
