/*
 * Supplies a SearchHistoryDao by fetching the AppDatabase from its provider on each get call and
 * passing it to the provide method on DbModule.INSTANCE. The returned DAO is null-checked before
 * it reaches the caller.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideSearchHistoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideSearchHistoryDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideSearchHistoryDaoFactory(dbProvider);
  }

  public static SearchHistoryDao provideSearchHistoryDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideSearchHistoryDao(db));
  }

  @Override
  public SearchHistoryDao get() {
    // dbProvider.get() runs again on every call, so whether the same database is reused depends on
    // how that provider is scoped.
    return provideSearchHistoryDao(dbProvider.get());
  }
}
