package com.ixrezo.vm;

import b.a.c;

import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.a.a_2;

/**
 * Factory that builds a RouterActivityViewModel from two providers and asks both of them again on
 * every get().
 */
public final class RouterActivityViewModel_Factory implements c<RouterActivityViewModel> {

  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  private final a_2<NotificationCenterRepo> carnivalNotificationRepoProvider;

  public RouterActivityViewModel_Factory(a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<NotificationCenterRepo> carnivalNotificationRepoProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.carnivalNotificationRepoProvider = carnivalNotificationRepoProvider;
  }

  @Override
  public RouterActivityViewModel get() {
    // The argument order must match the RouterActivityViewModel constructor: the AB test evaluator
    // first, then the notification repo.
    return new RouterActivityViewModel(abTestEvaluatorProvider.get(), carnivalNotificationRepoProvider.get());
  }

  public static RouterActivityViewModel_Factory create(a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<NotificationCenterRepo> carnivalNotificationRepoProvider) {
    return new RouterActivityViewModel_Factory(abTestEvaluatorProvider, carnivalNotificationRepoProvider);
  }

  public static RouterActivityViewModel newInstance(ABTestEvaluator abTestEvaluator,
      NotificationCenterRepo carnivalNotificationRepo) {
    return new RouterActivityViewModel(abTestEvaluator, carnivalNotificationRepo);
  }

}
