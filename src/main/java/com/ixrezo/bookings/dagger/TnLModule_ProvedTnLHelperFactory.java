package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.tnl.TnLHelper;

import yb0.b_2;
import yb0.d_2;

/**
 * Factory for TnLHelper. Each get() asks the module again, and no instance is kept here between
 * calls.
 */
public final class TnLModule_ProvedTnLHelperFactory implements b_2<TnLHelper> {
  private final TnLModule module;

  public TnLModule_ProvedTnLHelperFactory(TnLModule module) {
    this.module = module;
  }

  public static TnLModule_ProvedTnLHelperFactory create(TnLModule module) {
    return new TnLModule_ProvedTnLHelperFactory(module);
  }

  public static TnLHelper provedTnLHelper(TnLModule module) {
    return d_2.e(module.provedTnLHelper());
  }

  @Override
  public TnLHelper get() {
    return provedTnLHelper(module);
  }
}
