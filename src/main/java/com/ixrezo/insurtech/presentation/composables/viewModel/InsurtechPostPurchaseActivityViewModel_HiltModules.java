// Written by hand in the form Hilt generates: the view model's binding and key modules.
package com.ixrezo.insurtech.presentation.composables.viewModel;

import androidx.lifecycle.ViewModel;

public final class InsurtechPostPurchaseActivityViewModel_HiltModules {
  private InsurtechPostPurchaseActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InsurtechPostPurchaseActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
