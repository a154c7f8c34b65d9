package com.ixrezo.bookings.appstartup.operations;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.vm.AuthRefresher;

/**
 * Each get() builds a new AuthRefreshStartupOperation, and nothing is kept between calls.
 */
public final class AuthRefreshStartupOperation_Factory implements c_2<AuthRefreshStartupOperation> {
  private final g_2<IUserStateManager> userStateManagerProvider;

  private final g_2<AuthRefresher> authRefresherProvider;

  private final g_2<BexTraceProvider> traceProvider;

  /**
   * The providers are stored without null checks. A null one shows up as a NullPointerException
   * only when get() runs.
   */
  private AuthRefreshStartupOperation_Factory(g_2<IUserStateManager> userStateManagerProvider,
      g_2<AuthRefresher> authRefresherProvider, g_2<BexTraceProvider> traceProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.authRefresherProvider = authRefresherProvider;
    this.traceProvider = traceProvider;
  }

  public static AuthRefreshStartupOperation_Factory create(
      g_2<IUserStateManager> userStateManagerProvider, g_2<AuthRefresher> authRefresherProvider,
      g_2<BexTraceProvider> traceProvider) {
    return new AuthRefreshStartupOperation_Factory(userStateManagerProvider, authRefresherProvider, traceProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the operation here without going
   * through providers.
   */
  public static AuthRefreshStartupOperation newInstance(IUserStateManager userStateManager,
      AuthRefresher authRefresher, BexTraceProvider traceProvider) {
    return new AuthRefreshStartupOperation(userStateManager, authRefresher, traceProvider);
  }

  @Override
  public AuthRefreshStartupOperation get() {
    return newInstance(userStateManagerProvider.get(), authRefresherProvider.get(), traceProvider.get());
  }
}
