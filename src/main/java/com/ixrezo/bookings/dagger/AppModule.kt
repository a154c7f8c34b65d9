package com.ixrezo.bookings.dagger

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.SharedPreferencesPersistenceProvider
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSource
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSourceImpl
import com.ixrezo.util.ForceBucketPref
import dagger.Module
import dagger.Provides

/**
 * Provides the app-wide services.
 */
@Module
object AppModule {
    @Provides
    fun provideForceBucketPref(): ForceBucketPref = ForceBucketPref

    @Provides
    fun provideLoginPreferencesProvider(context: Context): PersistenceProvider =
        SharedPreferencesPersistenceProvider(context.getSharedPreferences("loginPreferences", Context.MODE_PRIVATE))

    @Provides
    fun provideSearchHistoryOfflineDataSource(impl: SearchHistoryOfflineDataSourceImpl): SearchHistoryOfflineDataSource = impl
}
