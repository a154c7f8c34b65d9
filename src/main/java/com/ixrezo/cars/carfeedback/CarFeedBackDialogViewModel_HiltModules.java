package com.ixrezo.cars.carfeedback;

/**
 * Hilt's modules for CarFeedBackDialogViewModel, written by hand: the key module, whose key is the
 * view model's class name (the view model's binding comes with the view model).
 */
public final class CarFeedBackDialogViewModel_HiltModules {
  private CarFeedBackDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ixrezo.cars.carfeedback.CarFeedBackDialogViewModel";
    }
  }
}
