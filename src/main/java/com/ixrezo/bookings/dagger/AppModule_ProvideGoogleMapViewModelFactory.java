package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModelImpl;

import javax.a.a_2;

/**
 * Every get() fetches a new impl from vmProvider and asks the module again; the factory keeps no
 * view model itself.
 */
public final class AppModule_ProvideGoogleMapViewModelFactory implements c<GoogleMapsLiteViewModel> {
  private final AppModule module;

  private final a_2<GoogleMapsLiteViewModelImpl> vmProvider;

  public AppModule_ProvideGoogleMapViewModelFactory(AppModule module,
      a_2<GoogleMapsLiteViewModelImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public GoogleMapsLiteViewModel get() {
    return provideGoogleMapViewModel(module, vmProvider.get());
  }

  public static AppModule_ProvideGoogleMapViewModelFactory create(AppModule module,
      a_2<GoogleMapsLiteViewModelImpl> vmProvider) {
    return new AppModule_ProvideGoogleMapViewModelFactory(module, vmProvider);
  }

  /**
   * Static so the module method can be called without a factory instance.
   */
  public static GoogleMapsLiteViewModel provideGoogleMapViewModel(AppModule instance,
      GoogleMapsLiteViewModelImpl vm) {
    return e.a(instance.provideGoogleMapViewModel(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
