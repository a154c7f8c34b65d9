/*
 * Supplies OnboardingStartupOperation to Dagger from five providers: the router bucketing util,
 * the user state manager, the OneKeyOnboardingFlags, the universal onboarding repository and the
 * login state change listener. create and the private constructor store the providers untouched.
 * get() resolves every one of them on each call before passing the results to newInstance, which
 * builds a new operation. Here the login listener comes last, while the loyalty celebration
 * factory takes it first, so argument lists cannot be copied between the two factories.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil;
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags;
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

public final class OnboardingStartupOperation_Factory implements Factory<OnboardingStartupOperation> {
  private final Provider<RouterBucketingUtil> routerBucketingUtilProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<OneKeyOnboardingFlags> oneKeyOnboardingFlagsProvider;

  private final Provider<UniversalOnboardingRepository> onboardingRepoProvider;

  /**
   * Held as a provider like the others, so no listener is obtained until an operation is actually
   * built.
   */
  private final Provider<UserLoginStateChangeListener> loginListenerProvider;

  private OnboardingStartupOperation_Factory(
      Provider<RouterBucketingUtil> routerBucketingUtilProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<OneKeyOnboardingFlags> oneKeyOnboardingFlagsProvider,
      Provider<UniversalOnboardingRepository> onboardingRepoProvider,
      Provider<UserLoginStateChangeListener> loginListenerProvider) {
    this.routerBucketingUtilProvider = routerBucketingUtilProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.oneKeyOnboardingFlagsProvider = oneKeyOnboardingFlagsProvider;
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.loginListenerProvider = loginListenerProvider;
  }

  public static OnboardingStartupOperation_Factory create(
      Provider<RouterBucketingUtil> routerBucketingUtilProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<OneKeyOnboardingFlags> oneKeyOnboardingFlagsProvider,
      Provider<UniversalOnboardingRepository> onboardingRepoProvider,
      Provider<UserLoginStateChangeListener> loginListenerProvider) {
    return new OnboardingStartupOperation_Factory(routerBucketingUtilProvider, userStateManagerProvider, oneKeyOnboardingFlagsProvider, onboardingRepoProvider, loginListenerProvider);
  }

  /**
   * This parameter order must match the constructor call below, and it is also the order in which
   * get() passes the resolved values.
   */
  public static OnboardingStartupOperation newInstance(RouterBucketingUtil routerBucketingUtil,
      IUserStateManager userStateManager, OneKeyOnboardingFlags oneKeyOnboardingFlags,
      UniversalOnboardingRepository onboardingRepo,
      UserLoginStateChangeListener loginListener) {
    return new OnboardingStartupOperation(routerBucketingUtil, userStateManager, oneKeyOnboardingFlags, onboardingRepo, loginListener);
  }

  /**
   * Resolution runs left to right, from the bucketing util to the login listener. If one provider
   * throws, the providers after it are not asked and no operation is created.
   */
  @Override
  public OnboardingStartupOperation get() {
    return newInstance(routerBucketingUtilProvider.get(), userStateManagerProvider.get(), oneKeyOnboardingFlagsProvider.get(), onboardingRepoProvider.get(), loginListenerProvider.get());
  }
}
