/*
 * Supplies BranchInitStartupOperation to Dagger from two providers, the launch type evaluator and
 * the branch event source. The private constructor is reached only through create. get() resolves
 * both providers on every call and passes them to newInstance, which constructs a fresh operation,
 * and nothing is cached in this class.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.branch.BranchEventSource;
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator;

public final class BranchInitStartupOperation_Factory implements Factory<BranchInitStartupOperation> {
  private final Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider;

  private final Provider<BranchEventSource> branchEventSourceProvider;

  private BranchInitStartupOperation_Factory(Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
      Provider<BranchEventSource> branchEventSourceProvider) {
    this.appLaunchTypeEvaluatorProvider = appLaunchTypeEvaluatorProvider;
    this.branchEventSourceProvider = branchEventSourceProvider;
  }

  public static BranchInitStartupOperation_Factory create(
      Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
      Provider<BranchEventSource> branchEventSourceProvider) {
    return new BranchInitStartupOperation_Factory(appLaunchTypeEvaluatorProvider, branchEventSourceProvider);
  }

  /**
   * Accepts already-resolved dependencies in the same order that get() passes them, so an
   * operation can be built without providers.
   */
  public static BranchInitStartupOperation newInstance(AppLaunchTypeEvaluator appLaunchTypeEvaluator,
      BranchEventSource branchEventSource) {
    return new BranchInitStartupOperation(appLaunchTypeEvaluator, branchEventSource);
  }

  /**
   * The launch type evaluator is resolved before the branch event source because the arguments are
   * evaluated left to right.
   */
  @Override
  public BranchInitStartupOperation get() {
    return newInstance(appLaunchTypeEvaluatorProvider.get(), branchEventSourceProvider.get());
  }
}
