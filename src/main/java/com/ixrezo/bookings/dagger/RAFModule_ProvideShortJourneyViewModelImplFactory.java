/*
 * Exposes a ShortJourneyViewModelImpl as a plain ViewModel through the RAFModule instance captured
 * at create time. get() fetches the implementation from its Provider and passes the module and the
 * implementation to the static provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.bookings.launch.referral.ShortJourneyViewModelImpl;

public final class RAFModule_ProvideShortJourneyViewModelImplFactory implements Factory<ViewModel> {
  private final RAFModule module;

  /**
   * Read on every get(), so any sharing of the view model comes from this Provider, not from the
   * factory.
   */
  private final Provider<ShortJourneyViewModelImpl> implProvider;

  private RAFModule_ProvideShortJourneyViewModelImplFactory(RAFModule module,
      Provider<ShortJourneyViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModel get() {
    return provideShortJourneyViewModelImpl(module, implProvider.get());
  }

  public static RAFModule_ProvideShortJourneyViewModelImplFactory create(RAFModule module,
      Provider<ShortJourneyViewModelImpl> implProvider) {
    return new RAFModule_ProvideShortJourneyViewModelImplFactory(module, implProvider);
  }

  /**
   * Returns whatever the module method returns, typed as ViewModel. A NullPointerException is
   * thrown if that value is null.
   */
  public static ViewModel provideShortJourneyViewModelImpl(RAFModule instance,
      ShortJourneyViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideShortJourneyViewModelImpl(impl));
  }
}
