package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OnboardingCloseNotifier;
import com.ixrezo.bookings.account.OnboardingCloseNotifierImpl;

import de2.c_2;
import de2.f_2;

import eg2.a_2;

public final class OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory implements c_2<OnboardingCloseNotifier> {
  /**
   * Kept because provideOnboardingCloseNotifier is an instance method of the module.
   */
  private final OnboardingCoordinatorModule module;

  private final a_2<OnboardingCloseNotifierImpl> implProvider;

  public OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory(OnboardingCoordinatorModule module,
      a_2<OnboardingCloseNotifierImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OnboardingCloseNotifier get() {
    // The impl comes from implProvider on each call. The module decides which
    // OnboardingCloseNotifier is returned for it.
    return provideOnboardingCloseNotifier(module, implProvider.get());
  }

  public static OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory create(
      OnboardingCoordinatorModule module, a_2<OnboardingCloseNotifierImpl> implProvider) {
    return new OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory(module, implProvider);
  }

  public static OnboardingCloseNotifier provideOnboardingCloseNotifier(OnboardingCoordinatorModule instance,
      OnboardingCloseNotifierImpl impl) {
    return f_2.e(instance.provideOnboardingCloseNotifier(impl));
  }
}
