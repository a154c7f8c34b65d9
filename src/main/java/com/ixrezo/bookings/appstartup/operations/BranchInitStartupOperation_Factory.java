package com.ixrezo.bookings.appstartup.operations;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.legacy.branch.BranchEventSource;
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator;

public final class BranchInitStartupOperation_Factory implements c_2<BranchInitStartupOperation> {
  private final g_2<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider;

  private final g_2<BranchEventSource> branchEventSourceProvider;

  /**
   * The launch type evaluator comes before the event source, matching BranchInitStartupOperation's
   * constructor. AppsFlyerStartupOperation takes the evaluator second, so the two argument orders
   * are not interchangeable.
   */
  private BranchInitStartupOperation_Factory(g_2<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
      g_2<BranchEventSource> branchEventSourceProvider) {
    this.appLaunchTypeEvaluatorProvider = appLaunchTypeEvaluatorProvider;
    this.branchEventSourceProvider = branchEventSourceProvider;
  }

  public static BranchInitStartupOperation_Factory create(
      g_2<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
      g_2<BranchEventSource> branchEventSourceProvider) {
    return new BranchInitStartupOperation_Factory(appLaunchTypeEvaluatorProvider, branchEventSourceProvider);
  }

  public static BranchInitStartupOperation newInstance(AppLaunchTypeEvaluator appLaunchTypeEvaluator,
      BranchEventSource branchEventSource) {
    return new BranchInitStartupOperation(appLaunchTypeEvaluator, branchEventSource);
  }

  @Override
  public BranchInitStartupOperation get() {
    // Both dependencies are resolved again on every call and passed straight to newInstance.
    return newInstance(appLaunchTypeEvaluatorProvider.get(), branchEventSourceProvider.get());
  }
}
