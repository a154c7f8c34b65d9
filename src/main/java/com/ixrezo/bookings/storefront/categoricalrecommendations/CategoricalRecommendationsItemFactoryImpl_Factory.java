package com.ixrezo.bookings.storefront.categoricalrecommendations;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import dagger.Lazy;

public final class CategoricalRecommendationsItemFactoryImpl_Factory implements Factory<CategoricalRecommendationsItemFactoryImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private CategoricalRecommendationsItemFactoryImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  /**
   * This factory never calls tnLEvaluatorProvider.get(). The holder goes through DoubleCheck.lazy, so the
   * item factory receives an Lazy<TnLEvaluator> rather than a TnLEvaluator.
   */
  @Override
  public CategoricalRecommendationsItemFactoryImpl get() {
    return newInstance(DoubleCheck.lazy(tnLEvaluatorProvider));
  }

  public static CategoricalRecommendationsItemFactoryImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CategoricalRecommendationsItemFactoryImpl_Factory(tnLEvaluatorProvider);
  }

  /**
   * Takes the Lazy wrapper, not a plain TnLEvaluator.
   */
  public static CategoricalRecommendationsItemFactoryImpl newInstance(Lazy<TnLEvaluator> tnLEvaluator) {
    return new CategoricalRecommendationsItemFactoryImpl(tnLEvaluator);
  }
}
