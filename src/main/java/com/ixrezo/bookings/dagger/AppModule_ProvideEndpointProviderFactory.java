package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import t31.a_2;

import y11.c_2;
import y11.e_2;

public final class AppModule_ProvideEndpointProviderFactory implements c_2<EndpointProviderInterface> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvideEndpointProviderFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideEndpointProviderFactory create(a_2<Context> contextProvider) {
    return new AppModule_ProvideEndpointProviderFactory(contextProvider);
  }

  /**
   * Static entry lets callers build the endpoint provider without a factory instance; get() routes
   * through it, so both paths match.
   */
  public static EndpointProviderInterface provideEndpointProvider(Context context) {
    return e_2.e(AppModule.INSTANCE.provideEndpointProvider(context));
  }

  @Override
  public EndpointProviderInterface get() {
    // Nothing is cached here, so each get() reads the context and asks AppModule again.
    return provideEndpointProvider(contextProvider.get());
  }
}
