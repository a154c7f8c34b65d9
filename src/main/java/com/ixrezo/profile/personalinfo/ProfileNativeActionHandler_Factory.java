/*
 * Creates ProfileNativeActionHandler objects for Dagger from four providers: a PageLoader, a
 * SnackbarObserver, a PositionObserver and an AnchoredViewsFlowProvider. create stores the
 * providers. Each get reads all four in that order and passes them through newInstance to the
 * constructor.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarObserver;
import com.ixrezo.profile.utils.AnchoredViewsFlowProvider;
import com.ixrezo.profile.utils.PositionObserver;

public final class ProfileNativeActionHandler_Factory implements Factory<ProfileNativeActionHandler> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<SnackbarObserver> snackbarObserverProvider;

  /**
   * This is the same PositionObserver type the activity view model factory takes. The two share
   * position state only if the graph gives both the same instance.
   */
  private final Provider<PositionObserver> positionObserverProvider;

  private final Provider<AnchoredViewsFlowProvider> anchoredViewsFlowProvider;

  private ProfileNativeActionHandler_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<SnackbarObserver> snackbarObserverProvider,
      Provider<PositionObserver> positionObserverProvider,
      Provider<AnchoredViewsFlowProvider> anchoredViewsFlowProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.snackbarObserverProvider = snackbarObserverProvider;
    this.positionObserverProvider = positionObserverProvider;
    this.anchoredViewsFlowProvider = anchoredViewsFlowProvider;
  }

  @Override
  public ProfileNativeActionHandler get() {
    // Makes a new handler on each call and fetches each dependency again. An exception from any
    // provider means no handler is built.
    return newInstance(pageLoaderProvider.get(), snackbarObserverProvider.get(), positionObserverProvider.get(), anchoredViewsFlowProvider.get());
  }

  public static ProfileNativeActionHandler_Factory create(
      Provider<PageLoader> pageLoaderProvider,
      Provider<SnackbarObserver> snackbarObserverProvider,
      Provider<PositionObserver> positionObserverProvider,
      Provider<AnchoredViewsFlowProvider> anchoredViewsFlowProvider) {
    return new ProfileNativeActionHandler_Factory(pageLoaderProvider, snackbarObserverProvider, positionObserverProvider, anchoredViewsFlowProvider);
  }

  /**
   * Direct path for callers that already hold the four dependencies, in the same order the
   * constructor expects.
   */
  public static ProfileNativeActionHandler newInstance(PageLoader pageLoader,
      SnackbarObserver snackbarObserver, PositionObserver positionObserver,
      AnchoredViewsFlowProvider anchoredViewsFlowProvider) {
    return new ProfileNativeActionHandler(pageLoader, snackbarObserver, positionObserver, anchoredViewsFlowProvider);
  }
}
