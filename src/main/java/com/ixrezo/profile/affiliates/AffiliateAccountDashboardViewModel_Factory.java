/*
 * Builds AffiliateAccountDashboardViewModel from three dependencies: the dashboard repository, the
 * dashboard Qualtrics survey object and a TnLEvaluator. The factory holds one provider for each
 * dependency. get() resolves all three and passes them to newInstance in constructor order. create
 * is the public entry point because the constructor is private, and newInstance builds the view
 * model from values a caller already has.
 */
package com.ixrezo.profile.affiliates;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateAccountDashboardViewModel_Factory implements Factory<AffiliateAccountDashboardViewModel> {
  private final Provider<AffiliateAccountDashBoardRepository> affiliateAccountDashBoardRepositoryProvider;

  private final Provider<DashboardQualtricsSurveyImpl> dashboardQualtricsSurveyImplProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private AffiliateAccountDashboardViewModel_Factory(
      Provider<AffiliateAccountDashBoardRepository> affiliateAccountDashBoardRepositoryProvider,
      Provider<DashboardQualtricsSurveyImpl> dashboardQualtricsSurveyImplProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.affiliateAccountDashBoardRepositoryProvider = affiliateAccountDashBoardRepositoryProvider;
    this.dashboardQualtricsSurveyImplProvider = dashboardQualtricsSurveyImplProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public AffiliateAccountDashboardViewModel get() {
    // The providers are resolved left to right (repository, survey, evaluator) each time get()
    // runs. Any provider that builds a new object therefore does so on every call.
    return newInstance(affiliateAccountDashBoardRepositoryProvider.get(), dashboardQualtricsSurveyImplProvider.get(), tnLEvaluatorProvider.get());
  }

  public static AffiliateAccountDashboardViewModel_Factory create(
      Provider<AffiliateAccountDashBoardRepository> affiliateAccountDashBoardRepositoryProvider,
      Provider<DashboardQualtricsSurveyImpl> dashboardQualtricsSurveyImplProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new AffiliateAccountDashboardViewModel_Factory(affiliateAccountDashBoardRepositoryProvider, dashboardQualtricsSurveyImplProvider, tnLEvaluatorProvider);
  }

  /**
   * The parameter order must match the view model constructor, because get() depends on it.
   */
  public static AffiliateAccountDashboardViewModel newInstance(
      AffiliateAccountDashBoardRepository affiliateAccountDashBoardRepository,
      DashboardQualtricsSurveyImpl dashboardQualtricsSurveyImpl, TnLEvaluator tnLEvaluator) {
    return new AffiliateAccountDashboardViewModel(affiliateAccountDashBoardRepository, dashboardQualtricsSurveyImpl, tnLEvaluator);
  }
}
