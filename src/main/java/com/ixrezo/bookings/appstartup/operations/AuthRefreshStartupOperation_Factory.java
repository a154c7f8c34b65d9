/*
 * Supplies AuthRefreshStartupOperation to Dagger from providers of the user state manager, the
 * auth refresher and the trace provider. create wraps the three providers behind the private
 * constructor, and get() resolves each one and hands the results to newInstance, which builds a
 * new operation on every call. Callers that already hold the resolved objects can call newInstance
 * directly and skip the providers.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.vm.AuthRefresher;

public final class AuthRefreshStartupOperation_Factory implements Factory<AuthRefreshStartupOperation> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<AuthRefresher> authRefresherProvider;

  private final Provider<BexTraceProvider> traceProvider;

  private AuthRefreshStartupOperation_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<AuthRefresher> authRefresherProvider, Provider<BexTraceProvider> traceProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.authRefresherProvider = authRefresherProvider;
    this.traceProvider = traceProvider;
  }

  public static AuthRefreshStartupOperation_Factory create(
      Provider<IUserStateManager> userStateManagerProvider, Provider<AuthRefresher> authRefresherProvider,
      Provider<BexTraceProvider> traceProvider) {
    return new AuthRefreshStartupOperation_Factory(userStateManagerProvider, authRefresherProvider, traceProvider);
  }

  public static AuthRefreshStartupOperation newInstance(IUserStateManager userStateManager,
      AuthRefresher authRefresher, BexTraceProvider traceProvider) {
    return new AuthRefreshStartupOperation(userStateManager, authRefresher, traceProvider);
  }

  /**
   * Providers are asked in argument order: user state manager, then auth refresher, then trace
   * provider. If one throws, the ones after it are not asked and no operation is built.
   */
  @Override
  public AuthRefreshStartupOperation get() {
    return newInstance(userStateManagerProvider.get(), authRefresherProvider.get(), traceProvider.get());
  }
}
