/*
 * Builds DefaultUniversalSearchParamsApplier objects for Dagger from two providers, one for a
 * TnLEvaluator and one for an IBaseUserStateManager. create() stores the providers, each get()
 * resolves both, and newInstance() passes the results to the constructor.
 */
package com.ixrezo.productsearchresults.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.user.IBaseUserStateManager;

public final class DefaultUniversalSearchParamsApplier_Factory implements Factory<DefaultUniversalSearchParamsApplier> {
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<IBaseUserStateManager> userStateManagerProvider;

  /**
   * Private, so create() is the only way to obtain a factory; the providers are kept unresolved
   * and read only when get() runs.
   */
  private DefaultUniversalSearchParamsApplier_Factory(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public DefaultUniversalSearchParamsApplier get() {
    // Arguments are evaluated left to right, so the TnLEvaluator provider is asked first. A new
    // applier is built on every call.
    return newInstance(tnlEvaluatorProvider.get(), userStateManagerProvider.get());
  }

  public static DefaultUniversalSearchParamsApplier_Factory create(
      Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider) {
    return new DefaultUniversalSearchParamsApplier_Factory(tnlEvaluatorProvider, userStateManagerProvider);
  }

  /**
   * Builds an applier straight from resolved objects, without any Provider.
   */
  public static DefaultUniversalSearchParamsApplier newInstance(TnLEvaluator tnlEvaluator,
      IBaseUserStateManager userStateManager) {
    return new DefaultUniversalSearchParamsApplier(tnlEvaluator, userStateManager);
  }
}
