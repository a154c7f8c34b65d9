package com.ixrezo.bookings.dagger

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ixrezo.bookings.androidcommon.branddeprecation.BrandDeprecationRepo
import com.ixrezo.bookings.androidcommon.branddeprecation.BrandDeprecationRepoImpl
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.androidcommon.itin.FetchTripSource
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager
import com.ixrezo.bookings.repo.ShortlistRepo
import com.ixrezo.bookings.repo.ShortlistRepoImpl
import dagger.Module
import dagger.Provides

/**
 * Provides the app's repositories.
 */
@Module
object RepoModule {
    /** Whether the brand deprecation warning was shown, kept under this key of the data store. */
    @Provides
    fun providesBrandDeprecationRepo(dataStore: DataStore<Preferences>, featureSource: FeatureSource): BrandDeprecationRepo =
        BrandDeprecationRepoImpl(dataStore, booleanPreferencesKey("brandDeprecationModalShown"), featureSource)

    @Provides
    fun provideFetchTripSource(impl: TripSyncManager): FetchTripSource = impl

    @Provides
    fun provideShortlistRepo(shortlistRepo: ShortlistRepoImpl): ShortlistRepo = shortlistRepo
}
