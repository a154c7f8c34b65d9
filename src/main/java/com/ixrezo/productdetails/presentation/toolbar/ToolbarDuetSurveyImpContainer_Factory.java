/*
 * Builds ToolbarDuetSurveyImpContainer objects for Dagger from the same three dependency types as
 * ToolbarDuetSurveyContainerImp_Factory. Those are a QualtricsSurvey, a BuildConfigProvider and a
 * PointOfSaleSource. The target is a separate class, so changes here leave that other factory
 * untouched. create() stores the providers, get() resolves them per call, and newInstance runs the
 * constructor.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.survey.QualtricsSurvey;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

public final class ToolbarDuetSurveyImpContainer_Factory implements Factory<ToolbarDuetSurveyImpContainer> {
  private final Provider<QualtricsSurvey> surveyProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private ToolbarDuetSurveyImpContainer_Factory(Provider<QualtricsSurvey> surveyProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.surveyProvider = surveyProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public ToolbarDuetSurveyImpContainer get() {
    // The three providers are resolved in constructor order on every call. An exception from any
    // of them stops construction.
    return newInstance(surveyProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static ToolbarDuetSurveyImpContainer_Factory create(
      Provider<QualtricsSurvey> surveyProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new ToolbarDuetSurveyImpContainer_Factory(surveyProvider, buildConfigProvider, pointOfSaleSourceProvider);
  }

  /**
   * Static and public, so code holding the three dependencies can build the container without
   * going through the providers.
   */
  public static ToolbarDuetSurveyImpContainer newInstance(QualtricsSurvey survey,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource) {
    return new ToolbarDuetSurveyImpContainer(survey, buildConfigProvider, pointOfSaleSource);
  }
}
