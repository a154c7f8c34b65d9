package com.ixrezo.bookings.legacyonboarding;

import f11.a_2;

import kz0.c_2;

/**
 * Creates the onboarding view model from a repository, returning a new instance on every get.
 */
public final class LoyaltyLegacyOnboardingViewModelImpl_Factory implements c_2<LoyaltyLegacyOnboardingViewModelImpl> {
  private final a_2<LoyaltyLegacyOnboardingRepository> loyaltyLegacyOnboardingRepositoryProvider;

  public LoyaltyLegacyOnboardingViewModelImpl_Factory(
      a_2<LoyaltyLegacyOnboardingRepository> loyaltyLegacyOnboardingRepositoryProvider) {
    this.loyaltyLegacyOnboardingRepositoryProvider = loyaltyLegacyOnboardingRepositoryProvider;
  }

  @Override
  public LoyaltyLegacyOnboardingViewModelImpl get() {
    // The repository is requested each time, so view models share one only if its provider does.
    return newInstance(loyaltyLegacyOnboardingRepositoryProvider.get());
  }

  public static LoyaltyLegacyOnboardingViewModelImpl_Factory create(
      a_2<LoyaltyLegacyOnboardingRepository> loyaltyLegacyOnboardingRepositoryProvider) {
    return new LoyaltyLegacyOnboardingViewModelImpl_Factory(loyaltyLegacyOnboardingRepositoryProvider);
  }

  public static LoyaltyLegacyOnboardingViewModelImpl newInstance(
      LoyaltyLegacyOnboardingRepository loyaltyLegacyOnboardingRepository) {
    return new LoyaltyLegacyOnboardingViewModelImpl(loyaltyLegacyOnboardingRepository);
  }
}
