/*
 * Gives the graph an Android MovementMethod built by FlightsResultModule, with the module as its
 * only input. get() delegates to the static provideLinkMovementMethod, which calls the module on
 * every request and throws NullPointerException if the module returns null.
 */
package com.ixrezo.flights.results.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.text.method.MovementMethod;

public final class FlightsResultModule_ProvideLinkMovementMethodFactory implements Factory<MovementMethod> {
  private final FlightsResultModule module;

  private FlightsResultModule_ProvideLinkMovementMethodFactory(FlightsResultModule module) {
    this.module = module;
  }

  @Override
  public MovementMethod get() {
    return provideLinkMovementMethod(module);
  }

  public static FlightsResultModule_ProvideLinkMovementMethodFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideLinkMovementMethodFactory(module);
  }

  public static MovementMethod provideLinkMovementMethod(FlightsResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkMovementMethod());
  }
}
