/*
 * Assembles the FlexSearchServicesSource from five inputs: an endpoint provider, an OkHttpClient,
 * a general OkHttp Interceptor, a FlexOWResponseTimeLoggingInterceptor and a
 * BexApiContextInputProvider. Each input arrives through its own Provider field, set once in the
 * constructor. get() resolves all five and hands them to FlightModule's companion method, and
 * checkNotNull guards its result. Because the factory caches nothing, every get() resolves the
 * inputs again and builds through the companion method anew.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.legacy.network.interceptors.FlexOWResponseTimeLoggingInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightModule_Companion_ProvideFlexSearchServices$project_expediaReleaseFactory implements Factory<FlexSearchServicesSource> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  // Typed separately from the plain Interceptor, so the two are resolved through distinct
  // providers and passed as distinct arguments.
  private final Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public FlightModule_Companion_ProvideFlexSearchServices$project_expediaReleaseFactory(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.flexOWResponseTimeLoggingInterceptorProvider = flexOWResponseTimeLoggingInterceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public FlexSearchServicesSource get() {
    // Arguments are evaluated left to right, so endpoint, client, interceptor, logging interceptor
    // and context input are resolved in that order. A failure in any one leaves the later
    // providers untouched.
    return provideFlexSearchServices$project_expediaRelease(endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), flexOWResponseTimeLoggingInterceptorProvider.get(), contextInputProvider.get());
  }

  // Static counterpart of the constructor, taking the same five providers in the same order.
  public static FlightModule_Companion_ProvideFlexSearchServices$project_expediaReleaseFactory create(
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new FlightModule_Companion_ProvideFlexSearchServices$project_expediaReleaseFactory(endpointProvider, clientProvider, interceptorProvider, flexOWResponseTimeLoggingInterceptorProvider, contextInputProvider);
  }

  // Used by get() and callable directly with already-built inputs; a null FlexSearchServicesSource
  // from the companion method throws a NullPointerException.
  public static FlexSearchServicesSource provideFlexSearchServices$project_expediaRelease(
      EndpointProviderInterface endpointProvider, OkHttpClient client,
      Interceptor interceptor,
      FlexOWResponseTimeLoggingInterceptor flexOWResponseTimeLoggingInterceptor,
      BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNull(FlightModule.Companion.provideFlexSearchServices$project_expediaRelease(endpointProvider, client, interceptor, flexOWResponseTimeLoggingInterceptor, contextInputProvider));
  }
}
