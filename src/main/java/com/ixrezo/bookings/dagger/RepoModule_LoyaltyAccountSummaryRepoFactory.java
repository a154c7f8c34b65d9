/*
 * Supplies a RefreshableEGResultRepo whose queries are WarmStartNameQueryParams and whose
 * responses are LoyaltyAccountSummary.Response, built by RepoModule.INSTANCE from a
 * WarmStartNameRemoteDataSourceImpl. The data source Provider is the factory's only state. Each
 * get() reads it and returns the module's repository, rejecting null with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo;
import com.ixrezo.profile.WarmStartNameQueryParams;
import com.ixrezo.profile.WarmStartNameRemoteDataSourceImpl;

import kc.LoyaltyAccountSummary;

public final class RepoModule_LoyaltyAccountSummaryRepoFactory implements Factory<RefreshableEGResultRepo<WarmStartNameQueryParams, LoyaltyAccountSummary.Response>> {
  private final Provider<WarmStartNameRemoteDataSourceImpl> remoteDataSourceProvider;

  private RepoModule_LoyaltyAccountSummaryRepoFactory(
      Provider<WarmStartNameRemoteDataSourceImpl> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RepoModule_LoyaltyAccountSummaryRepoFactory create(
      Provider<WarmStartNameRemoteDataSourceImpl> remoteDataSourceProvider) {
    return new RepoModule_LoyaltyAccountSummaryRepoFactory(remoteDataSourceProvider);
  }

  /**
   * For callers that already hold the data source, this skips the Provider but keeps the same null
   * check.
   */
  public static RefreshableEGResultRepo<WarmStartNameQueryParams, LoyaltyAccountSummary.Response> loyaltyAccountSummaryRepo(
      WarmStartNameRemoteDataSourceImpl remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.loyaltyAccountSummaryRepo(remoteDataSource));
  }

  @Override
  public RefreshableEGResultRepo<WarmStartNameQueryParams, LoyaltyAccountSummary.Response> get() {
    return loyaltyAccountSummaryRepo(remoteDataSourceProvider.get());
  }
}
