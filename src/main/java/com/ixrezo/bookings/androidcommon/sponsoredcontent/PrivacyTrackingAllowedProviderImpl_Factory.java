/*
 * Lets Dagger create PrivacyTrackingAllowedProviderImpl objects backed by a PersistenceProvider.
 * create keeps a provider of that persistence object, and get reads from it once per call before
 * handing the result to newInstance and the constructor.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class PrivacyTrackingAllowedProviderImpl_Factory implements Factory<PrivacyTrackingAllowedProviderImpl> {
  private final Provider<PersistenceProvider> persistenceProvider;

  private PrivacyTrackingAllowedProviderImpl_Factory(
      Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public PrivacyTrackingAllowedProviderImpl get() {
    // The field persistenceProvider is a Provider, so get() here yields the PersistenceProvider
    // object itself.
    return newInstance(persistenceProvider.get());
  }

  public static PrivacyTrackingAllowedProviderImpl_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new PrivacyTrackingAllowedProviderImpl_Factory(persistenceProvider);
  }

  public static PrivacyTrackingAllowedProviderImpl newInstance(
      PersistenceProvider persistenceProvider) {
    return new PrivacyTrackingAllowedProviderImpl(persistenceProvider);
  }
}
