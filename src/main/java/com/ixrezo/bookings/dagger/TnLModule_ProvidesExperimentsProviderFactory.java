/*
 * Creates the ExperimentsProvider from a device user-agent id provider and an array of TnLMVTValue
 * entries. Both are fetched from injected providers each time get() runs and handed to the module,
 * and the module must not return null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.data.tnl.TnLMVTValue;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.tnl.ExperimentsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TnLModule_ProvidesExperimentsProviderFactory implements Factory<ExperimentsProvider> {
  private final TnLModule module;

  private final Provider<DeviceUserAgentIdProvider> uuidProvider;

  /**
   * The array comes straight from its provider and is passed to the module as is. This factory
   * neither copies nor checks it, so an empty or null array reaches the module unchanged.
   */
  private final Provider<TnLMVTValue[]> mvtListProvider;

  public TnLModule_ProvidesExperimentsProviderFactory(TnLModule module,
      Provider<DeviceUserAgentIdProvider> uuidProvider, Provider<TnLMVTValue[]> mvtListProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.mvtListProvider = mvtListProvider;
  }

  public static TnLModule_ProvidesExperimentsProviderFactory create(TnLModule module,
      Provider<DeviceUserAgentIdProvider> uuidProvider, Provider<TnLMVTValue[]> mvtListProvider) {
    return new TnLModule_ProvidesExperimentsProviderFactory(module, uuidProvider, mvtListProvider);
  }

  public static ExperimentsProvider providesExperimentsProvider(TnLModule module,
      DeviceUserAgentIdProvider uuidProvider, TnLMVTValue[] mvtList) {
    return Preconditions.checkNotNullFromProvides(module.providesExperimentsProvider(uuidProvider, mvtList));
  }

  @Override
  public ExperimentsProvider get() {
    return providesExperimentsProvider(module, uuidProvider.get(), mvtListProvider.get());
  }
}
