/*
 * Exposes TripsTemplateFragmentViewModel as a ViewModel through the abstract binds method.
 * KeyModule's provide always returns true. All three classes have private constructors.
 */
package com.ixrezo.trips.template;

import androidx.lifecycle.ViewModel;

public final class TripsTemplateFragmentViewModel_HiltModules {
  private TripsTemplateFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TripsTemplateFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
