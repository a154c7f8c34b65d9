package com.ixrezo.productcompare.presentation;

/**
 * Hilt's modules of ProductCompareTableViewModel: its key module, which marks the view model as one Hilt provides. The binds
 * module joins when ProductCompareTableViewModel itself is in the build.
 */
public final class ProductCompareTableViewModel_HiltModules {
  private ProductCompareTableViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
