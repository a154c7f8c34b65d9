/*
 * Groups two holders for injecting the confirmation view model: an abstract binding of it as a
 * plain ViewModel, and a key provider that returns true.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.vm;

import androidx.lifecycle.ViewModel;

public final class AcceptConfirmationVm_HiltModules {
  private AcceptConfirmationVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AcceptConfirmationVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
