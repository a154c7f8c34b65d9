/*
 * Supplies the OnboardingCloseListener binding by delegating to
 * OnboardingCoordinatorModule.provideOnboardingCloseListener. The module instance and a provider
 * of OnboardingCloseNotifier are fixed at construction. get resolves the notifier and passes it,
 * with the module, to the static helper, which checks the module's result before returning it.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OnboardingCloseNotifier;
import com.ixrezo.bookings.platformfeatures.user.OnboardingCloseListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory implements Factory<OnboardingCloseListener> {
  private final OnboardingCoordinatorModule module;

  private final Provider<OnboardingCloseNotifier> notifierProvider;

  public OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory(OnboardingCoordinatorModule module,
      Provider<OnboardingCloseNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public OnboardingCloseListener get() {
    // The notifier is resolved on each call, so the listener is built from whatever the notifier
    // binding yields at that moment.
    return provideOnboardingCloseListener(module, notifierProvider.get());
  }

  public static OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory create(
      OnboardingCoordinatorModule module, Provider<OnboardingCloseNotifier> notifierProvider) {
    return new OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory(module, notifierProvider);
  }

  public static OnboardingCloseListener provideOnboardingCloseListener(OnboardingCoordinatorModule instance,
      OnboardingCloseNotifier notifier) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null listener therefore fails here, at injection time, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCloseListener(notifier));
  }
}
