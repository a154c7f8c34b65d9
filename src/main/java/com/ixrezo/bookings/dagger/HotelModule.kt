package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import dagger.Module
import dagger.Provides

/**
 * Provides what the hotel screens share.
 */
@Module
class HotelModule {
    @Provides
    @JvmName("provideAbacusResponse\$project_expediaRelease")
    fun provideAbacusResponse(): AbacusResponse = Db.sharedInstance.abacusResponse
}
