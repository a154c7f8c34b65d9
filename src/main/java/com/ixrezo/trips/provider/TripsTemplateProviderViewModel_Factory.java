/*
 * Constructs TripsTemplateProviderViewModel for Dagger from a core template repository, a TnL SDK
 * adapter and a login-state change listener. The factory holds only providers, and nothing is
 * resolved until get is called. get fetches all three values and passes them through newInstance
 * to the constructor.
 */
package com.ixrezo.trips.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLSdkAdapter;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

import ip0.CoreTemplateRepository;

public final class TripsTemplateProviderViewModel_Factory implements Factory<TripsTemplateProviderViewModel> {
  private final Provider<CoreTemplateRepository> coreTemplateRepoProvider;

  private final Provider<TnLSdkAdapter> tnlAdapterProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private TripsTemplateProviderViewModel_Factory(Provider<CoreTemplateRepository> coreTemplateRepoProvider,
      Provider<TnLSdkAdapter> tnlAdapterProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    this.coreTemplateRepoProvider = coreTemplateRepoProvider;
    this.tnlAdapterProvider = tnlAdapterProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
  }

  @Override
  public TripsTemplateProviderViewModel get() {
    // Dependencies are resolved in constructor order: repository, adapter, listener. If any
    // provider throws, the exception propagates out of get and no view model is built.
    return newInstance(coreTemplateRepoProvider.get(), tnlAdapterProvider.get(), userLoginStateChangeListenerProvider.get());
  }

  public static TripsTemplateProviderViewModel_Factory create(
      Provider<CoreTemplateRepository> coreTemplateRepoProvider,
      Provider<TnLSdkAdapter> tnlAdapterProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider) {
    return new TripsTemplateProviderViewModel_Factory(coreTemplateRepoProvider, tnlAdapterProvider, userLoginStateChangeListenerProvider);
  }

  /**
   * Performs the same construction from ready values, skipping the provider lookup.
   */
  public static TripsTemplateProviderViewModel newInstance(
      CoreTemplateRepository coreTemplateRepository, TnLSdkAdapter tnlAdapter,
      UserLoginStateChangeListener userLoginStateChangeListener) {
    return new TripsTemplateProviderViewModel(coreTemplateRepository, tnlAdapter, userLoginStateChangeListener);
  }
}
