package com.ixrezo.productdetails.presentation.toolbar;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.survey.QualtricsSurvey;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

/**
 * get() resolves the survey, build config and point-of-sale providers in that order. Each call
 * returns a new ToolbarDuetSurveyContainerImp.
 */
public final class ToolbarDuetSurveyContainerImp_Factory implements c_2<ToolbarDuetSurveyContainerImp> {
  private final g_2<QualtricsSurvey> surveyProvider;

  private final g_2<BuildConfigProvider> buildConfigProvider;

  private final g_2<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * The providers are only stored here. Resolution is deferred to get().
   */
  private ToolbarDuetSurveyContainerImp_Factory(g_2<QualtricsSurvey> surveyProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.surveyProvider = surveyProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public ToolbarDuetSurveyContainerImp get() {
    return newInstance(surveyProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static ToolbarDuetSurveyContainerImp_Factory create(
      g_2<QualtricsSurvey> surveyProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new ToolbarDuetSurveyContainerImp_Factory(surveyProvider, buildConfigProvider, pointOfSaleSourceProvider);
  }

  /**
   * Builds the container directly. The argument order matches its constructor.
   */
  public static ToolbarDuetSurveyContainerImp newInstance(QualtricsSurvey survey,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource) {
    return new ToolbarDuetSurveyContainerImp(survey, buildConfigProvider, pointOfSaleSource);
  }
}
