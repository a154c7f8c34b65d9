/*
 * Exposes an AccountFragmentSharedViewModel under the wider ViewModel type. get() takes a view
 * model from the provider and passes it to AccountModule.provideAccountFragmentSharedViewModel on
 * the module fixed at create() time. It returns the module's result only after checking that
 * result against null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.profile.account.AccountFragmentSharedViewModel;

public final class AccountModule_ProvideAccountFragmentSharedViewModelFactory implements Factory<ViewModel> {
  private final AccountModule module;

  private final Provider<AccountFragmentSharedViewModel> viewModelProvider;

  private AccountModule_ProvideAccountFragmentSharedViewModelFactory(AccountModule module,
      Provider<AccountFragmentSharedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked for a view model on each call, and whether that is a fresh instance
    // depends on the provider.
    return provideAccountFragmentSharedViewModel(module, viewModelProvider.get());
  }

  public static AccountModule_ProvideAccountFragmentSharedViewModelFactory create(
      AccountModule module, Provider<AccountFragmentSharedViewModel> viewModelProvider) {
    return new AccountModule_ProvideAccountFragmentSharedViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideAccountFragmentSharedViewModel(AccountModule instance,
      AccountFragmentSharedViewModel viewModel) {
    // Throws NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountFragmentSharedViewModel(viewModel));
  }
}
