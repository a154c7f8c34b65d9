/*
 * Supplies a BrandDeprecationRepo to Dagger. It resolves a Preferences DataStore and a
 * FeatureSource, passes both to the provide method on RepoModule.INSTANCE, and returns that
 * method's result. Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.branddeprecation.BrandDeprecationRepo;
import com.ixrezo.bookings.features.FeatureSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;

public final class RepoModule_ProvidesBrandDeprecationRepoFactory implements Factory<BrandDeprecationRepo> {
    /**
     * Typed as DataStore of Preferences from the AndroidX DataStore library, so the bound store
     * must hold key-value preferences.
     */
    private final Provider<DataStore<Preferences>> dataStoreProvider;
    private final Provider<FeatureSource> featureSourceProvider;

    public RepoModule_ProvidesBrandDeprecationRepoFactory(Provider<DataStore<Preferences>> dataStoreProvider, Provider<FeatureSource> featureSourceProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.featureSourceProvider = featureSourceProvider;
    }

    public static RepoModule_ProvidesBrandDeprecationRepoFactory create(Provider<DataStore<Preferences>> dataStoreProvider, Provider<FeatureSource> featureSourceProvider) {
        return new RepoModule_ProvidesBrandDeprecationRepoFactory(dataStoreProvider, featureSourceProvider);
    }

    /**
     * Takes resolved dependencies, so a component can call it directly; the argument order must
     * match the RepoModule method, data store first.
     */
    public static BrandDeprecationRepo providesBrandDeprecationRepo(DataStore<Preferences> dataStore, FeatureSource featureSource) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.providesBrandDeprecationRepo(dataStore, featureSource));
    }

    @Override // javax.inject.Provider
    public BrandDeprecationRepo get() {
        // Both providers are asked on every call, data store first, and this factory keeps no repo
        // between calls.
        return providesBrandDeprecationRepo(this.dataStoreProvider.get(), this.featureSourceProvider.get());
    }
}
