package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OnboardingCloseNotifier;
import com.ixrezo.bookings.platformfeatures.user.OnboardingCloseListener;

import de2.c_2;
import de2.f_2;

import eg2.a_2;

public final class OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory implements c_2<OnboardingCloseListener> {
  /**
   * Kept because provideOnboardingCloseListener is an instance method of the module.
   */
  private final OnboardingCoordinatorModule module;

  private final a_2<OnboardingCloseNotifier> notifierProvider;

  public OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory(OnboardingCoordinatorModule module,
      a_2<OnboardingCloseNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public OnboardingCloseListener get() {
    // A notifier is pulled from notifierProvider on every get(). Nothing is cached here, so any
    // sharing depends on that provider.
    return provideOnboardingCloseListener(module, notifierProvider.get());
  }

  public static OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory create(
      OnboardingCoordinatorModule module, a_2<OnboardingCloseNotifier> notifierProvider) {
    return new OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory(module, notifierProvider);
  }

  public static OnboardingCloseListener provideOnboardingCloseListener(OnboardingCoordinatorModule instance,
      OnboardingCloseNotifier notifier) {
    return f_2.e(instance.provideOnboardingCloseListener(notifier));
  }
}
