/*
 * Injects fields into an IncentivesActivity that already exists. The injector holds providers for
 * a ViewModelProvider.Factory and a UserLoginClosedListener, and injectMembers resolves each one
 * and writes it straight into the activity's fields through the two static helpers. Nothing is set
 * at construction, so the fields hold values only after injectMembers runs.
 */
package com.ixrezo.bookings.launch.incentives;

import dagger.internal.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.platformfeatures.user.UserLoginClosedListener;

import dagger.MembersInjector;

public final class IncentivesActivity_MembersInjector implements MembersInjector<IncentivesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserLoginClosedListener> userLoginClosedListenerProvider;

  private IncentivesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserLoginClosedListener> userLoginClosedListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userLoginClosedListenerProvider = userLoginClosedListenerProvider;
  }

  @Override
  public void injectMembers(IncentivesActivity instance) {
    // The view model factory is set before the login listener. Each static helper can also be
    // called alone to set a single field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserLoginClosedListener(instance, userLoginClosedListenerProvider.get());
  }

  public static MembersInjector<IncentivesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserLoginClosedListener> userLoginClosedListenerProvider) {
    return new IncentivesActivity_MembersInjector(viewModelFactoryProvider, userLoginClosedListenerProvider);
  }

  public static void injectUserLoginClosedListener(IncentivesActivity instance,
      UserLoginClosedListener userLoginClosedListener) {
    // Because this is a direct field assignment, the field must be accessible from this package
    // and cannot be private in IncentivesActivity.
    instance.userLoginClosedListener = userLoginClosedListener;
  }

  public static void injectViewModelFactory(IncentivesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
