package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.bookings.data.abacus.AbacusResponse;

import yb0.b_2;
import yb0.d_2;

public final class FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory implements b_2<AbacusResponse> {
  private final FlightModule module;

  /**
   * This provider has no dependencies of its own. Everything the response needs comes from the
   * module instance.
   */
  public FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public AbacusResponse get() {
    return provideAbacusResponse$project_expediaRelease(module);
  }

  public static FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory create(
      FlightModule module) {
    return new FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory(module);
  }

  /**
   * Each call asks the module again, and nothing is stored here.
   */
  public static AbacusResponse provideAbacusResponse$project_expediaRelease(FlightModule instance) {
    return d_2.e(instance.provideAbacusResponse$project_expediaRelease());
  }
}
