/*
 * Builds AffiliateToolbarAction objects for Dagger from three dependencies. They are a
 * TnLEvaluator, an AffiliateTokenSource and a ToolbarDuetSurveyContainerImp. create() keeps the
 * three providers unresolved. Each get() resolves them in order and passes the results to
 * newInstance, which forwards them to the action's constructor.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class AffiliateToolbarAction_Factory implements Factory<AffiliateToolbarAction> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<AffiliateTokenSource> affiliateTokenSourceProvider;

  /**
   * Typed as ToolbarDuetSurveyContainerImp, the class built by
   * ToolbarDuetSurveyContainerImp_Factory, not the separate ToolbarDuetSurveyImpContainer type.
   */
  private final Provider<ToolbarDuetSurveyContainerImp> toolbarDuetSurveyImplProvider;

  private AffiliateToolbarAction_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<AffiliateTokenSource> affiliateTokenSourceProvider,
      Provider<ToolbarDuetSurveyContainerImp> toolbarDuetSurveyImplProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.affiliateTokenSourceProvider = affiliateTokenSourceProvider;
    this.toolbarDuetSurveyImplProvider = toolbarDuetSurveyImplProvider;
  }

  @Override
  public AffiliateToolbarAction get() {
    // Dependencies are fetched in argument order. A failure in an earlier provider stops the later
    // ones from being asked, and no action is created.
    return newInstance(tnLEvaluatorProvider.get(), affiliateTokenSourceProvider.get(), toolbarDuetSurveyImplProvider.get());
  }

  public static AffiliateToolbarAction_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<AffiliateTokenSource> affiliateTokenSourceProvider,
      Provider<ToolbarDuetSurveyContainerImp> toolbarDuetSurveyImplProvider) {
    return new AffiliateToolbarAction_Factory(tnLEvaluatorProvider, affiliateTokenSourceProvider, toolbarDuetSurveyImplProvider);
  }

  /**
   * Parameter order must match the action's constructor. The three types are distinct, so a mix-up
   * fails at compile time.
   */
  public static AffiliateToolbarAction newInstance(TnLEvaluator tnLEvaluator,
      AffiliateTokenSource affiliateTokenSource,
      ToolbarDuetSurveyContainerImp toolbarDuetSurveyImp) {
    return new AffiliateToolbarAction(tnLEvaluator, affiliateTokenSource, toolbarDuetSurveyImp);
  }
}
