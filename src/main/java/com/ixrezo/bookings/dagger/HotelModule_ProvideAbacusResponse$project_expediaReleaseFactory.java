/*
 * Yields an AbacusResponse by calling an instance method on a HotelModule held by the factory, not
 * a companion method. The module object passed to create() or the constructor is the state every
 * get() shares.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.abacus.AbacusResponse;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HotelModule_ProvideAbacusResponse$project_expediaReleaseFactory implements Factory<AbacusResponse> {
  private final HotelModule module;

  public HotelModule_ProvideAbacusResponse$project_expediaReleaseFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public AbacusResponse get() {
    return provideAbacusResponse$project_expediaRelease(module);
  }

  public static HotelModule_ProvideAbacusResponse$project_expediaReleaseFactory create(
      HotelModule module) {
    return new HotelModule_ProvideAbacusResponse$project_expediaReleaseFactory(module);
  }

  // A null module throws a NullPointerException on the call itself, and checkNotNull rejects a
  // null result from the method.
  public static AbacusResponse provideAbacusResponse$project_expediaRelease(HotelModule instance) {
    return Preconditions.checkNotNull(instance.provideAbacusResponse$project_expediaRelease());
  }
}
