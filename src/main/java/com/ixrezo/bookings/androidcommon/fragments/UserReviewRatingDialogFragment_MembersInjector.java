/*
 * Fills the viewModelFactory field of an existing UserReviewRatingDialogFragment with a
 * ViewModelProvider.Factory taken from a provider. The fragment is created elsewhere, and this
 * injection must finish before the fragment uses that field.
 */
package com.ixrezo.bookings.androidcommon.fragments;

import dagger.internal.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserReviewRatingDialogFragment_MembersInjector implements MembersInjector<UserReviewRatingDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private UserReviewRatingDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UserReviewRatingDialogFragment instance) {
    // Each call asks the provider again, so repeated injection replaces the field with the
    // provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<UserReviewRatingDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserReviewRatingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  // A plain field assignment that needs package access to the field. Static, so a factory in hand
  // can be injected without a provider.
  public static void injectViewModelFactory(UserReviewRatingDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
