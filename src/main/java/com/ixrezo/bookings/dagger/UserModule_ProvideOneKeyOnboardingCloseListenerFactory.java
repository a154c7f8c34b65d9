package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifier;
import com.ixrezo.bookings.platformfeatures.user.OneKeyOnboardingCloseListener;

import dy0.c_2;
import dy0.e_2;

import yz0.a_2;

/**
 * The listener is built from whatever notifierProvider yields when get() runs, so the notifier
 * binding must resolve first.
 */
public final class UserModule_ProvideOneKeyOnboardingCloseListenerFactory implements c_2<OneKeyOnboardingCloseListener> {

  private final UserModule module;

  private final a_2<OneKeyOnboardingOnboardingCloseNotifier> notifierProvider;

  public UserModule_ProvideOneKeyOnboardingCloseListenerFactory(UserModule module, a_2<OneKeyOnboardingOnboardingCloseNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  public static UserModule_ProvideOneKeyOnboardingCloseListenerFactory create(UserModule module, a_2<OneKeyOnboardingOnboardingCloseNotifier> notifierProvider) {
    return new UserModule_ProvideOneKeyOnboardingCloseListenerFactory(module, notifierProvider);
  }

  /**
   * The module's return value always goes through e_2.e before the caller sees it.
   */
  public static OneKeyOnboardingCloseListener provideOneKeyOnboardingCloseListener(UserModule instance, OneKeyOnboardingOnboardingCloseNotifier notifier) {
    return e_2.e(instance.provideOneKeyOnboardingCloseListener(notifier));
  }

  /**
   * Nothing is kept between calls. Each call fetches the notifier again and re-invokes the module
   * method.
   */
  @Override
  public OneKeyOnboardingCloseListener get() {
    return provideOneKeyOnboardingCloseListener(module, notifierProvider.get());
  }
}
