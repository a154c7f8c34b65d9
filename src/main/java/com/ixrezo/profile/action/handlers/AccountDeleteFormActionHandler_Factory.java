package com.ixrezo.profile.action.handlers;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger;
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory;
import com.ixrezo.profile.utils.ActivityFlowProvider;

import lo4.k0_2;

/**
 * Each get() builds a new AccountDeleteFormActionHandler from seven held sources; nothing is
 * cached.
 */
public final class AccountDeleteFormActionHandler_Factory implements c_2<AccountDeleteFormActionHandler> {

  private final g_2<ActivityFlowProvider> activityFlowProvider;

  /**
   * Despite the name, this holds an IBaseUserStateManager source, passed as the handler's second
   * constructor argument.
   */
  private final g_2<IBaseUserStateManager> userSignOutManagerProvider;

  private final g_2<ProfileAnalyticsLogger> analyticsLoggerProvider;

  private final g_2<k0_2> mainCoroutineDispatcherProvider;

  private final g_2<CoroutineHelper> coroutineHelperProvider;

  private final g_2<SDUIProfileUriIntentFactory> uriIntentFactoryProvider;

  /**
   * Holds the source of the endpoint provider, not the endpoint provider itself.
   */
  private final g_2<EndpointProviderInterface> endPointProvider;


  /**
   * Private, so instances come only from create(); the holders are stored unread, so no dependency
   * is resolved before get().
   */
  private AccountDeleteFormActionHandler_Factory(g_2<ActivityFlowProvider> activityFlowProvider,
                                                g_2<IBaseUserStateManager> userSignOutManagerProvider,
                                                g_2<ProfileAnalyticsLogger> analyticsLoggerProvider,
                                                g_2<k0_2> mainCoroutineDispatcherProvider,
                                                g_2<CoroutineHelper> coroutineHelperProvider,
                                                g_2<SDUIProfileUriIntentFactory> uriIntentFactoryProvider,
                                                g_2<EndpointProviderInterface> endPointProvider) {
    this.activityFlowProvider = activityFlowProvider;
    this.userSignOutManagerProvider = userSignOutManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.uriIntentFactoryProvider = uriIntentFactoryProvider;
    this.endPointProvider = endPointProvider;
  }

  public static AccountDeleteFormActionHandler_Factory create(g_2<ActivityFlowProvider> activityFlowProvider,
                                                              g_2<IBaseUserStateManager> userSignOutManagerProvider,
                                                              g_2<ProfileAnalyticsLogger> analyticsLoggerProvider,
                                                              g_2<k0_2> mainCoroutineDispatcherProvider,
                                                              g_2<CoroutineHelper> coroutineHelperProvider,
                                                              g_2<SDUIProfileUriIntentFactory> uriIntentFactoryProvider,
                                                              g_2<EndpointProviderInterface> endPointProvider) {
    return new AccountDeleteFormActionHandler_Factory(activityFlowProvider, userSignOutManagerProvider, analyticsLoggerProvider, mainCoroutineDispatcherProvider, coroutineHelperProvider, uriIntentFactoryProvider, endPointProvider);
  }

  /**
   * Builds from already-resolved values, bypassing the holders; values pass through unchecked, so
   * a null reaches the handler as is.
   */
  public static AccountDeleteFormActionHandler newInstance(ActivityFlowProvider activityFlowProvider,
                                                           IBaseUserStateManager userSignOutManager,
                                                           ProfileAnalyticsLogger analyticsLogger,
                                                           k0_2 mainCoroutineDispatcher,
                                                           CoroutineHelper coroutineHelper,
                                                           SDUIProfileUriIntentFactory uriIntentFactory,
                                                           EndpointProviderInterface endPointProvider) {
    return new AccountDeleteFormActionHandler(activityFlowProvider, userSignOutManager, analyticsLogger, mainCoroutineDispatcher, coroutineHelper, uriIntentFactory, endPointProvider);
  }

  @Override
  public AccountDeleteFormActionHandler get() {
    // Java evaluates arguments left to right, so the seven sources are queried in declaration
    // order, activity flow first and endpoint last, on every call.
    return newInstance(activityFlowProvider.get(), userSignOutManagerProvider.get(), analyticsLoggerProvider.get(), mainCoroutineDispatcherProvider.get(), coroutineHelperProvider.get(), uriIntentFactoryProvider.get(), endPointProvider.get());
  }
}
