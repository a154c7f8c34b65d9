package com.ixrezo.bookings.dagger;

import ce3.a_2;

import com.ixrezo.bookings.androidcommon.branddeprecation.BrandDeprecationRepo;
import com.ixrezo.bookings.features.FeatureSource;

import dc3.c_2;
import dc3.f_2;

import r3.e_2;

import u3.d_2;

/**
 * Builds a BrandDeprecationRepo through RepoModule.INSTANCE from an e_2 of d_2 data store and a
 * feature source.
 */
public final class RepoModule_ProvidesBrandDeprecationRepoFactory implements c_2<BrandDeprecationRepo> {
    private final a_2<e_2<d_2>> dataStoreProvider;
    private final a_2<FeatureSource> featureSourceProvider;

    public RepoModule_ProvidesBrandDeprecationRepoFactory(a_2<e_2<d_2>> dataStoreProvider, a_2<FeatureSource> featureSourceProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.featureSourceProvider = featureSourceProvider;
    }

    public static RepoModule_ProvidesBrandDeprecationRepoFactory create(a_2<e_2<d_2>> dataStoreProvider, a_2<FeatureSource> featureSourceProvider) {
        return new RepoModule_ProvidesBrandDeprecationRepoFactory(dataStoreProvider, featureSourceProvider);
    }

    public static BrandDeprecationRepo providesBrandDeprecationRepo(e_2<d_2> dataStore, FeatureSource featureSource) {
        // The module's result passes through f_2.e before it is returned.
        return f_2.e(RepoModule.INSTANCE.providesBrandDeprecationRepo(dataStore, featureSource));
    }

    @Override // ce3.a_2
    public BrandDeprecationRepo get() {
        // Both dependencies are resolved on every call, the data store first.
        return providesBrandDeprecationRepo(this.dataStoreProvider.get(), this.featureSourceProvider.get());
    }
}
