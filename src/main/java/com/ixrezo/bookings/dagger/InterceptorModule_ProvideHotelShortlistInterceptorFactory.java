/*
 * Creates the OkHttp Interceptor for hotel shortlist calls by resolving a Context and an
 * EndpointProviderInterface. Both are passed to InterceptorModule's
 * provideHotelShortlistInterceptor, which is reached through its static INSTANCE. Both providers
 * are queried on every get.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideHotelShortlistInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public InterceptorModule_ProvideHotelShortlistInterceptorFactory(
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is resolved before the endpoint provider because Java evaluates arguments left
    // to right.
    return provideHotelShortlistInterceptor(contextProvider.get(), endpointProvider.get());
  }

  public static InterceptorModule_ProvideHotelShortlistInterceptorFactory create(
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new InterceptorModule_ProvideHotelShortlistInterceptorFactory(contextProvider, endpointProvider);
  }

  public static Interceptor provideHotelShortlistInterceptor(Context context,
      EndpointProviderInterface endpointProvider) {
    // checkNotNull throws NullPointerException if the module yields no interceptor, which stops a
    // null from being added to an OkHttp client.
    return Preconditions.checkNotNull(InterceptorModule.INSTANCE.provideHotelShortlistInterceptor(context, endpointProvider));
  }
}
