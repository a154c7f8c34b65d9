/*
 * Exposes the rate details view model under the plain androidx ViewModel type. get() takes a
 * FlightsRateDetailsViewModelImpl from implProvider and lets FlightsRateDetailsModule return it as
 * a ViewModel, rejecting null.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.flights.rateDetails.FlightsRateDetailsViewModelImpl;

/**
 * Because the bound type is ViewModel, consumers of this binding see only the base class; the
 * concrete type appears only in the module method's parameter.
 */
public final class FlightsRateDetailsModule_ProvideFlightsRateDetailsViewModelFactory implements Factory<ViewModel> {
  private final FlightsRateDetailsModule module;

  private final Provider<FlightsRateDetailsViewModelImpl> implProvider;

  private FlightsRateDetailsModule_ProvideFlightsRateDetailsViewModelFactory(
      FlightsRateDetailsModule module,
      Provider<FlightsRateDetailsViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModel get() {
    return provideFlightsRateDetailsViewModel(module, implProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideFlightsRateDetailsViewModelFactory create(
      FlightsRateDetailsModule module,
      Provider<FlightsRateDetailsViewModelImpl> implProvider) {
    return new FlightsRateDetailsModule_ProvideFlightsRateDetailsViewModelFactory(module, implProvider);
  }

  public static ViewModel provideFlightsRateDetailsViewModel(FlightsRateDetailsModule instance,
      FlightsRateDetailsViewModelImpl impl) {
    // Any null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsRateDetailsViewModel(impl));
  }
}
