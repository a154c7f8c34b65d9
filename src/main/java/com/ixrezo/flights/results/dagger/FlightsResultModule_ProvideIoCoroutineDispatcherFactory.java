package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Has no dependencies besides the module. Each get() asks the module for the CoroutineDispatcher again.
 */
public final class FlightsResultModule_ProvideIoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final FlightsResultModule module;

  private FlightsResultModule_ProvideIoCoroutineDispatcherFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoCoroutineDispatcher(module);
  }

  public static FlightsResultModule_ProvideIoCoroutineDispatcherFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideIoCoroutineDispatcherFactory(module);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CoroutineDispatcher provideIoCoroutineDispatcher(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoCoroutineDispatcher());
  }
}
