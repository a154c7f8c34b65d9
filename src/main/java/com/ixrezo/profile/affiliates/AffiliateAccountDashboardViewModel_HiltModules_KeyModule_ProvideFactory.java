/*
 * Supplies a Boolean to Dagger by delegating to
 * AffiliateAccountDashboardViewModel_HiltModules.KeyModule.provide. The factory has no state, so
 * create returns the one shared instance held in InstanceHolder.
 */
package com.ixrezo.profile.affiliates;

import dagger.internal.Factory;

public final class AffiliateAccountDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static AffiliateAccountDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AffiliateAccountDashboardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AffiliateAccountDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffiliateAccountDashboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
