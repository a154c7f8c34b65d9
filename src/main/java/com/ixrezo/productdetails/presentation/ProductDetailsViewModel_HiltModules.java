package com.ixrezo.productdetails.presentation;

/**
 * Hilt's modules of ProductDetailsViewModel: its key module, which marks the view model as one Hilt provides. The binds
 * module joins when ProductDetailsViewModel itself is in the build.
 */
public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
