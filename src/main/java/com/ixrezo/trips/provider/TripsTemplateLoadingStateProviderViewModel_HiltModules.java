/*
 * Pairs an abstract binds method, which takes TripsTemplateLoadingStateProviderViewModel as a
 * ViewModel, with a KeyModule whose provide always returns true. Every constructor here is
 * private.
 */
package com.ixrezo.trips.provider;

import androidx.lifecycle.ViewModel;

public final class TripsTemplateLoadingStateProviderViewModel_HiltModules {
  private TripsTemplateLoadingStateProviderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TripsTemplateLoadingStateProviderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
