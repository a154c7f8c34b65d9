package com.ixrezo.bookings.appstartup.operations;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil;
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

/**
 * Five providers feed each new OnboardingStartupOperation. The login listener comes last here,
 * unlike LoyaltyCelebrationOnboardingOperation, where it comes first.
 */
public final class OnboardingStartupOperation_Factory implements c_2<OnboardingStartupOperation> {
  private final g_2<RouterBucketingUtil> routerBucketingUtilProvider;

  private final g_2<IUserStateManager> userStateManagerProvider;

  private final g_2<OneKeyOnboardingFlags> oneKeyOnboardingFlagsProvider;

  private final g_2<UniversalOnboardingRepository> onboardingRepoProvider;

  private final g_2<UserLoginStateChangeListener> loginListenerProvider;

  /**
   * All five dependency types differ, so a mismatched argument order fails to compile rather than
   * wiring the wrong dependency.
   */
  private OnboardingStartupOperation_Factory(
      g_2<RouterBucketingUtil> routerBucketingUtilProvider,
      g_2<IUserStateManager> userStateManagerProvider,
      g_2<OneKeyOnboardingFlags> oneKeyOnboardingFlagsProvider,
      g_2<UniversalOnboardingRepository> onboardingRepoProvider,
      g_2<UserLoginStateChangeListener> loginListenerProvider) {
    this.routerBucketingUtilProvider = routerBucketingUtilProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.oneKeyOnboardingFlagsProvider = oneKeyOnboardingFlagsProvider;
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.loginListenerProvider = loginListenerProvider;
  }

  public static OnboardingStartupOperation_Factory create(
      g_2<RouterBucketingUtil> routerBucketingUtilProvider,
      g_2<IUserStateManager> userStateManagerProvider,
      g_2<OneKeyOnboardingFlags> oneKeyOnboardingFlagsProvider,
      g_2<UniversalOnboardingRepository> onboardingRepoProvider,
      g_2<UserLoginStateChangeListener> loginListenerProvider) {
    return new OnboardingStartupOperation_Factory(routerBucketingUtilProvider, userStateManagerProvider, oneKeyOnboardingFlagsProvider, onboardingRepoProvider, loginListenerProvider);
  }

  /**
   * Order must match OnboardingStartupOperation's constructor: bucketing util, user state manager,
   * one key flags, onboarding repository, then login listener.
   */
  public static OnboardingStartupOperation newInstance(RouterBucketingUtil routerBucketingUtil,
      IUserStateManager userStateManager, OneKeyOnboardingFlags oneKeyOnboardingFlags,
      UniversalOnboardingRepository onboardingRepo,
      UserLoginStateChangeListener loginListener) {
    return new OnboardingStartupOperation(routerBucketingUtil, userStateManager, oneKeyOnboardingFlags, onboardingRepo, loginListener);
  }

  @Override
  public OnboardingStartupOperation get() {
    // Each call resolves all five providers again, bucketing util first and login listener last.
    return newInstance(routerBucketingUtilProvider.get(), userStateManagerProvider.get(), oneKeyOnboardingFlagsProvider.get(), onboardingRepoProvider.get(), loginListenerProvider.get());
  }
}
