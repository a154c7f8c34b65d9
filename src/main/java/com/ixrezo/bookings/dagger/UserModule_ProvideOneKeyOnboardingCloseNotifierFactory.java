/*
 * Supplies the OneKeyOnboardingOnboardingCloseNotifier binding from a concrete
 * OneKeyOnboardingOnboardingCloseNotifierImpl, which UserModule receives and returns as the
 * interface. The impl provider is read once per get call, and its value goes through the static
 * provide method into the module. No result is kept here, so whether one notifier is shared
 * depends on the providers and the module, not on this class.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifier;
import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifierImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideOneKeyOnboardingCloseNotifierFactory implements Factory<OneKeyOnboardingOnboardingCloseNotifier> {

  private final UserModule module;

  private final Provider<OneKeyOnboardingOnboardingCloseNotifierImpl> implProvider;

  public UserModule_ProvideOneKeyOnboardingCloseNotifierFactory(UserModule module, Provider<OneKeyOnboardingOnboardingCloseNotifierImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static UserModule_ProvideOneKeyOnboardingCloseNotifierFactory create(UserModule module, Provider<OneKeyOnboardingOnboardingCloseNotifierImpl> implProvider) {
    return new UserModule_ProvideOneKeyOnboardingCloseNotifierFactory(module, implProvider);
  }

  /**
   * The module's return value always passes through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static OneKeyOnboardingOnboardingCloseNotifier provideOneKeyOnboardingCloseNotifier(UserModule instance, OneKeyOnboardingOnboardingCloseNotifierImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneKeyOnboardingCloseNotifier(impl));
  }

  @Override
  public OneKeyOnboardingOnboardingCloseNotifier get() {
    // The impl is obtained before the module runs, so if the impl provider fails, the call stops
    // before the module is reached.
    return provideOneKeyOnboardingCloseNotifier(module, implProvider.get());
  }
}
