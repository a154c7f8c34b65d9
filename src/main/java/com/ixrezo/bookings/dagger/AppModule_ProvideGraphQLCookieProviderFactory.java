/*
 * Dagger factory for GraphQLCookieProvider. On each get() it takes an endpoint provider and a
 * PersistentCookieManager from their providers and hands both to
 * AppModule.provideGraphQLCookieProvider. The result is not stored, so repeated calls repeat the
 * whole chain.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.PersistentCookieManager;
import com.ixrezo.bookings.services.graphql.GraphQLCookieProvider;

import javax.inject.Provider;

public final class AppModule_ProvideGraphQLCookieProviderFactory implements Factory<GraphQLCookieProvider> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<PersistentCookieManager> cookieManagerProvider;

  public AppModule_ProvideGraphQLCookieProviderFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PersistentCookieManager> cookieManagerProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public GraphQLCookieProvider get() {
    // The endpoint is fetched before the cookie manager, because Java evaluates arguments left to
    // right. An exception from the first stops the second fetch.
    return provideGraphQLCookieProvider(module, endpointProvider.get(), cookieManagerProvider.get());
  }

  public static AppModule_ProvideGraphQLCookieProviderFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PersistentCookieManager> cookieManagerProvider) {
    return new AppModule_ProvideGraphQLCookieProviderFactory(module, endpointProvider, cookieManagerProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below, so
   * callers can rely on a non-null GraphQLCookieProvider.
   */
  public static GraphQLCookieProvider provideGraphQLCookieProvider(AppModule instance,
      EndpointProviderInterface endpointProvider, PersistentCookieManager cookieManager) {
    return Preconditions.checkNotNull(instance.provideGraphQLCookieProvider(endpointProvider, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
