/*
 * Supplies, as a Dagger factory, the String returned by
 * CarFeedBackDialogViewModel_HiltModules.KeyModule.provide(). Both get() and the static provide()
 * go through Preconditions.checkNotNullFromProvides, so a null from the module throws instead of
 * being injected. create() returns one shared factory held in InstanceHolder.
 */
package com.ixrezo.cars.carfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarFeedBackDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarFeedBackDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarFeedBackDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when instance() first loads this holder; the private constructor
   * stops the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    private static final CarFeedBackDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarFeedBackDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CarFeedBackDialogViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
