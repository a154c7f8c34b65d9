package com.ixrezo.productdetails.presentation.toolbar;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.survey.QualtricsSurvey;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

/**
 * Same inputs as ToolbarDuetSurveyContainerImp_Factory, but it produces the separate type
 * ToolbarDuetSurveyImpContainer. get() resolves survey, then build config, then point of sale.
 */
public final class ToolbarDuetSurveyImpContainer_Factory implements c_2<ToolbarDuetSurveyImpContainer> {
  private final g_2<QualtricsSurvey> surveyProvider;

  private final g_2<BuildConfigProvider> buildConfigProvider;

  private final g_2<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * The providers are only stored. Resolution happens on each get().
   */
  private ToolbarDuetSurveyImpContainer_Factory(g_2<QualtricsSurvey> surveyProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.surveyProvider = surveyProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public ToolbarDuetSurveyImpContainer get() {
    return newInstance(surveyProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static ToolbarDuetSurveyImpContainer_Factory create(
      g_2<QualtricsSurvey> surveyProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new ToolbarDuetSurveyImpContainer_Factory(surveyProvider, buildConfigProvider, pointOfSaleSourceProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static ToolbarDuetSurveyImpContainer newInstance(QualtricsSurvey survey,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource) {
    return new ToolbarDuetSurveyImpContainer(survey, buildConfigProvider, pointOfSaleSource);
  }
}
