/*
 * Builds the OneKeyOnboardingCloseListener binding by passing a
 * OneKeyOnboardingOnboardingCloseNotifier to UserModule. The factory keeps only the module and the
 * notifier provider. Each get call pulls a notifier from that provider and hands it to the static
 * provide method, which delegates to the module.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifier;
import com.ixrezo.bookings.platformfeatures.user.OneKeyOnboardingCloseListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideOneKeyOnboardingCloseListenerFactory implements Factory<OneKeyOnboardingCloseListener> {

  private final UserModule module;

  /**
   * Read only inside get, so no notifier is requested while this factory is being built.
   */
  private final Provider<OneKeyOnboardingOnboardingCloseNotifier> notifierProvider;

  public UserModule_ProvideOneKeyOnboardingCloseListenerFactory(UserModule module, Provider<OneKeyOnboardingOnboardingCloseNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  public static UserModule_ProvideOneKeyOnboardingCloseListenerFactory create(UserModule module, Provider<OneKeyOnboardingOnboardingCloseNotifier> notifierProvider) {
    return new UserModule_ProvideOneKeyOnboardingCloseListenerFactory(module, notifierProvider);
  }

  /**
   * The module's return value always goes through Preconditions.checkNotNullFromProvides before the caller sees it.
   */
  public static OneKeyOnboardingCloseListener provideOneKeyOnboardingCloseListener(UserModule instance, OneKeyOnboardingOnboardingCloseNotifier notifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneKeyOnboardingCloseListener(notifier));
  }

  @Override
  public OneKeyOnboardingCloseListener get() {
    // If the module returns null, the precondition check throws a NullPointerException instead of
    // returning a null listener.
    return provideOneKeyOnboardingCloseListener(module, notifierProvider.get());
  }
}
