/*
 * Binds ShortlistRepoImpl to the ShortlistRepo type. get pulls the implementation from its
 * provider and passes it through RepoModule's provideShortlistRepo, reached via the module's
 * static INSTANCE.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.repo.ShortlistRepo;
import com.ixrezo.bookings.repo.ShortlistRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoModule_ProvideShortlistRepoFactory implements Factory<ShortlistRepo> {
  private final Provider<ShortlistRepoImpl> shortlistRepoProvider;

  public RepoModule_ProvideShortlistRepoFactory(Provider<ShortlistRepoImpl> shortlistRepoProvider) {
    this.shortlistRepoProvider = shortlistRepoProvider;
  }

  @Override
  public ShortlistRepo get() {
    return provideShortlistRepo(shortlistRepoProvider.get());
  }

  public static RepoModule_ProvideShortlistRepoFactory create(
      Provider<ShortlistRepoImpl> shortlistRepoProvider) {
    return new RepoModule_ProvideShortlistRepoFactory(shortlistRepoProvider);
  }

  public static ShortlistRepo provideShortlistRepo(ShortlistRepoImpl shortlistRepo) {
    // A null return from the module method throws NullPointerException instead of exposing a null
    // ShortlistRepo.
    return Preconditions.checkNotNull(RepoModule.INSTANCE.provideShortlistRepo(shortlistRepo));
  }
}
