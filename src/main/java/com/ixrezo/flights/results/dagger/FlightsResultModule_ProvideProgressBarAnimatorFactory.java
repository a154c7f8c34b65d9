/*
 * Wraps FlightsResultModule.provideProgressBarAnimator as a Dagger Factory. Both get() and the
 * static provideProgressBarAnimator reach the module, and a null ProgressBarAnimator from it ends
 * in a NullPointerException instead of being returned.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import d.j.b.ProgressBarAnimator;

/**
 * Supplies the module's ProgressBarAnimator. Its only input is the module itself.
 */
public final class FlightsResultModule_ProvideProgressBarAnimatorFactory implements Factory<ProgressBarAnimator> {
  private final FlightsResultModule module;

  private FlightsResultModule_ProvideProgressBarAnimatorFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public ProgressBarAnimator get() {
    // No instance is kept, so each call asks the module afresh; whether that yields a new animator
    // is up to the module.
    return provideProgressBarAnimator(module);
  }

  public static FlightsResultModule_ProvideProgressBarAnimatorFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideProgressBarAnimatorFactory(module);
  }

  public static ProgressBarAnimator provideProgressBarAnimator(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressBarAnimator());
  }
}
