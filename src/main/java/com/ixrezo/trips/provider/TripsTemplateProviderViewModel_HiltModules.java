/*
 * Binds TripsTemplateProviderViewModel as a ViewModel through BindsModule. KeyModule's provide
 * always returns true. Both nested classes and the outer class have private constructors.
 */
package com.ixrezo.trips.provider;

import androidx.lifecycle.ViewModel;

public final class TripsTemplateProviderViewModel_HiltModules {
  private TripsTemplateProviderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TripsTemplateProviderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
