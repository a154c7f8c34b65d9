/*
 * Creates LoyaltyLegacyOnboardingViewModelImpl with a LoyaltyLegacyOnboardingRepository taken from
 * its provider on every get. The provider is typed by the repository interface, so which
 * implementation arrives depends on the binding, for example the
 * LoyaltyLegacyOnboardingRepositoryImpl built by its own factory.
 */
package com.ixrezo.bookings.legacyonboarding;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoyaltyLegacyOnboardingViewModelImpl_Factory implements Factory<LoyaltyLegacyOnboardingViewModelImpl> {
  private final Provider<LoyaltyLegacyOnboardingRepository> loyaltyLegacyOnboardingRepositoryProvider;

  public LoyaltyLegacyOnboardingViewModelImpl_Factory(
      Provider<LoyaltyLegacyOnboardingRepository> loyaltyLegacyOnboardingRepositoryProvider) {
    this.loyaltyLegacyOnboardingRepositoryProvider = loyaltyLegacyOnboardingRepositoryProvider;
  }

  @Override
  public LoyaltyLegacyOnboardingViewModelImpl get() {
    return newInstance(loyaltyLegacyOnboardingRepositoryProvider.get());
  }

  public static LoyaltyLegacyOnboardingViewModelImpl_Factory create(
      Provider<LoyaltyLegacyOnboardingRepository> loyaltyLegacyOnboardingRepositoryProvider) {
    return new LoyaltyLegacyOnboardingViewModelImpl_Factory(loyaltyLegacyOnboardingRepositoryProvider);
  }

  /**
   * This static entry point is for callers that already hold a repository and want to bypass the
   * provider.
   */
  public static LoyaltyLegacyOnboardingViewModelImpl newInstance(
      LoyaltyLegacyOnboardingRepository loyaltyLegacyOnboardingRepository) {
    return new LoyaltyLegacyOnboardingViewModelImpl(loyaltyLegacyOnboardingRepository);
  }
}
