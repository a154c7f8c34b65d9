/*
 * Creates InsurtechConfirmationViewModel from a tracking provider and a SavedStateHandle provider.
 * get resolves both and passes them to newInstance. create is the only public way to build the
 * factory, and newInstance builds a view model from values already in hand.
 */
package com.ixrezo.insurtech.presentation.composables.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import tracking.RumTrackable;

public final class InsurtechConfirmationViewModel_Factory implements Factory<InsurtechConfirmationViewModel> {
  private final Provider<RumTrackable> rumTrackerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private InsurtechConfirmationViewModel_Factory(Provider<RumTrackable> rumTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rumTrackerProvider = rumTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InsurtechConfirmationViewModel get() {
    // Both providers are resolved on every call, so each get builds a separate view model with its
    // own resolved values.
    return newInstance(rumTrackerProvider.get(), savedStateHandleProvider.get());
  }

  public static InsurtechConfirmationViewModel_Factory create(
      Provider<RumTrackable> rumTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InsurtechConfirmationViewModel_Factory(rumTrackerProvider, savedStateHandleProvider);
  }

  public static InsurtechConfirmationViewModel newInstance(RumTrackable rumTracker,
      SavedStateHandle savedStateHandle) {
    // The argument order must match the view model constructor.
    return new InsurtechConfirmationViewModel(rumTracker, savedStateHandle);
  }
}
