/*
 * Exposes an AccountFragmentViewModel as a plain ViewModel. Each get() fetches the concrete view
 * model from the provider and passes it through AccountModule.provideAccountFragmentViewModel on
 * the module captured by create(). The module's return value is the result, and a null value is
 * rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.profile.account.AccountFragmentViewModel;

public final class AccountModule_ProvideAccountFragmentViewModelFactory implements Factory<ViewModel> {
  private final AccountModule module;

  private final Provider<AccountFragmentViewModel> viewModelProvider;

  private AccountModule_ProvideAccountFragmentViewModelFactory(AccountModule module,
      Provider<AccountFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideAccountFragmentViewModel(module, viewModelProvider.get());
  }

  public static AccountModule_ProvideAccountFragmentViewModelFactory create(
      AccountModule module, Provider<AccountFragmentViewModel> viewModelProvider) {
    return new AccountModule_ProvideAccountFragmentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideAccountFragmentViewModel(AccountModule instance,
      AccountFragmentViewModel viewModel) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountFragmentViewModel(viewModel));
  }
}
