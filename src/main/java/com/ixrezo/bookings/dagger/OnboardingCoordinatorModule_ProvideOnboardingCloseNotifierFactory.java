/*
 * Supplies the OnboardingCloseNotifier binding from an OnboardingCloseNotifierImpl. get resolves
 * the implementation through the stored provider and hands it to the module's
 * provideOnboardingCloseNotifier. The module's result is the value injected wherever the interface
 * is requested.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OnboardingCloseNotifier;
import com.ixrezo.bookings.account.OnboardingCloseNotifierImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory implements Factory<OnboardingCloseNotifier> {
  private final OnboardingCoordinatorModule module;

  private final Provider<OnboardingCloseNotifierImpl> implProvider;

  public OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory(OnboardingCoordinatorModule module,
      Provider<OnboardingCloseNotifierImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OnboardingCloseNotifier get() {
    // How many implementation instances exist depends on how implProvider is bound; this factory
    // does no caching of its own.
    return provideOnboardingCloseNotifier(module, implProvider.get());
  }

  public static OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory create(
      OnboardingCoordinatorModule module, Provider<OnboardingCloseNotifierImpl> implProvider) {
    return new OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory(module, implProvider);
  }

  public static OnboardingCloseNotifier provideOnboardingCloseNotifier(OnboardingCoordinatorModule instance,
      OnboardingCloseNotifierImpl impl) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCloseNotifier(impl));
  }
}
