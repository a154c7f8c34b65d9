/*
 * Dagger factory that exposes the GoogleMapsLiteViewModel type. Each get() takes a fresh
 * GoogleMapsLiteViewModelImpl from vmProvider and returns whatever
 * AppModule.provideGoogleMapViewModel gives back for it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModelImpl;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleMapViewModelFactory implements Factory<GoogleMapsLiteViewModel> {
  private final AppModule module;

  private final Provider<GoogleMapsLiteViewModelImpl> vmProvider;

  public AppModule_ProvideGoogleMapViewModelFactory(AppModule module,
      Provider<GoogleMapsLiteViewModelImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public GoogleMapsLiteViewModel get() {
    return provideGoogleMapViewModel(module, vmProvider.get());
  }

  public static AppModule_ProvideGoogleMapViewModelFactory create(AppModule module,
      Provider<GoogleMapsLiteViewModelImpl> vmProvider) {
    return new AppModule_ProvideGoogleMapViewModelFactory(module, vmProvider);
  }

  /**
   * Being static, this can be called with an existing impl. checkNotNull throws
   * NullPointerException with the message below if the module returns null.
   */
  public static GoogleMapsLiteViewModel provideGoogleMapViewModel(AppModule instance,
      GoogleMapsLiteViewModelImpl vm) {
    return Preconditions.checkNotNull(instance.provideGoogleMapViewModel(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
