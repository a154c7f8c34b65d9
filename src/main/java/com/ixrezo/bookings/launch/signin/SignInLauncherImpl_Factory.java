/*
 * Builds SignInLauncherImpl objects around an IUserStateManager. create wraps a provider in a
 * factory, and each get call pulls one manager from that provider and passes it through
 * newInstance to the constructor.
 */
package com.ixrezo.bookings.launch.signin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;

public final class SignInLauncherImpl_Factory implements Factory<SignInLauncherImpl> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private SignInLauncherImpl_Factory(Provider<IUserStateManager> userStateManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public SignInLauncherImpl get() {
    // The provider is asked here rather than in the constructor, so it is called once for every
    // get.
    return newInstance(userStateManagerProvider.get());
  }

  public static SignInLauncherImpl_Factory create(
      Provider<IUserStateManager> userStateManagerProvider) {
    return new SignInLauncherImpl_Factory(userStateManagerProvider);
  }

  public static SignInLauncherImpl newInstance(IUserStateManager userStateManager) {
    return new SignInLauncherImpl(userStateManager);
  }
}
