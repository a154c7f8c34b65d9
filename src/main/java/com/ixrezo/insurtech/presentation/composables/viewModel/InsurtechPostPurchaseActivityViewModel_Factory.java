/*
 * Creates InsurtechPostPurchaseActivityViewModel from three providers: a tracker, an endpoint
 * provider and a SavedStateHandle. create wraps the providers in a new factory. get resolves all
 * three and hands them to newInstance, which calls the constructor in that order. newInstance can
 * also be used with values already in hand.
 */
package com.ixrezo.insurtech.presentation.composables.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import tracking.RumTrackable;

public final class InsurtechPostPurchaseActivityViewModel_Factory implements Factory<InsurtechPostPurchaseActivityViewModel> {
  private final Provider<RumTrackable> rumTrackerProvider;

  private final Provider<EndpointProviderInterface> endPointProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private InsurtechPostPurchaseActivityViewModel_Factory(
      Provider<RumTrackable> rumTrackerProvider,
      Provider<EndpointProviderInterface> endPointProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rumTrackerProvider = rumTrackerProvider;
    this.endPointProvider = endPointProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InsurtechPostPurchaseActivityViewModel get() {
    // Resolution follows the parameter order of newInstance, and each get repeats it, producing a
    // new view model every time.
    return newInstance(rumTrackerProvider.get(), endPointProvider.get(), savedStateHandleProvider.get());
  }

  public static InsurtechPostPurchaseActivityViewModel_Factory create(
      Provider<RumTrackable> rumTrackerProvider,
      Provider<EndpointProviderInterface> endPointProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InsurtechPostPurchaseActivityViewModel_Factory(rumTrackerProvider, endPointProvider, savedStateHandleProvider);
  }

  public static InsurtechPostPurchaseActivityViewModel newInstance(RumTrackable rumTracker,
      EndpointProviderInterface endPointProvider, SavedStateHandle savedStateHandle) {
    // The constructor arguments keep the tracker, endpoint, saved-state order, so a change to the
    // view model's constructor must be mirrored here and in get.
    return new InsurtechPostPurchaseActivityViewModel(rumTracker, endPointProvider, savedStateHandle);
  }
}
