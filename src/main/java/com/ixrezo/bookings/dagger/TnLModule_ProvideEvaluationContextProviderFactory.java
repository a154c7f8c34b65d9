/*
 * Builds an EvaluationContextProvider from a point-of-sale source and an app version string, both
 * taken from injected providers only when get() runs. The static method lets a caller pass ready
 * values and skip the providers. Both paths end in the module's provideEvaluationContextProvider.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.tnl.EvaluationContextProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TnLModule_ProvideEvaluationContextProviderFactory implements Factory<EvaluationContextProvider> {
  private final TnLModule module;

  private final Provider<PointOfSaleSource> posSourceProvider;

  /**
   * This is a plain String provider, and get() passes its value as the app version, so the graph
   * must bind the intended string to it.
   */
  private final Provider<String> appVersionProvider;

  public TnLModule_ProvideEvaluationContextProviderFactory(
      TnLModule module, Provider<PointOfSaleSource> posSourceProvider, Provider<String> appVersionProvider) {
    this.module = module;
    this.posSourceProvider = posSourceProvider;
    this.appVersionProvider = appVersionProvider;
  }

  public static TnLModule_ProvideEvaluationContextProviderFactory create(
      TnLModule module, Provider<PointOfSaleSource> posSourceProvider, Provider<String> appVersionProvider) {
    return new TnLModule_ProvideEvaluationContextProviderFactory(module, posSourceProvider, appVersionProvider);
  }

  public static EvaluationContextProvider provideEvaluationContextProvider(TnLModule module, PointOfSaleSource posSource, String appVersion) {
    // If the module returns null, NullPointerException is raised here instead of the null being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideEvaluationContextProvider(posSource, appVersion));
  }

  @Override
  public EvaluationContextProvider get() {
    // Each call asks both providers again, in argument order, before the module runs.
    return provideEvaluationContextProvider(module, posSourceProvider.get(), appVersionProvider.get());
  }
}
