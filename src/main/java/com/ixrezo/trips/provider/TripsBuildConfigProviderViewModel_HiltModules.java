/*
 * Holds two nested classes for TripsBuildConfigProviderViewModel: BindsModule returns that view
 * model as a ViewModel, and KeyModule's provide always returns true. Every constructor is private.
 */
package com.ixrezo.trips.provider;

import androidx.lifecycle.ViewModel;

public final class TripsBuildConfigProviderViewModel_HiltModules {
  private TripsBuildConfigProviderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TripsBuildConfigProviderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
