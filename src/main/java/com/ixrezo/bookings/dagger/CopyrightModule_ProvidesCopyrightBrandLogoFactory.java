package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CopyrightModule_ProvidesCopyrightBrandLogoFactory implements Factory<Integer> {
  private final CopyrightModule module;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public CopyrightModule_ProvidesCopyrightBrandLogoFactory(CopyrightModule module,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.module = module;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public Integer get() {
    return providesCopyrightBrandLogo(module, tnLEvaluatorProvider.get());
  }

  public static CopyrightModule_ProvidesCopyrightBrandLogoFactory create(CopyrightModule module,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CopyrightModule_ProvidesCopyrightBrandLogoFactory(module, tnLEvaluatorProvider);
  }

  /**
   * Returns a primitive int, which get boxes into an Integer. Because an int cannot be null, no
   * checkNotNullFromProvides call is needed.
   */
  public static int providesCopyrightBrandLogo(CopyrightModule instance, TnLEvaluator tnLEvaluator) {
    return instance.providesCopyrightBrandLogo(tnLEvaluator);
  }
}
