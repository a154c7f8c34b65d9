/*
 * Supplies objects the hotel screens share: the abacus response currently held by the Db shared
 * instance, a favorites manager built from the shortlist service and favorites cache, the
 * favorites view model bound to its interface, and the ad beacon data source.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.services.IHotelShortlistServices
import com.ixrezo.hotels.searchresults.favourites.HotelFavoritesActivityViewModel
import com.ixrezo.hotels.searchresults.favourites.viewmodel.IHotelFavoritesActivityViewModel
import com.ixrezo.hotels.utils.HotelFavoritesManager
import com.ixrezo.hotels.utils.IHotelFavoritesCache
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.hotels.utils.MesoEventCollectorDataSource
import ve0.k_2
import dagger.Module
import dagger.Provides

/**
 * Provides what the hotel screens share.
 */
@Module
class HotelModule {
    /**
     * Reads Db.sharedInstance at each injection, so the caller gets whatever response that
     * instance holds at that moment.
     */
    @Provides
    @JvmName("provideAbacusResponse\$project_expediaRelease")
    fun provideAbacusResponse(): AbacusResponse = Db.sharedInstance.abacusResponse

    /**
     * Both dependencies go to the manager's constructor in the same order as they arrive here.
     */
    @Provides
    fun provideHotelFavoritesManager(shortlistServices: IHotelShortlistServices, favoritesCache: IHotelFavoritesCache): HotelFavoritesManager =
        HotelFavoritesManager(shortlistServices, favoritesCache)

    /**
     * Requests for the interface get the injected HotelFavoritesActivityViewModel unchanged.
     */
    @Provides
    fun providesHotelFavoritesActivityViewModel(impl: HotelFavoritesActivityViewModel): IHotelFavoritesActivityViewModel = impl

    /** Sends the hotel ads' beacons through the app's HTTP client, logging failures remotely. */
    @Provides
    @JvmName("provideMesoEventCollectorProvider\$project_expediaRelease")
    internal fun provideMesoEventCollectorProvider(httpClient: k_2, remoteLogger: RemoteLogger): MesoEventCollectorDataSource =
        MesoEventCollectorDataSource(httpClient, remoteLogger)
}
