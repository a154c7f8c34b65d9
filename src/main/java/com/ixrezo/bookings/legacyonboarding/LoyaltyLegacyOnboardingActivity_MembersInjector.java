/*
 * Fills five fields of an existing LoyaltyLegacyOnboardingActivity: injectMembers gets a value
 * from each provider and hands it to a static inject method that writes the matching field. Four
 * fields receive resolved objects. The view model field receives the provider itself, so the
 * activity can obtain the view model whenever it chooses. The static methods can also set a single
 * field on its own.
 */
package com.ixrezo.bookings.legacyonboarding;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoyaltyLegacyOnboardingActivity_MembersInjector implements MembersInjector<LoyaltyLegacyOnboardingActivity> {
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds a provider of the view model rather than the view model, so no view model is created
   * while this injector runs.
   */
  private final Provider<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider;

  private final Provider<SignInLauncher> signInLauncherProvider;

  private final Provider<LoyaltyLegacyOnboardingSharedPreferencesHelper> loyaltyLegacyOnboardingSharedPreferencesHelperProvider;

  public LoyaltyLegacyOnboardingActivity_MembersInjector(
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider,
      Provider<SignInLauncher> signInLauncherProvider,
      Provider<LoyaltyLegacyOnboardingSharedPreferencesHelper> loyaltyLegacyOnboardingSharedPreferencesHelperProvider) {
    this.contextInputProvider = contextInputProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingActivityViewModelProvider = onboardingActivityViewModelProvider;
    this.signInLauncherProvider = signInLauncherProvider;
    this.loyaltyLegacyOnboardingSharedPreferencesHelperProvider = loyaltyLegacyOnboardingSharedPreferencesHelperProvider;
  }

  public static MembersInjector<LoyaltyLegacyOnboardingActivity> create(
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider,
      Provider<SignInLauncher> signInLauncherProvider,
      Provider<LoyaltyLegacyOnboardingSharedPreferencesHelper> loyaltyLegacyOnboardingSharedPreferencesHelperProvider) {
    return new LoyaltyLegacyOnboardingActivity_MembersInjector(contextInputProvider, viewModelFactoryProvider, onboardingActivityViewModelProvider, signInLauncherProvider, loyaltyLegacyOnboardingSharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoyaltyLegacyOnboardingActivity instance) {
    // Fields are set in declaration order, and each provider is asked once per call. If a provider
    // throws, the later fields stay unset. Calling injectMembers again replaces every field with
    // new values from the providers.
    injectContextInputProvider(instance, contextInputProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // There is no get here: the activity receives the Provider and decides when, and how often, to
    // request a LoyaltyLegacyOnboardingViewModel from it.
    injectOnboardingActivityViewModelProvider(instance, onboardingActivityViewModelProvider);
    injectSignInLauncher(instance, signInLauncherProvider.get());
    injectLoyaltyLegacyOnboardingSharedPreferencesHelper(instance, loyaltyLegacyOnboardingSharedPreferencesHelperProvider.get());
  }

  public static void injectContextInputProvider(LoyaltyLegacyOnboardingActivity instance,
      BexApiContextInputProvider contextInputProvider) {
    // Each inject method writes its field directly, so these fields must be visible from this
    // package, and this class does not set them until injection runs.
    instance.contextInputProvider = contextInputProvider;
  }

  public static void injectViewModelFactory(LoyaltyLegacyOnboardingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnboardingActivityViewModelProvider(
      LoyaltyLegacyOnboardingActivity instance,
      Provider<LoyaltyLegacyOnboardingViewModel> onboardingActivityViewModelProvider) {
    // Stores the provider object itself, so each later get on it returns whatever that provider
    // yields then, not a value fixed at injection time.
    instance.onboardingActivityViewModelProvider = onboardingActivityViewModelProvider;
  }

  public static void injectSignInLauncher(LoyaltyLegacyOnboardingActivity instance,
      SignInLauncher signInLauncher) {
    instance.signInLauncher = signInLauncher;
  }

  public static void injectLoyaltyLegacyOnboardingSharedPreferencesHelper(
      LoyaltyLegacyOnboardingActivity instance,
      LoyaltyLegacyOnboardingSharedPreferencesHelper loyaltyLegacyOnboardingSharedPreferencesHelper) {
    // Sets the helper that its own factory builds from SharedPreferences, a DateTimeSource and a
    // StringSource.
    instance.loyaltyLegacyOnboardingSharedPreferencesHelper = loyaltyLegacyOnboardingSharedPreferencesHelper;
  }
}
