/*
 * Supplies TripsTemplateFragmentViewModel to Dagger from four providers: a SavedStateHandle, a
 * build config provider, a deep-link action handler and a system event logger. create captures the
 * providers. get resolves them in constructor order and builds a fresh view model through
 * newInstance, which is the single place the constructor is called.
 */
package com.ixrezo.trips.template;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class TripsTemplateFragmentViewModel_Factory implements Factory<TripsTemplateFragmentViewModel> {
  /**
   * Provider for the view model's saved state. It is read only inside get, so each instance
   * receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<DeepLinkActionHandler> deeplinkHandlerProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private TripsTemplateFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public TripsTemplateFragmentViewModel get() {
    // Values are resolved in this order: handle, build config, deep-link handler, logger. None of
    // them is cached between calls.
    return newInstance(savedStateHandleProvider.get(), buildConfigProvider.get(), deeplinkHandlerProvider.get(), systemEventLoggerProvider.get());
  }

  public static TripsTemplateFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeepLinkActionHandler> deeplinkHandlerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new TripsTemplateFragmentViewModel_Factory(savedStateHandleProvider, buildConfigProvider, deeplinkHandlerProvider, systemEventLoggerProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies. get also goes through
   * here, so any change to the constructor arguments belongs in this one place.
   */
  public static TripsTemplateFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      BuildConfigProvider buildConfigProvider, DeepLinkActionHandler deeplinkHandler,
      SystemEventLogger systemEventLogger) {
    return new TripsTemplateFragmentViewModel(savedStateHandle, buildConfigProvider, deeplinkHandler, systemEventLogger);
  }
}
