/*
 * Supplies ProductSearchResultsSurveyTriggerer instances to Dagger from four providers: a
 * TnLEvaluator, a ProductFlavourFeatureConfig, a ShoppingSurveyHandler and a
 * ProductSearchResultsSurveyPropertiesBuilder. get() resolves each provider and passes the values
 * through newInstance, the one place where the triggerer's constructor is called.
 */
package com.ixrezo.productsearchresults.presentation.survey;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.survey.ShoppingSurveyHandler;

public final class ProductSearchResultsSurveyTriggerer_Factory
    implements Factory<ProductSearchResultsSurveyTriggerer> {
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<ProductFlavourFeatureConfig> featureConfigProvider;

  private final Provider<ShoppingSurveyHandler> shoppingSurveyHandlerProvider;

  /**
   * The properties builder arrives already constructed, so the triggerer sees only the finished
   * builder and none of the five values it was built from.
   */
  private final Provider<ProductSearchResultsSurveyPropertiesBuilder> surveyPropertiesBuilderProvider;

  private ProductSearchResultsSurveyTriggerer_Factory(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigProvider,
      Provider<ShoppingSurveyHandler> shoppingSurveyHandlerProvider,
      Provider<ProductSearchResultsSurveyPropertiesBuilder> surveyPropertiesBuilderProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.shoppingSurveyHandlerProvider = shoppingSurveyHandlerProvider;
    this.surveyPropertiesBuilderProvider = surveyPropertiesBuilderProvider;
  }

  @Override
  public ProductSearchResultsSurveyTriggerer get() {
    // A new triggerer is built on every call, with the providers resolved left to right; a
    // provider that throws stops the chain before the later ones run, and no triggerer is
    // returned.
    return newInstance(tnlEvaluatorProvider.get(), featureConfigProvider.get(),
        shoppingSurveyHandlerProvider.get(), surveyPropertiesBuilderProvider.get());
  }

  public static ProductSearchResultsSurveyTriggerer_Factory create(
      Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigProvider,
      Provider<ShoppingSurveyHandler> shoppingSurveyHandlerProvider,
      Provider<ProductSearchResultsSurveyPropertiesBuilder> surveyPropertiesBuilderProvider) {
    return new ProductSearchResultsSurveyTriggerer_Factory(tnlEvaluatorProvider,
        featureConfigProvider, shoppingSurveyHandlerProvider, surveyPropertiesBuilderProvider);
  }

  public static ProductSearchResultsSurveyTriggerer newInstance(TnLEvaluator tnlEvaluator,
      ProductFlavourFeatureConfig featureConfig, ShoppingSurveyHandler shoppingSurveyHandler,
      ProductSearchResultsSurveyPropertiesBuilder surveyPropertiesBuilder) {
    // Parameters run tnlEvaluator, featureConfig, shoppingSurveyHandler, surveyPropertiesBuilder,
    // the same order that create() takes and the fields hold.
    return new ProductSearchResultsSurveyTriggerer(tnlEvaluator, featureConfig,
        shoppingSurveyHandler, surveyPropertiesBuilder);
  }
}
