/*
 * Holds a binds module, whose abstract binds takes a ReshopDetailsAndFaresVm as a ViewModel. It
 * also holds a key module whose provide returns true. Private constructors keep them from being
 * instantiated.
 */
package com.ixrezo.bookingservicing.search.reshop.vm;

import androidx.lifecycle.ViewModel;

public final class ReshopDetailsAndFaresVm_HiltModules {
  private ReshopDetailsAndFaresVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReshopDetailsAndFaresVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
