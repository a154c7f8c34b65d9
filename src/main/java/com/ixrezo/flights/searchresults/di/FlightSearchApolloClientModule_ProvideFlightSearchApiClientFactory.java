/*
 * Supplies an ApolloClient to the dependency graph. Each get() reads the endpoint, OkHttpClient,
 * Interceptor and OperationsHeaderInterceptor providers and passes their values to
 * FlightSearchApolloClientModule.INSTANCE. The constructor is private, so instances come only from
 * the static create method. provideFlightSearchApiClient can also be called directly with ready
 * values, with no providers involved.
 */
package com.ixrezo.flights.searchresults.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import interceptor.OperationsHeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightSearchApolloClientModule_ProvideFlightSearchApiClientFactory implements Factory<ApolloClient> {
  /**
   * Supplies the endpoint string, which is passed first to the module method.
   */
  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<OperationsHeaderInterceptor> apollo4OperationsHeaderInterceptorProvider;

  private FlightSearchApolloClientModule_ProvideFlightSearchApiClientFactory(
      Provider<String> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<OperationsHeaderInterceptor> apollo4OperationsHeaderInterceptorProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.apollo4OperationsHeaderInterceptorProvider = apollo4OperationsHeaderInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // All four providers are read again on every call, in parameter order. Whether the same client
    // comes back each time depends on the module method and on how this factory is scoped, not on
    // this class.
    return provideFlightSearchApiClient(endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), apollo4OperationsHeaderInterceptorProvider.get());
  }

  public static FlightSearchApolloClientModule_ProvideFlightSearchApiClientFactory create(
      Provider<String> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<OperationsHeaderInterceptor> apollo4OperationsHeaderInterceptorProvider) {
    return new FlightSearchApolloClientModule_ProvideFlightSearchApiClientFactory(endpointProvider, clientProvider, interceptorProvider, apollo4OperationsHeaderInterceptorProvider);
  }

  public static ApolloClient provideFlightSearchApiClient(String endpoint, OkHttpClient client,
      Interceptor interceptor, OperationsHeaderInterceptor apollo4OperationsHeaderInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(FlightSearchApolloClientModule.INSTANCE.provideFlightSearchApiClient(endpoint, client, interceptor, apollo4OperationsHeaderInterceptor));
  }
}
