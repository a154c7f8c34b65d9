package com.ixrezo.packages.shared.dagger;

import com.ixrezo.bookings.androidcommon.data.Db;
import com.ixrezo.bookings.data.abacus.AbacusResponse;

import td0.a_2;

import yb0.b_2;
import yb0.d_2;

public final class PackagesSharedLibModule_ProvideAbacusResponseFactory implements b_2<AbacusResponse> {
  private final PackagesSharedLibModule module;

  private final a_2<Db> dbProvider;

  public PackagesSharedLibModule_ProvideAbacusResponseFactory(PackagesSharedLibModule module,
      a_2<Db> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AbacusResponse get() {
    // The Db is requested from its provider on every call. Nothing here keeps the result, so each
    // AbacusResponse is built from the Db current at that moment.
    return provideAbacusResponse(module, dbProvider.get());
  }

  public static PackagesSharedLibModule_ProvideAbacusResponseFactory create(
      PackagesSharedLibModule module, a_2<Db> dbProvider) {
    return new PackagesSharedLibModule_ProvideAbacusResponseFactory(module, dbProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Db can get the response without building
   * a factory.
   */
  public static AbacusResponse provideAbacusResponse(PackagesSharedLibModule instance, Db db) {
    return d_2.e(instance.provideAbacusResponse(db));
  }
}
