package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.tnl.EvaluationContextProvider;

import td0.a_2;

import yb0.b_2;
import yb0.d_2;

/**
 * Builds an EvaluationContextProvider from the module, a point-of-sale source and an app version
 * string. Nothing is stored between calls.
 */
public final class TnLModule_ProvideEvaluationContextProviderFactory implements b_2<EvaluationContextProvider> {
  private final TnLModule module;

  private final a_2<PointOfSaleSource> posSourceProvider;

  private final a_2<String> appVersionProvider;

  public TnLModule_ProvideEvaluationContextProviderFactory(
      TnLModule module, a_2<PointOfSaleSource> posSourceProvider, a_2<String> appVersionProvider) {
    this.module = module;
    this.posSourceProvider = posSourceProvider;
    this.appVersionProvider = appVersionProvider;
  }

  public static TnLModule_ProvideEvaluationContextProviderFactory create(
      TnLModule module, a_2<PointOfSaleSource> posSourceProvider, a_2<String> appVersionProvider) {
    return new TnLModule_ProvideEvaluationContextProviderFactory(module, posSourceProvider, appVersionProvider);
  }

  public static EvaluationContextProvider provideEvaluationContextProvider(TnLModule module, PointOfSaleSource posSource, String appVersion) {
    return d_2.e(module.provideEvaluationContextProvider(posSource, appVersion));
  }

  @Override
  public EvaluationContextProvider get() {
    // Both inputs are fetched fresh on each get(), point of sale first and then version, matching
    // the module method's parameter order.
    return provideEvaluationContextProvider(module, posSourceProvider.get(), appVersionProvider.get());
  }
}
