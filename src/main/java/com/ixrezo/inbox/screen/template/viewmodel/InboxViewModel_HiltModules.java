/*
 * Holds two nested holders tied to InboxViewModel: one declares it as a ViewModel, the other
 * reports a constant flag.
 */
package com.ixrezo.inbox.screen.template.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declares the binding from InboxViewModel to ViewModel.
     */
    public abstract ViewModel binds(InboxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
