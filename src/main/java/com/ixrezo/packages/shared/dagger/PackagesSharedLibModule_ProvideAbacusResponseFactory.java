/*
 * Supplies an AbacusResponse to dependency injection by taking a Db from its provider and passing
 * it to the module's provideAbacusResponse method. The instance get() and the static
 * provideAbacusResponse helper end on the same call, so a caller that already holds a Db can use
 * the helper and skip the provider.
 */
package com.ixrezo.packages.shared.dagger;

import com.ixrezo.bookings.androidcommon.data.Db;
import com.ixrezo.bookings.data.abacus.AbacusResponse;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesSharedLibModule_ProvideAbacusResponseFactory implements Factory<AbacusResponse> {
  private final PackagesSharedLibModule module;

  private final Provider<Db> dbProvider;

  public PackagesSharedLibModule_ProvideAbacusResponseFactory(PackagesSharedLibModule module,
      Provider<Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AbacusResponse get() {
    // dbProvider.get() runs on every call, and this factory keeps no cached response between
    // calls.
    return provideAbacusResponse(module, dbProvider.get());
  }

  public static PackagesSharedLibModule_ProvideAbacusResponseFactory create(
      PackagesSharedLibModule module, Provider<Db> dbProvider) {
    return new PackagesSharedLibModule_ProvideAbacusResponseFactory(module, dbProvider);
  }

  public static AbacusResponse provideAbacusResponse(PackagesSharedLibModule instance, Db db) {
    // checkNotNullFromProvides throws if the module returns null, so a missing response fails here
    // and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAbacusResponse(db));
  }
}
