/*
 * Supplies an EndpointProviderInterface through Dagger's Factory contract by taking a Context from
 * the held provider and handing it to the AppModule singleton's provideEndpointProvider.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEndpointProviderFactory implements Factory<EndpointProviderInterface> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEndpointProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideEndpointProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideEndpointProviderFactory(contextProvider);
  }

  public static EndpointProviderInterface provideEndpointProvider(Context context) {
    // A null result from the module method raises a NullPointerException here instead of passing
    // null on to the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEndpointProvider(context));
  }

  @Override
  public EndpointProviderInterface get() {
    // The Context is fetched and the module method called on each get, so this factory itself
    // keeps no instance between calls.
    return provideEndpointProvider(contextProvider.get());
  }
}
