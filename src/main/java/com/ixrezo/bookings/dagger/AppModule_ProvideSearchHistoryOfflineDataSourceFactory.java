/*
 * Supplies the SearchHistoryOfflineDataSource binding for dependency injection. get pulls a
 * SearchHistoryOfflineDataSourceImpl from the stored provider and hands it to the provide method
 * on AppModule.INSTANCE, which returns it as the interface type. The static create and
 * provideSearchHistoryOfflineDataSource methods let callers build the factory, or run the
 * provision step directly without one.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSource;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchHistoryOfflineDataSourceFactory implements Factory<SearchHistoryOfflineDataSource> {
  private final Provider<SearchHistoryOfflineDataSourceImpl> implProvider;

  public AppModule_ProvideSearchHistoryOfflineDataSourceFactory(
      Provider<SearchHistoryOfflineDataSourceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideSearchHistoryOfflineDataSourceFactory create(
      Provider<SearchHistoryOfflineDataSourceImpl> implProvider) {
    return new AppModule_ProvideSearchHistoryOfflineDataSourceFactory(implProvider);
  }

  public static SearchHistoryOfflineDataSource provideSearchHistoryOfflineDataSource(
      SearchHistoryOfflineDataSourceImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null data source.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchHistoryOfflineDataSource(impl));
  }

  @Override
  public SearchHistoryOfflineDataSource get() {
    return provideSearchHistoryOfflineDataSource(implProvider.get());
  }
}
