/*
 * Supplies TaxesLabelProvider by taking a TaxesLabelProviderImpl from its provider and returning
 * it unchanged, typed as the interface. The factory keeps only the module and the provider, and
 * get() reads the provider again on each call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.itin.common.TaxesLabelProvider;
import com.ixrezo.bookings.itin.common.TaxesLabelProviderImpl;

public final class TripModule_ProvideTaxesLabelProviderFactory implements Factory<TaxesLabelProvider> {
  private final TripModule module;
  private final Provider<TaxesLabelProviderImpl> implProvider;

  private TripModule_ProvideTaxesLabelProviderFactory(TripModule module, Provider<TaxesLabelProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TaxesLabelProvider get() {
    return provideTaxesLabelProvider(module, implProvider.get());
  }

  public static TripModule_ProvideTaxesLabelProviderFactory create(TripModule module, Provider<TaxesLabelProviderImpl> implProvider) {
    return new TripModule_ProvideTaxesLabelProviderFactory(module, implProvider);
  }

  public static TaxesLabelProvider provideTaxesLabelProvider(TripModule instance, TaxesLabelProviderImpl impl) {
    // Direct callers with an implementation in hand can use this static form and still get the
    // null check applied to the result.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxesLabelProvider(impl));
  }
}
