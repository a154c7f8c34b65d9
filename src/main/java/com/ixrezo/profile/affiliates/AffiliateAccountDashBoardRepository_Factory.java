/*
 * Creates AffiliateAccountDashBoardRepository objects from a single PersistenceProvider
 * dependency. The constructor is private, so Dagger builds the factory through create. Each get()
 * asks the held provider for a PersistenceProvider and passes it to newInstance, which calls the
 * repository constructor. Callers that already have a PersistenceProvider can call newInstance
 * directly.
 */
package com.ixrezo.profile.affiliates;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateAccountDashBoardRepository_Factory implements Factory<AffiliateAccountDashBoardRepository> {
  private final Provider<PersistenceProvider> persistenceProvider;

  private AffiliateAccountDashBoardRepository_Factory(
      Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public AffiliateAccountDashBoardRepository get() {
    return newInstance(persistenceProvider.get());
  }

  public static AffiliateAccountDashBoardRepository_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new AffiliateAccountDashBoardRepository_Factory(persistenceProvider);
  }

  public static AffiliateAccountDashBoardRepository newInstance(
      PersistenceProvider persistenceProvider) {
    return new AffiliateAccountDashBoardRepository(persistenceProvider);
  }
}
