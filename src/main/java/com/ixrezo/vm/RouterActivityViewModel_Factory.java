/*
 * Builds RouterActivityViewModel objects for Dagger from two providers: one for the A/B test
 * evaluator and one for the notification center repository. Both are stored at construction and
 * resolved only when get() runs.
 */
package com.ixrezo.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class RouterActivityViewModel_Factory implements Factory<RouterActivityViewModel> {

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<NotificationCenterRepo> carnivalNotificationRepoProvider;

  public RouterActivityViewModel_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<NotificationCenterRepo> carnivalNotificationRepoProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.carnivalNotificationRepoProvider = carnivalNotificationRepoProvider;
  }

  @Override
  public RouterActivityViewModel get() {
    // The arguments are passed in constructor order, evaluator first and repository second.
    // Swapping them would not compile, because the two types differ.
    return new RouterActivityViewModel(abTestEvaluatorProvider.get(), carnivalNotificationRepoProvider.get());
  }

  public static RouterActivityViewModel_Factory create(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<NotificationCenterRepo> carnivalNotificationRepoProvider) {
    return new RouterActivityViewModel_Factory(abTestEvaluatorProvider, carnivalNotificationRepoProvider);
  }

  /**
   * This overload takes resolved dependencies, so callers that already hold both objects can build
   * the view model without providers.
   */
  public static RouterActivityViewModel newInstance(ABTestEvaluator abTestEvaluator,
      NotificationCenterRepo carnivalNotificationRepo) {
    return new RouterActivityViewModel(abTestEvaluator, carnivalNotificationRepo);
  }

}
