/*
 * Pairs an abstract binding of the heads-up view model as a ViewModel with a key holder whose
 * provide returns true.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.vm;

import androidx.lifecycle.ViewModel;

public final class AcceptHeadsUpVm_HiltModules {
  private AcceptHeadsUpVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AcceptHeadsUpVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
