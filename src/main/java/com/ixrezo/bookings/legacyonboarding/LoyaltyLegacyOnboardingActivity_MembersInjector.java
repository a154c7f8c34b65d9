package com.ixrezo.bookings.legacyonboarding;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

import f11.a_2;

import zy0.b_2;

/**
 * Sets five fields on an already constructed LoyaltyLegacyOnboardingActivity. It does not create
 * the activity.
 */
public final class LoyaltyLegacyOnboardingActivity_MembersInjector implements b_2<LoyaltyLegacyOnboardingActivity> {
  private final a_2<BexApiContextInputProvider> contextInputProvider;

  private final a_2<ViewModelFactory> viewModelFactoryProvider;

  private final a_2<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider;

  private final a_2<SignInLauncher> signInLauncherProvider;

  private final a_2<LoyaltyLegacyOnboardingSharedPreferencesHelper> loyaltyLegacyOnboardingSharedPreferencesHelperProvider;

  public LoyaltyLegacyOnboardingActivity_MembersInjector(
      a_2<BexApiContextInputProvider> contextInputProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider,
      a_2<SignInLauncher> signInLauncherProvider,
      a_2<LoyaltyLegacyOnboardingSharedPreferencesHelper> loyaltyLegacyOnboardingSharedPreferencesHelperProvider) {
    this.contextInputProvider = contextInputProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingActivityViewModelProvider = onboardingActivityViewModelProvider;
    this.signInLauncherProvider = signInLauncherProvider;
    this.loyaltyLegacyOnboardingSharedPreferencesHelperProvider = loyaltyLegacyOnboardingSharedPreferencesHelperProvider;
  }

  public static b_2<LoyaltyLegacyOnboardingActivity> create(
      a_2<BexApiContextInputProvider> contextInputProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider,
      a_2<SignInLauncher> signInLauncherProvider,
      a_2<LoyaltyLegacyOnboardingSharedPreferencesHelper> loyaltyLegacyOnboardingSharedPreferencesHelperProvider) {
    return new LoyaltyLegacyOnboardingActivity_MembersInjector(contextInputProvider, viewModelFactoryProvider, onboardingActivityViewModelProvider, signInLauncherProvider, loyaltyLegacyOnboardingSharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoyaltyLegacyOnboardingActivity instance) {
    // Four dependencies are resolved right here at injection time. A provider that fails makes
    // injection fail before the activity can use any field.
    injectContextInputProvider(instance, contextInputProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model gets its provider rather than an instance, so the activity decides when and
    // how often to obtain one.
    injectOnboardingActivityViewModelProvider(instance, onboardingActivityViewModelProvider);
    injectSignInLauncher(instance, signInLauncherProvider.get());
    injectLoyaltyLegacyOnboardingSharedPreferencesHelper(instance, loyaltyLegacyOnboardingSharedPreferencesHelperProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields must not be private in the activity.
   */
  public static void injectContextInputProvider(LoyaltyLegacyOnboardingActivity instance,
      BexApiContextInputProvider contextInputProvider) {
    instance.contextInputProvider = contextInputProvider;
  }

  public static void injectViewModelFactory(LoyaltyLegacyOnboardingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the provider itself. This call creates no view model.
   */
  public static void injectOnboardingActivityViewModelProvider(
      LoyaltyLegacyOnboardingActivity instance,
      a_2<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider) {
    instance.onboardingActivityViewModelProvider = onboardingActivityViewModelProvider;
  }

  public static void injectSignInLauncher(LoyaltyLegacyOnboardingActivity instance,
      SignInLauncher signInLauncher) {
    instance.signInLauncher = signInLauncher;
  }

  public static void injectLoyaltyLegacyOnboardingSharedPreferencesHelper(
      LoyaltyLegacyOnboardingActivity instance,
      LoyaltyLegacyOnboardingSharedPreferencesHelper loyaltyLegacyOnboardingSharedPreferencesHelper) {
    instance.loyaltyLegacyOnboardingSharedPreferencesHelper = loyaltyLegacyOnboardingSharedPreferencesHelper;
  }
}
