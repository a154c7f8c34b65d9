/*
 * Supplies AbacusResponse to Dagger by calling FlightsLibSharedModule's
 * provideAbacusResponse$flights_release with a Db taken from dbProvider. The module object is held
 * for the factory's lifetime and reused on every get.
 */
package com.ixrezo.flights.shared.dagger;

import com.ixrezo.bookings.androidcommon.data.Db;
import com.ixrezo.bookings.data.abacus.AbacusResponse;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsLibSharedModule_ProvideAbacusResponse$flights_releaseFactory implements Factory<AbacusResponse> {
    private final FlightsLibSharedModule module;

    private final Provider<Db> dbProvider;

    public FlightsLibSharedModule_ProvideAbacusResponse$flights_releaseFactory(FlightsLibSharedModule module,
            Provider<Db> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public AbacusResponse get() {
        // The Db is resolved on each get, so the module method sees whatever dbProvider returns at
        // that moment.
        return provideAbacusResponse$flights_release(module, dbProvider.get());
    }

    public static FlightsLibSharedModule_ProvideAbacusResponse$flights_releaseFactory create(
            FlightsLibSharedModule module, Provider<Db> dbProvider) {
        return new FlightsLibSharedModule_ProvideAbacusResponse$flights_releaseFactory(module, dbProvider);
    }

    public static AbacusResponse provideAbacusResponse$flights_release(FlightsLibSharedModule instance,
            Db db) {
        // A null result from the module method makes checkNotNull throw NullPointerException
        // instead of returning null.
        return Preconditions.checkNotNull(instance.provideAbacusResponse$flights_release(db));
    }
}
