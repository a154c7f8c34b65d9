package com.ixrezo.flights.results.dagger;

import ak4.c_2;
import ak4.f_2;

import android.text.method.MovementMethod;

/**
 * Supplies the MovementMethod that the view-holder factory receives as linkMovementMethod.
 */
public final class FlightsResultModule_ProvideLinkMovementMethodFactory implements c_2<MovementMethod> {
  private final FlightsResultModule module;

  private FlightsResultModule_ProvideLinkMovementMethodFactory(FlightsResultModule module) {
    this.module = module;
  }

  /**
   * No inputs besides the module. Whether repeated calls share one MovementMethod is up to the
   * module method.
   */
  @Override
  public MovementMethod get() {
    return provideLinkMovementMethod(module);
  }

  public static FlightsResultModule_ProvideLinkMovementMethodFactory create(
      FlightsResultModule module) {
    return new FlightsResultModule_ProvideLinkMovementMethodFactory(module);
  }

  public static MovementMethod provideLinkMovementMethod(FlightsResultModule instance) {
    return f_2.e(instance.provideLinkMovementMethod());
  }
}
