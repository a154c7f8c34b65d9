/*
 * Builds DiscoverTabAnimationStateHolder objects for Dagger from a persistence provider and a
 * coroutine scope. create stores both providers, and each get resolves them and passes them to
 * newInstance. Every call produces a new state holder, so this class does not itself keep one
 * instance.
 */
package com.ixrezo.bookings.launch.displaylogic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import kotlinx.coroutines.CoroutineScope;

public final class DiscoverTabAnimationStateHolder_Factory implements Factory<DiscoverTabAnimationStateHolder> {
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private DiscoverTabAnimationStateHolder_Factory(Provider<PersistenceProvider> persistenceProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    this.persistenceProvider = persistenceProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  @Override
  public DiscoverTabAnimationStateHolder get() {
    // persistenceProvider.get() returns a PersistenceProvider object rather than stored data. The
    // field and its value share the name "provider" at two different levels.
    return newInstance(persistenceProvider.get(), mainScopeProvider.get());
  }

  public static DiscoverTabAnimationStateHolder_Factory create(
      Provider<PersistenceProvider> persistenceProvider, Provider<CoroutineScope> mainScopeProvider) {
    return new DiscoverTabAnimationStateHolder_Factory(persistenceProvider, mainScopeProvider);
  }

  public static DiscoverTabAnimationStateHolder newInstance(PersistenceProvider persistenceProvider,
      CoroutineScope mainScope) {
    return new DiscoverTabAnimationStateHolder(persistenceProvider, mainScope);
  }
}
