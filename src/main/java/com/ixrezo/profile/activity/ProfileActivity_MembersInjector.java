/*
 * Fills the viewModel and stringSource fields of a ProfileActivity with values taken from two
 * Dagger providers. injectMembers fetches the view model first and then the string source. Each
 * value goes through a static helper that assigns the field directly, so both fields must be
 * reachable from this package. The static helpers can also set either field on its own.
 */
package com.ixrezo.profile.activity;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.profile.personalinfo.ProfileActivityViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileActivityViewModel> viewModelProvider;

  private final Provider<StringSource> stringSourceProvider;

  private ProfileActivity_MembersInjector(Provider<ProfileActivityViewModel> viewModelProvider,
      Provider<StringSource> stringSourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Every call asks both providers again, so injecting the same activity twice replaces both
    // fields.
    injectViewModel(instance, viewModelProvider.get());
    injectStringSource(instance, stringSourceProvider.get());
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileActivityViewModel> viewModelProvider,
      Provider<StringSource> stringSourceProvider) {
    return new ProfileActivity_MembersInjector(viewModelProvider, stringSourceProvider);
  }

  public static void injectStringSource(ProfileActivity instance, StringSource stringSource) {
    instance.stringSource = stringSource;
  }

  public static void injectViewModel(ProfileActivity instance,
      ProfileActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
