/*
 * Builds NavigateToSignInActionHandlerImpl objects for dependency injection. create stores
 * providers for the tracking and launcher dependencies. Each get call pulls one value from each
 * provider and hands both to newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.storefront.signin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.launch.signin.SignInCardTracking;

public final class NavigateToSignInActionHandlerImpl_Factory implements Factory<NavigateToSignInActionHandlerImpl> {
  private final Provider<SignInCardTracking> trackingProvider;

  private final Provider<SignInLauncher> launcherProvider;

  private NavigateToSignInActionHandlerImpl_Factory(Provider<SignInCardTracking> trackingProvider,
      Provider<SignInLauncher> launcherProvider) {
    this.trackingProvider = trackingProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public NavigateToSignInActionHandlerImpl get() {
    // Both providers are queried on every call, in constructor order, so each get yields a new
    // handler built from whatever the providers return at that moment.
    return newInstance(trackingProvider.get(), launcherProvider.get());
  }

  public static NavigateToSignInActionHandlerImpl_Factory create(Provider<SignInCardTracking> trackingProvider,
      Provider<SignInLauncher> launcherProvider) {
    return new NavigateToSignInActionHandlerImpl_Factory(trackingProvider, launcherProvider);
  }

  public static NavigateToSignInActionHandlerImpl newInstance(SignInCardTracking tracking,
      SignInLauncher launcher) {
    return new NavigateToSignInActionHandlerImpl(tracking, launcher);
  }
}
