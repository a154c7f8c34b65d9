/*
 * Builds LoyaltyLegacyOnboardingRepositoryImpl from a GraphQLCoroutinesClient, a
 * BexApiContextInputProvider and a CoroutineDispatcher, taking each from its provider on every
 * get. The repository class is imported from a separate loyalty package, so this factory and the
 * class it builds live in different packages. newInstance lets callers supply the three values
 * directly.
 */
package com.ixrezo.bookings.legacyonboarding;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.loyalty.onboarding.legacyonboarding.LoyaltyLegacyOnboardingRepositoryImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoyaltyLegacyOnboardingRepositoryImpl_Factory implements Factory<LoyaltyLegacyOnboardingRepositoryImpl> {
  private final Provider<GraphQLCoroutinesClient> clientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  /**
   * Supplies the dispatcher passed to the repository as its iODispatcher argument. Which
   * dispatcher arrives depends on how that binding is defined.
   */
  private final Provider<CoroutineDispatcher> iODispatcherProvider;

  public LoyaltyLegacyOnboardingRepositoryImpl_Factory(Provider<GraphQLCoroutinesClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<CoroutineDispatcher> iODispatcherProvider) {
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
    this.iODispatcherProvider = iODispatcherProvider;
  }

  @Override
  public LoyaltyLegacyOnboardingRepositoryImpl get() {
    // Nothing is cached here, so each get creates a new repository from freshly requested
    // dependencies.
    return newInstance(clientProvider.get(), contextInputProvider.get(), iODispatcherProvider.get());
  }

  public static LoyaltyLegacyOnboardingRepositoryImpl_Factory create(
      Provider<GraphQLCoroutinesClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<CoroutineDispatcher> iODispatcherProvider) {
    return new LoyaltyLegacyOnboardingRepositoryImpl_Factory(clientProvider, contextInputProvider, iODispatcherProvider);
  }

  public static LoyaltyLegacyOnboardingRepositoryImpl newInstance(GraphQLCoroutinesClient client,
      BexApiContextInputProvider contextInputProvider, CoroutineDispatcher iODispatcher) {
    return new LoyaltyLegacyOnboardingRepositoryImpl(client, contextInputProvider, iODispatcher);
  }
}
