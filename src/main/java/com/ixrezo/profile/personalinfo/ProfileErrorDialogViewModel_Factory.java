/*
 * Supplies ProfileErrorDialogViewModel objects for Dagger from a StringSource and an EventHandler.
 * create keeps both providers. Each get reads them in that order and hands them through
 * newInstance to the constructor, so every call yields a new view model.
 */
package com.ixrezo.profile.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class ProfileErrorDialogViewModel_Factory implements Factory<ProfileErrorDialogViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private ProfileErrorDialogViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<EventHandler> eventHandlerProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public ProfileErrorDialogViewModel get() {
    // The EventHandler is fetched again on each call. Whether dialogs share one handler with the
    // activity view model depends on that provider's scope.
    return newInstance(stringSourceProvider.get(), eventHandlerProvider.get());
  }

  public static ProfileErrorDialogViewModel_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<EventHandler> eventHandlerProvider) {
    return new ProfileErrorDialogViewModel_Factory(stringSourceProvider, eventHandlerProvider);
  }

  public static ProfileErrorDialogViewModel newInstance(StringSource stringSource,
      EventHandler eventHandler) {
    return new ProfileErrorDialogViewModel(stringSource, eventHandler);
  }
}
