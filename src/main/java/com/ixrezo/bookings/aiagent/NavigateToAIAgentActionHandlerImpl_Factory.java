/*
 * Builds NavigateToAIAgentActionHandlerImpl objects for Dagger from four providers that the
 * factory holds. create wraps the providers once, and each later get() asks every provider for a
 * value and passes the four results to newInstance, which calls the handler's constructor. Because
 * newInstance is static and takes plain values, code that already holds the dependencies can build
 * a handler without any providers.
 */
package com.ixrezo.bookings.aiagent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import bk3.AIAgentTracker;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

public final class NavigateToAIAgentActionHandlerImpl_Factory implements Factory<NavigateToAIAgentActionHandlerImpl> {
  /**
   * The factory stores providers rather than resolved values, so no dependency is fetched until
   * get() runs.
   */
  private final Provider<NavigateToSignInActionHandler> navigateToSignInActionHandlerProvider;

  private final Provider<AIAgentTracker> aiAgentTrackerProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<IUserStateManager> iUserStateManagerProvider;

  /**
   * The constructor is private, so code outside this class can obtain a factory only through
   * create.
   */
  private NavigateToAIAgentActionHandlerImpl_Factory(
      Provider<NavigateToSignInActionHandler> navigateToSignInActionHandlerProvider,
      Provider<AIAgentTracker> aiAgentTrackerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<IUserStateManager> iUserStateManagerProvider) {
    this.navigateToSignInActionHandlerProvider = navigateToSignInActionHandlerProvider;
    this.aiAgentTrackerProvider = aiAgentTrackerProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.iUserStateManagerProvider = iUserStateManagerProvider;
  }

  @Override
  public NavigateToAIAgentActionHandlerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // any provider throws, no handler is built. Each call constructs a new handler and never
    // returns a cached one.
    return newInstance(navigateToSignInActionHandlerProvider.get(), aiAgentTrackerProvider.get(), userLoginStateChangeListenerProvider.get(), iUserStateManagerProvider.get());
  }

  public static NavigateToAIAgentActionHandlerImpl_Factory create(
      Provider<NavigateToSignInActionHandler> navigateToSignInActionHandlerProvider,
      Provider<AIAgentTracker> aiAgentTrackerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<IUserStateManager> iUserStateManagerProvider) {
    return new NavigateToAIAgentActionHandlerImpl_Factory(navigateToSignInActionHandlerProvider, aiAgentTrackerProvider, userLoginStateChangeListenerProvider, iUserStateManagerProvider);
  }

  /**
   * The parameter order matches the handler's constructor, which both get() and direct callers
   * depend on.
   */
  public static NavigateToAIAgentActionHandlerImpl newInstance(
      NavigateToSignInActionHandler navigateToSignInActionHandler, AIAgentTracker aiAgentTracker,
      UserLoginStateChangeListener userLoginStateChangeListener,
      IUserStateManager iUserStateManager) {
    return new NavigateToAIAgentActionHandlerImpl(navigateToSignInActionHandler, aiAgentTracker, userLoginStateChangeListener, iUserStateManager);
  }
}
