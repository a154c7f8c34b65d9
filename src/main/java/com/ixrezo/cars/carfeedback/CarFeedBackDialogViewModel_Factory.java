/*
 * Builds CarFeedBackDialogViewModel objects for Dagger from nine injected providers. The
 * constructor, or the static create method that wraps it, stores one provider per dependency
 * without fetching any value. Each call to get() asks every provider for a value and passes the
 * results to newInstance, which calls the view model constructor with the same argument order.
 * Whether repeated get() calls share dependencies depends on how those providers are bound, not on
 * this class.
 */
package com.ixrezo.cars.carfeedback;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.cars.analytics.CarsTracking;
import com.ixrezo.cars.common.CarsPageIdentityProvider;
import com.ixrezo.cars.domain.CarApiUseCase;
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CarFeedBackDialogViewModel_Factory implements Factory<CarFeedBackDialogViewModel> {
  /**
   * The provider fields are final and set once in the constructor; none is checked for null here,
   * so a null provider only fails later, when get() calls it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserState> userStateManagerProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<CarApiUseCase> carApiUseCaseProvider;

  private final Provider<CarsTracking> carsTrackingProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  private final Provider<CarsPageIdentityProvider> pageIdentityProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<CarSearchResultsSharedViewModel> carSearchResultsSharedViewModelProvider;

  /**
   * Values are not resolved here, so building the factory stays cheap, and a dependency that
   * cannot be created shows up only when a view model is requested.
   */
  public CarFeedBackDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserState> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<CarApiUseCase> carApiUseCaseProvider, Provider<CarsTracking> carsTrackingProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<CarsPageIdentityProvider> pageIdentityProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<CarSearchResultsSharedViewModel> carSearchResultsSharedViewModelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.carApiUseCaseProvider = carApiUseCaseProvider;
    this.carsTrackingProvider = carsTrackingProvider;
    this.extensionProvider = extensionProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.carSearchResultsSharedViewModelProvider = carSearchResultsSharedViewModelProvider;
  }

  @Override
  public CarFeedBackDialogViewModel get() {
    // Fetches each dependency from its provider in parameter order on every call; if any provider
    // throws, creation stops before the view model constructor runs, and the providers already
    // called are not rolled back.
    return newInstance(savedStateHandleProvider.get(), userStateManagerProvider.get(), deviceUserAgentIdProvider.get(), carApiUseCaseProvider.get(), carsTrackingProvider.get(), extensionProvider.get(), pageIdentityProvider.get(), pointOfSaleSourceProvider.get(), carSearchResultsSharedViewModelProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; nothing is cached, so each call returns a
   * new factory holding the given providers.
   */
  public static CarFeedBackDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserState> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<CarApiUseCase> carApiUseCaseProvider, Provider<CarsTracking> carsTrackingProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<CarsPageIdentityProvider> pageIdentityProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<CarSearchResultsSharedViewModel> carSearchResultsSharedViewModelProvider) {
    return new CarFeedBackDialogViewModel_Factory(savedStateHandleProvider, userStateManagerProvider, deviceUserAgentIdProvider, carApiUseCaseProvider, carsTrackingProvider, extensionProvider, pageIdentityProvider, pointOfSaleSourceProvider, carSearchResultsSharedViewModelProvider);
  }

  /**
   * Takes already resolved values and passes them straight to the constructor, so a view model can
   * be built without any Provider objects.
   */
  public static CarFeedBackDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      UserState userStateManager, DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      CarApiUseCase carApiUseCase, CarsTracking carsTracking, ExtensionProvider extensionProvider,
      CarsPageIdentityProvider pageIdentityProvider, PointOfSaleSource pointOfSaleSource,
      CarSearchResultsSharedViewModel carSearchResultsSharedViewModel) {
    return new CarFeedBackDialogViewModel(savedStateHandle, userStateManager, deviceUserAgentIdProvider, carApiUseCase, carsTracking, extensionProvider, pageIdentityProvider, pointOfSaleSource, carSearchResultsSharedViewModel);
  }
}
