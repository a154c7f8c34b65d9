/*
 * Builds LodgingUpgradesActionSubjectImpl objects around a CoroutineScope obtained from a
 * provider. create() keeps the provider, get() resolves a scope for newInstance(), and
 * newInstance() can take a scope directly.
 */
package com.ixrezo.bookings.sdui.lodgingupgrades;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LodgingUpgradesActionSubjectImpl_Factory implements Factory<LodgingUpgradesActionSubjectImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private LodgingUpgradesActionSubjectImpl_Factory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LodgingUpgradesActionSubjectImpl get() {
    // A scope is requested on every call, so two subjects share a scope only if the provider
    // returns the same one.
    return newInstance(scopeProvider.get());
  }

  public static LodgingUpgradesActionSubjectImpl_Factory create(
      Provider<CoroutineScope> scopeProvider) {
    return new LodgingUpgradesActionSubjectImpl_Factory(scopeProvider);
  }

  public static LodgingUpgradesActionSubjectImpl newInstance(CoroutineScope scope) {
    return new LodgingUpgradesActionSubjectImpl(scope);
  }
}
