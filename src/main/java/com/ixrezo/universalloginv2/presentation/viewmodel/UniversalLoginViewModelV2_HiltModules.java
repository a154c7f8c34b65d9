/*
 * Two nested holders with private constructors, so neither is instantiated. BindsModule declares
 * UniversalLoginViewModelV2 as a ViewModel, and KeyModule's provide always returns true.
 */
package com.ixrezo.universalloginv2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UniversalLoginViewModelV2_HiltModules {
  private UniversalLoginViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UniversalLoginViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
