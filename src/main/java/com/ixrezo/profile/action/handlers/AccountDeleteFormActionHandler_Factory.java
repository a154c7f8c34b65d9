/*
 * Supplies AccountDeleteFormActionHandler instances for Dagger from seven providers: activity
 * flow, user state manager, profile analytics logger, main coroutine dispatcher, coroutine helper,
 * SDUI profile URI intent factory and endpoint provider. create is the only way to build the
 * factory, because its constructor is private. get() resolves every provider once per call, in
 * field order. newInstance then hands the seven values to the handler's constructor in that same
 * order. Adding or reordering a dependency therefore means changing the fields, the constructor,
 * create, newInstance and get together.
 */
package com.ixrezo.profile.action.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger;
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory;
import com.ixrezo.profile.utils.ActivityFlowProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountDeleteFormActionHandler_Factory implements Factory<AccountDeleteFormActionHandler> {

  private final Provider<ActivityFlowProvider> activityFlowProvider;

  /**
   * Despite the sign-out name, this supplies an IBaseUserStateManager, which is passed as the
   * handler's second argument.
   */
  private final Provider<IBaseUserStateManager> userSignOutManagerProvider;

  private final Provider<ProfileAnalyticsLogger> analyticsLoggerProvider;

  /**
   * Supplies the dispatcher the handler receives as its main coroutine dispatcher; which thread it
   * targets is decided wherever it is bound.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  private final Provider<SDUIProfileUriIntentFactory> uriIntentFactoryProvider;

  /**
   * Named endPointProvider here and in newInstance, without the Provider suffix the other fields
   * use. It is still a Provider and is resolved only in get().
   */
  private final Provider<EndpointProviderInterface> endPointProvider;


  /**
   * Only stores the providers and calls none of them, so a dependency that cannot yet be built
   * does not fail until get().
   */
  private AccountDeleteFormActionHandler_Factory(Provider<ActivityFlowProvider> activityFlowProvider,
                                                Provider<IBaseUserStateManager> userSignOutManagerProvider,
                                                Provider<ProfileAnalyticsLogger> analyticsLoggerProvider,
                                                Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
                                                Provider<CoroutineHelper> coroutineHelperProvider,
                                                Provider<SDUIProfileUriIntentFactory> uriIntentFactoryProvider,
                                                Provider<EndpointProviderInterface> endPointProvider) {
    this.activityFlowProvider = activityFlowProvider;
    this.userSignOutManagerProvider = userSignOutManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.uriIntentFactoryProvider = uriIntentFactoryProvider;
    this.endPointProvider = endPointProvider;
  }

  public static AccountDeleteFormActionHandler_Factory create(Provider<ActivityFlowProvider> activityFlowProvider,
                                                              Provider<IBaseUserStateManager> userSignOutManagerProvider,
                                                              Provider<ProfileAnalyticsLogger> analyticsLoggerProvider,
                                                              Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
                                                              Provider<CoroutineHelper> coroutineHelperProvider,
                                                              Provider<SDUIProfileUriIntentFactory> uriIntentFactoryProvider,
                                                              Provider<EndpointProviderInterface> endPointProvider) {
    return new AccountDeleteFormActionHandler_Factory(activityFlowProvider, userSignOutManagerProvider, analyticsLoggerProvider, mainCoroutineDispatcherProvider, coroutineHelperProvider, uriIntentFactoryProvider, endPointProvider);
  }

  /**
   * Builds a handler from values the caller already holds, without touching any provider. get()
   * funnels through it, so construction lives in one place.
   */
  public static AccountDeleteFormActionHandler newInstance(ActivityFlowProvider activityFlowProvider,
                                                           IBaseUserStateManager userSignOutManager,
                                                           ProfileAnalyticsLogger analyticsLogger,
                                                           CoroutineDispatcher mainCoroutineDispatcher,
                                                           CoroutineHelper coroutineHelper,
                                                           SDUIProfileUriIntentFactory uriIntentFactory,
                                                           EndpointProviderInterface endPointProvider) {
    return new AccountDeleteFormActionHandler(activityFlowProvider, userSignOutManager, analyticsLogger, mainCoroutineDispatcher, coroutineHelper, uriIntentFactory, endPointProvider);
  }

  /**
   * Each call constructs a new handler. Java evaluates the seven provider calls left to right, so
   * any side effects of those providers happen in field order.
   */
  @Override
  public AccountDeleteFormActionHandler get() {
    return newInstance(activityFlowProvider.get(), userSignOutManagerProvider.get(), analyticsLoggerProvider.get(), mainCoroutineDispatcherProvider.get(), coroutineHelperProvider.get(), uriIntentFactoryProvider.get(), endPointProvider.get());
  }
}
