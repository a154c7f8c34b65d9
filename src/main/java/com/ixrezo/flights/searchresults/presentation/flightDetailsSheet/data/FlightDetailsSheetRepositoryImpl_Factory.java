/*
 * Supplies FlightDetailsSheetRepositoryImpl objects to Dagger from a GraphqlClient provider and a
 * BexApiContextInputProvider provider. create() wraps the two providers in a factory. get() draws
 * one value from each and delegates to newInstance. Code that already holds both arguments can
 * call newInstance directly and bypass the providers.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphqlClient;

public final class FlightDetailsSheetRepositoryImpl_Factory implements Factory<FlightDetailsSheetRepositoryImpl> {
  private final Provider<GraphqlClient> graphqlClientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private FlightDetailsSheetRepositoryImpl_Factory(Provider<GraphqlClient> graphqlClientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.graphqlClientProvider = graphqlClientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public FlightDetailsSheetRepositoryImpl get() {
    // get() keeps no cache: each call reads both providers and constructs a new repository.
    return newInstance(graphqlClientProvider.get(), contextInputProvider.get());
  }

  public static FlightDetailsSheetRepositoryImpl_Factory create(
      Provider<GraphqlClient> graphqlClientProvider, Provider<BexApiContextInputProvider> contextInputProvider) {
    return new FlightDetailsSheetRepositoryImpl_Factory(graphqlClientProvider, contextInputProvider);
  }

  public static FlightDetailsSheetRepositoryImpl newInstance(GraphqlClient graphqlClient,
      BexApiContextInputProvider contextInputProvider) {
    return new FlightDetailsSheetRepositoryImpl(graphqlClient, contextInputProvider);
  }
}
