/*
 * Builds TripsLoaderDialogFragmentViewModelImpl objects from a dismiss observer reached through a
 * provider. create() wraps the provider, and get() resolves it before calling the static
 * newInstance(). Callers that already hold an observer can call newInstance() directly.
 */
package com.ixrezo.bookings.sdui.loader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripsLoaderDialogFragmentViewModelImpl_Factory implements Factory<TripsLoaderDialogFragmentViewModelImpl> {
  private final Provider<TripsLoaderDialogDismissObserver> dismissCallBackProvider;

  private TripsLoaderDialogFragmentViewModelImpl_Factory(
      Provider<TripsLoaderDialogDismissObserver> dismissCallBackProvider) {
    this.dismissCallBackProvider = dismissCallBackProvider;
  }

  @Override
  public TripsLoaderDialogFragmentViewModelImpl get() {
    // The provider is asked again on every call, so each new view model receives whatever observer
    // the provider returns at that moment.
    return newInstance(dismissCallBackProvider.get());
  }

  public static TripsLoaderDialogFragmentViewModelImpl_Factory create(
      Provider<TripsLoaderDialogDismissObserver> dismissCallBackProvider) {
    return new TripsLoaderDialogFragmentViewModelImpl_Factory(dismissCallBackProvider);
  }

  public static TripsLoaderDialogFragmentViewModelImpl newInstance(
      TripsLoaderDialogDismissObserver dismissCallBack) {
    return new TripsLoaderDialogFragmentViewModelImpl(dismissCallBack);
  }
}
