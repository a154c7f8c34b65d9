/*
 * Sets the viewModelProvider field of a ProfileMainActivity to a ViewModelProvider.Factory taken
 * from a Dagger provider. injectMembers makes one provider lookup and passes the result to the
 * static injectViewModelProvider, which assigns the field directly.
 */
package com.ixrezo.profile.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileMainActivity_MembersInjector implements MembersInjector<ProfileMainActivity> {
  /**
   * Despite its name, this holds a provider of ViewModelProvider.Factory, not a view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private ProfileMainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ProfileMainActivity instance) {
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  public static MembersInjector<ProfileMainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new ProfileMainActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModelProvider(ProfileMainActivity instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
