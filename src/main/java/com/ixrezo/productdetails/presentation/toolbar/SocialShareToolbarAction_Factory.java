package com.ixrezo.productdetails.presentation.toolbar;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Each get() requests an evaluator and creates a new SocialShareToolbarAction. The provider is not
 * touched in the constructor.
 */
public final class SocialShareToolbarAction_Factory implements c_2<SocialShareToolbarAction> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private SocialShareToolbarAction_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public SocialShareToolbarAction get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static SocialShareToolbarAction_Factory create(
      g_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new SocialShareToolbarAction_Factory(tnLEvaluatorProvider);
  }

  /**
   * Use this when an evaluator is already available.
   */
  public static SocialShareToolbarAction newInstance(TnLEvaluator tnLEvaluator) {
    return new SocialShareToolbarAction(tnLEvaluator);
  }
}
