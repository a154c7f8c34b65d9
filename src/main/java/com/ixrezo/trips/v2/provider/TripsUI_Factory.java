/*
 * Dagger factory for TripsUI that holds a single provider of ViewModelProvider.Factory. Each get()
 * call pulls a value from that provider and passes it to newInstance, which constructs TripsUI
 * directly. create() only wraps the constructor, returning a new factory each time.
 */
package com.ixrezo.trips.v2.provider;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TripsUI_Factory implements Factory<TripsUI> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TripsUI_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TripsUI get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static TripsUI_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TripsUI_Factory(viewModelFactoryProvider);
  }

  /**
   * Accepts a ready ViewModelProvider.Factory, so TripsUI can be built without going through a
   * Provider.
   */
  public static TripsUI newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new TripsUI(viewModelFactory);
  }
}
