package com.ixrezo.cars.dropoff;

/**
 * Hilt's modules for DropOffSelectionViewModelImpl, written by hand: the key module (the view
 * model's binding comes with the view model).
 */
public final class DropOffSelectionViewModelImpl_HiltModules {
  private DropOffSelectionViewModelImpl_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
