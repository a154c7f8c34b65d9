/*
 * Turns a FormViewModel into a plain ViewModel by calling provideAccountFragmentViewModel on a
 * ProfileFormModule instance. This factory must be created with the module object itself, which it
 * holds for its whole lifetime and uses on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.profile.profilebase.FormViewModel;

public final class ProfileFormModule_ProvideAccountFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * Module instance whose method does the conversion. It is passed into the static provide method,
   * so a null module would fail there with a NullPointerException when invoked.
   */
  private final ProfileFormModule module;

  private final Provider<FormViewModel> viewModelProvider;

  private ProfileFormModule_ProvideAccountFragmentViewModelFactory(ProfileFormModule module,
      Provider<FormViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideAccountFragmentViewModel(module, viewModelProvider.get());
  }

  public static ProfileFormModule_ProvideAccountFragmentViewModelFactory create(
      ProfileFormModule module, Provider<FormViewModel> viewModelProvider) {
    return new ProfileFormModule_ProvideAccountFragmentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideAccountFragmentViewModel(ProfileFormModule instance,
      FormViewModel viewModel) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountFragmentViewModel(viewModel));
  }
}
