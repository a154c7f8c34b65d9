package com.ixrezo.bookings.storefront.categoricalrecommendations;

import ak4.b_2;
import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import oj4.a_2;

public final class CategoricalRecommendationsItemFactoryImpl_Factory implements c_2<CategoricalRecommendationsItemFactoryImpl> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private CategoricalRecommendationsItemFactoryImpl_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  /**
   * This factory never calls tnLEvaluatorProvider.get(). The holder goes through b_2.b, so the
   * item factory receives an a_2<TnLEvaluator> rather than a TnLEvaluator.
   */
  @Override
  public CategoricalRecommendationsItemFactoryImpl get() {
    return newInstance(b_2.b(tnLEvaluatorProvider));
  }

  public static CategoricalRecommendationsItemFactoryImpl_Factory create(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new CategoricalRecommendationsItemFactoryImpl_Factory(tnLEvaluatorProvider);
  }

  /**
   * Takes the a_2 wrapper, not a plain TnLEvaluator.
   */
  public static CategoricalRecommendationsItemFactoryImpl newInstance(a_2<TnLEvaluator> tnLEvaluator) {
    return new CategoricalRecommendationsItemFactoryImpl(tnLEvaluator);
  }
}
