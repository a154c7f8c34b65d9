/*
 * Supplies LoyaltyCelebrationOnboardingOperation to Dagger from four providers: the login state
 * change listener, the user state manager, the celebration repository and the router bucketing
 * util. create and the private constructor only store these providers. get() resolves all four on
 * each call, in that order, and passes them to newInstance, which builds a new operation. The same
 * order runs through the fields, the constructor, create, newInstance and get(), so adding or
 * reordering a dependency means changing each of them together.
 */
package com.ixrezo.bookings.appstartup.operations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil;
import com.ixrezo.bookings.loyalty.onboarding.loyaltycelebration.LoyaltyCelebrationRepository;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

public final class LoyaltyCelebrationOnboardingOperation_Factory implements Factory<LoyaltyCelebrationOnboardingOperation> {
  private final Provider<UserLoginStateChangeListener> loginListenerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<LoyaltyCelebrationRepository> repoProvider;

  private final Provider<RouterBucketingUtil> bucketingUtilProvider;

  private LoyaltyCelebrationOnboardingOperation_Factory(
      Provider<UserLoginStateChangeListener> loginListenerProvider,
      Provider<IUserStateManager> userStateManagerProvider, Provider<LoyaltyCelebrationRepository> repoProvider,
      Provider<RouterBucketingUtil> bucketingUtilProvider) {
    this.loginListenerProvider = loginListenerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.repoProvider = repoProvider;
    this.bucketingUtilProvider = bucketingUtilProvider;
  }

  public static LoyaltyCelebrationOnboardingOperation_Factory create(
      Provider<UserLoginStateChangeListener> loginListenerProvider,
      Provider<IUserStateManager> userStateManagerProvider, Provider<LoyaltyCelebrationRepository> repoProvider,
      Provider<RouterBucketingUtil> bucketingUtilProvider) {
    return new LoyaltyCelebrationOnboardingOperation_Factory(loginListenerProvider, userStateManagerProvider, repoProvider, bucketingUtilProvider);
  }

  /**
   * Takes resolved objects in the same order that get() supplies them, letting callers build the
   * operation without going through providers.
   */
  public static LoyaltyCelebrationOnboardingOperation newInstance(
      UserLoginStateChangeListener loginListener, IUserStateManager userStateManager,
      LoyaltyCelebrationRepository repo, RouterBucketingUtil bucketingUtil) {
    return new LoyaltyCelebrationOnboardingOperation(loginListener, userStateManager, repo, bucketingUtil);
  }

  /**
   * Each provider's get() runs once per call, left to right, so the login listener is resolved
   * first and the bucketing util last. An exception from an earlier provider means the later ones
   * are never asked.
   */
  @Override
  public LoyaltyCelebrationOnboardingOperation get() {
    return newInstance(loginListenerProvider.get(), userStateManagerProvider.get(), repoProvider.get(), bucketingUtilProvider.get());
  }
}
