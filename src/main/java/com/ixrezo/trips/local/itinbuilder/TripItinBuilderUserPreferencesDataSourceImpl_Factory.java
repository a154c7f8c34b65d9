/*
 * Builds TripItinBuilderUserPreferencesDataSourceImpl instances for Dagger from two injected
 * providers, one for the DAO and one for the CoroutineScope. The graph gets the factory through
 * create and then calls get whenever it needs an instance. newInstance does the same construction
 * from values already in hand, without going through the providers.
 */
package com.ixrezo.trips.local.itinbuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TripItinBuilderUserPreferencesDataSourceImpl_Factory implements Factory<TripItinBuilderUserPreferencesDataSourceImpl> {
  private final Provider<TripItineraryBuilderUserPreferencesDao> daoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private TripItinBuilderUserPreferencesDataSourceImpl_Factory(
      Provider<TripItineraryBuilderUserPreferencesDao> daoProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.daoProvider = daoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TripItinBuilderUserPreferencesDataSourceImpl get() {
    // Both providers are asked again on every call. Whether the DAO and scope are shared or fresh
    // therefore depends on how they were bound, not on this factory, which caches nothing.
    return newInstance(daoProvider.get(), scopeProvider.get());
  }

  public static TripItinBuilderUserPreferencesDataSourceImpl_Factory create(
      Provider<TripItineraryBuilderUserPreferencesDao> daoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new TripItinBuilderUserPreferencesDataSourceImpl_Factory(daoProvider, scopeProvider);
  }

  public static TripItinBuilderUserPreferencesDataSourceImpl newInstance(
      TripItineraryBuilderUserPreferencesDao dao, CoroutineScope scope) {
    return new TripItinBuilderUserPreferencesDataSourceImpl(dao, scope);
  }
}
