/*
 * Supplies TnLHelper instances to the dependency graph by delegating to the module's
 * provedTnLHelper method, and each get() call runs that method again because this class keeps no
 * instance.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.tnl.TnLHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TnLModule_ProvedTnLHelperFactory implements Factory<TnLHelper> {
  private final TnLModule module;

  public TnLModule_ProvedTnLHelperFactory(TnLModule module) {
    this.module = module;
  }

  public static TnLModule_ProvedTnLHelperFactory create(TnLModule module) {
    return new TnLModule_ProvedTnLHelperFactory(module);
  }

  public static TnLHelper provedTnLHelper(TnLModule module) {
    // Throws NullPointerException if the module method returns null, so a missing helper fails
    // here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(module.provedTnLHelper());
  }

  @Override
  public TnLHelper get() {
    return provedTnLHelper(module);
  }
}
