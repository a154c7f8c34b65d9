package com.ixrezo.bookings.appstartup.operations;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil;
import com.ixrezo.bookings.loyalty.onboarding.loyaltycelebration.LoyaltyCelebrationRepository;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

/**
 * Builds LoyaltyCelebrationOnboardingOperation from four providers, and a new operation comes back
 * on every get().
 */
public final class LoyaltyCelebrationOnboardingOperation_Factory implements c_2<LoyaltyCelebrationOnboardingOperation> {
  private final g_2<UserLoginStateChangeListener> loginListenerProvider;

  private final g_2<IUserStateManager> userStateManagerProvider;

  private final g_2<LoyaltyCelebrationRepository> repoProvider;

  private final g_2<RouterBucketingUtil> bucketingUtilProvider;

  private LoyaltyCelebrationOnboardingOperation_Factory(
      g_2<UserLoginStateChangeListener> loginListenerProvider,
      g_2<IUserStateManager> userStateManagerProvider, g_2<LoyaltyCelebrationRepository> repoProvider,
      g_2<RouterBucketingUtil> bucketingUtilProvider) {
    this.loginListenerProvider = loginListenerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.repoProvider = repoProvider;
    this.bucketingUtilProvider = bucketingUtilProvider;
  }

  public static LoyaltyCelebrationOnboardingOperation_Factory create(
      g_2<UserLoginStateChangeListener> loginListenerProvider,
      g_2<IUserStateManager> userStateManagerProvider, g_2<LoyaltyCelebrationRepository> repoProvider,
      g_2<RouterBucketingUtil> bucketingUtilProvider) {
    return new LoyaltyCelebrationOnboardingOperation_Factory(loginListenerProvider, userStateManagerProvider, repoProvider, bucketingUtilProvider);
  }

  /**
   * Parameter order is login listener, user state manager, repository, then bucketing util.
   * OnboardingStartupOperation uses the same listener, manager and bucketing types in other
   * positions, so argument lists cannot be copied between the two.
   */
  public static LoyaltyCelebrationOnboardingOperation newInstance(
      UserLoginStateChangeListener loginListener, IUserStateManager userStateManager,
      LoyaltyCelebrationRepository repo, RouterBucketingUtil bucketingUtil) {
    return new LoyaltyCelebrationOnboardingOperation(loginListener, userStateManager, repo, bucketingUtil);
  }

  @Override
  public LoyaltyCelebrationOnboardingOperation get() {
    // Providers are resolved left to right on each call, with the login listener first.
    return newInstance(loginListenerProvider.get(), userStateManagerProvider.get(), repoProvider.get(), bucketingUtilProvider.get());
  }
}
