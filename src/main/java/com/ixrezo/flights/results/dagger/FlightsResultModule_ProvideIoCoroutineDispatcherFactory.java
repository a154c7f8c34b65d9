package com.ixrezo.flights.results.dagger;

import ak4.c_2;
import ak4.f_2;

import lo4.k0_2;

/**
 * Has no dependencies besides the module. Each get() asks the module for the k0_2 again.
 */
public final class FlightsResultModule_ProvideIoCoroutineDispatcherFactory implements c_2<k0_2> {
  private final FlightsResultModule module;

  private FlightsResultModule_ProvideIoCoroutineDispatcherFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public k0_2 get() {
    return provideIoCoroutineDispatcher(module);
  }

  public static FlightsResultModule_ProvideIoCoroutineDispatcherFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideIoCoroutineDispatcherFactory(module);
  }

  /**
   * The module's result is passed through f_2.e before it is returned.
   */
  public static k0_2 provideIoCoroutineDispatcher(FlightsResultModule instance) {
    return f_2.e(instance.provideIoCoroutineDispatcher());
  }
}
