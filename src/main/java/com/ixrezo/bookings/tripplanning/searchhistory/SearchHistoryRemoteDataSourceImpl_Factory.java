/*
 * Builds SearchHistoryRemoteDataSourceImpl objects from an ApolloClient value and an Rx3ApolloSource,
 * each pulled from its own Provider when get() runs.
 */
package com.ixrezo.bookings.tripplanning.searchhistory;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.Rx3ApolloSource;

public final class SearchHistoryRemoteDataSourceImpl_Factory implements Factory<SearchHistoryRemoteDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Rx3ApolloSource> rxApolloSourceProvider;

  private SearchHistoryRemoteDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rxApolloSourceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.rxApolloSourceProvider = rxApolloSourceProvider;
  }

  @Override
  public SearchHistoryRemoteDataSourceImpl get() {
    // Each call reads both sources anew and constructs a fresh data source, so any sharing of a
    // single instance must come from whoever calls get(), not from this class.
    return newInstance(apolloClientProvider.get(), rxApolloSourceProvider.get());
  }

  public static SearchHistoryRemoteDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<Rx3ApolloSource> rxApolloSourceProvider) {
    return new SearchHistoryRemoteDataSourceImpl_Factory(apolloClientProvider, rxApolloSourceProvider);
  }

  public static SearchHistoryRemoteDataSourceImpl newInstance(ApolloClient apolloClient,
      Rx3ApolloSource rxApolloSource) {
    return new SearchHistoryRemoteDataSourceImpl(apolloClient, rxApolloSource);
  }
}
