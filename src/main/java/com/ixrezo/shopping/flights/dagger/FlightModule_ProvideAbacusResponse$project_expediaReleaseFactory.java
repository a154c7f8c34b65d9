/*
 * Supplies an AbacusResponse from FlightModule with no other dependencies. get() and the static
 * helper both end on the module's no-argument provider method, and nothing is cached between
 * calls.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.bookings.data.abacus.AbacusResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory implements Factory<AbacusResponse> {
  private final FlightModule module;

  public FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public AbacusResponse get() {
    // The module is asked again on every get(); this factory holds only the module, not a
    // response.
    return provideAbacusResponse$project_expediaRelease(module);
  }

  public static FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory create(
      FlightModule module) {
    return new FlightModule_ProvideAbacusResponse$project_expediaReleaseFactory(module);
  }

  public static AbacusResponse provideAbacusResponse$project_expediaRelease(FlightModule instance) {
    // A null result from the module throws in checkNotNullFromProvides instead of being passed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAbacusResponse$project_expediaRelease());
  }
}
