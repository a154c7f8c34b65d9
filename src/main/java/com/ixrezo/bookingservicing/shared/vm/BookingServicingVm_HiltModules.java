/*
 * Holds a binds module, whose abstract binds takes a BookingServicingVm as a ViewModel. It also
 * holds a key module whose provide returns true. Private constructors keep them from being
 * instantiated.
 */
package com.ixrezo.bookingservicing.shared.vm;

import androidx.lifecycle.ViewModel;

public final class BookingServicingVm_HiltModules {
  private BookingServicingVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookingServicingVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
