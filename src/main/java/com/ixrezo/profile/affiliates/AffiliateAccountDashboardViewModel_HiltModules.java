/*
 * Holds a key module whose provide method always returns true; neither class can be instantiated.
 */
package com.ixrezo.profile.affiliates;

public final class AffiliateAccountDashboardViewModel_HiltModules {
  private AffiliateAccountDashboardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
