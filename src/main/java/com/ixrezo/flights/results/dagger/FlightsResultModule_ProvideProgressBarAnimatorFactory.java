package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp3.d_2;

/**
 * Supplies the module's d_2. Its only input is the module itself.
 */
public final class FlightsResultModule_ProvideProgressBarAnimatorFactory implements Factory<d_2> {
  private final FlightsResultModule module;

  private FlightsResultModule_ProvideProgressBarAnimatorFactory(FlightsResultModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here. Each call asks the module again.
   */
  @Override
  public d_2 get() {
    return provideProgressBarAnimator(module);
  }

  public static FlightsResultModule_ProvideProgressBarAnimatorFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideProgressBarAnimatorFactory(module);
  }

  public static d_2 provideProgressBarAnimator(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressBarAnimator());
  }
}
