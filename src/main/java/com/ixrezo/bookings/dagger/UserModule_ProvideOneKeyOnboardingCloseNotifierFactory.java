package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifier;
import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifierImpl;

import dy0.c_2;
import dy0.e_2;

import yz0.a_2;

/**
 * The notifier interface value comes from the module, which is handed the concrete Impl taken from
 * implProvider.
 */
public final class UserModule_ProvideOneKeyOnboardingCloseNotifierFactory implements c_2<OneKeyOnboardingOnboardingCloseNotifier> {

  private final UserModule module;

  private final a_2<OneKeyOnboardingOnboardingCloseNotifierImpl> implProvider;

  public UserModule_ProvideOneKeyOnboardingCloseNotifierFactory(UserModule module, a_2<OneKeyOnboardingOnboardingCloseNotifierImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static UserModule_ProvideOneKeyOnboardingCloseNotifierFactory create(UserModule module, a_2<OneKeyOnboardingOnboardingCloseNotifierImpl> implProvider) {
    return new UserModule_ProvideOneKeyOnboardingCloseNotifierFactory(module, implProvider);
  }

  /**
   * The module's return value always passes through e_2.e before being returned.
   */
  public static OneKeyOnboardingOnboardingCloseNotifier provideOneKeyOnboardingCloseNotifier(UserModule instance, OneKeyOnboardingOnboardingCloseNotifierImpl impl) {
    return e_2.e(instance.provideOneKeyOnboardingCloseNotifier(impl));
  }

  /**
   * implProvider.get() runs on every call, and no result is held here.
   */
  @Override
  public OneKeyOnboardingOnboardingCloseNotifier get() {
    return provideOneKeyOnboardingCloseNotifier(module, implProvider.get());
  }
}
