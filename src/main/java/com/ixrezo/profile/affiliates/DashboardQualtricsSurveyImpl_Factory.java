/*
 * Builds DashboardQualtricsSurveyImpl objects from a QualtricsSurvey, a BuildConfigProvider and a
 * PointOfSaleSource. Each dependency has its own Dagger provider. get() resolves all three and
 * passes them to newInstance, which calls the constructor with the arguments in the same order.
 * The constructor is private, so create is the way to obtain a factory.
 */
package com.ixrezo.profile.affiliates;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.survey.QualtricsSurvey;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardQualtricsSurveyImpl_Factory implements Factory<DashboardQualtricsSurveyImpl> {
  private final Provider<QualtricsSurvey> surveyProvider;

  /**
   * This is a Dagger provider that wraps a BuildConfigProvider, not the BuildConfigProvider
   * itself. get() unwraps it.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private DashboardQualtricsSurveyImpl_Factory(Provider<QualtricsSurvey> surveyProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.surveyProvider = surveyProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public DashboardQualtricsSurveyImpl get() {
    // The dependencies are resolved in this order on every call: survey, then build config, then
    // point of sale.
    return newInstance(surveyProvider.get(), buildConfigProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static DashboardQualtricsSurveyImpl_Factory create(
      Provider<QualtricsSurvey> surveyProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new DashboardQualtricsSurveyImpl_Factory(surveyProvider, buildConfigProvider, pointOfSaleSourceProvider);
  }

  public static DashboardQualtricsSurveyImpl newInstance(QualtricsSurvey survey,
      BuildConfigProvider buildConfigProvider, PointOfSaleSource pointOfSaleSource) {
    return new DashboardQualtricsSurveyImpl(survey, buildConfigProvider, pointOfSaleSource);
  }
}
