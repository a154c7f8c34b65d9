/*
 * Exposes the TnLMVTValue array from a TnLModule as an injectable binding; this factory holds the
 * module object itself rather than a provider of it.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.data.tnl.TnLMVTValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TnLModule_ProvideExperimentIDsFactory implements Factory<TnLMVTValue[]> {
  private final TnLModule module;

  public TnLModule_ProvideExperimentIDsFactory(TnLModule module) {
    this.module = module;
  }

  public static TnLModule_ProvideExperimentIDsFactory create(TnLModule module) {
    return new TnLModule_ProvideExperimentIDsFactory(module);
  }

  public static TnLMVTValue[] provideExperimentIDs(TnLModule instance) {
    // A null array from the module makes checkNotNullFromProvides throw; an empty array passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentIDs());
  }

  @Override
  public TnLMVTValue[] get() {
    return provideExperimentIDs(module);
  }
}
