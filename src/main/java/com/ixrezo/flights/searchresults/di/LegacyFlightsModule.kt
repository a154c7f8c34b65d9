package com.ixrezo.flights.searchresults.di

import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSource
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSourceImpl
import dagger.Module
import dagger.Provides

/**
 * Provides the pieces of the flight results pages that come from the legacy flights screens.
 */
@Module
abstract class LegacyFlightsModule {
    companion object {
        @Provides
        fun providesCodeShareCacheDataSourceImpl(): CodeShareCacheDataSource = CodeShareCacheDataSourceImpl()
    }
}
