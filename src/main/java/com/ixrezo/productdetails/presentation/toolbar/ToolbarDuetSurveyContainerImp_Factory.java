/*
 * Builds ToolbarDuetSurveyContainerImp objects for Dagger. The dependencies are a QualtricsSurvey,
 * a BuildConfigProvider and a PointOfSaleSource. create() stores the three providers untouched.
 * Each get() resolves them in order and passes them to newInstance, which calls the constructor.
 * This is the container type that AffiliateToolbarAction_Factory consumes.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.survey.QualtricsSurvey;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

public final class ToolbarDuetSurveyContainerImp_Factory implements Factory<ToolbarDuetSurveyContainerImp> {
  /**
   * Supplies the survey object; it is resolved first in get() and becomes the constructor's first
   * argument.
   */
  private final Provider<QualtricsSurvey> surveyProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private ToolbarDuetSurveyContainerImp_Factory(Provider<QualtricsSurvey> surveyProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.surveyProvider = surveyProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public ToolbarDuetSurveyContainerImp get() {
    // Survey, build config and point of sale are fetched left to right. If one provider throws,
    // the later ones are skipped and nothing is built.
    return newInstance(surveyProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static ToolbarDuetSurveyContainerImp_Factory create(
      Provider<QualtricsSurvey> surveyProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new ToolbarDuetSurveyContainerImp_Factory(surveyProvider, buildConfigProvider, pointOfSaleSourceProvider);
  }

  /**
   * The three parameter types differ, so swapping arguments in get() would fail to compile rather
   * than wire the wrong object.
   */
  public static ToolbarDuetSurveyContainerImp newInstance(QualtricsSurvey survey,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource) {
    return new ToolbarDuetSurveyContainerImp(survey, buildConfigProvider, pointOfSaleSource);
  }
}
