package com.ixrezo.shoppingtemplates.dagger

import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.StrUtils
import dagger.Module
import dagger.Provides

// Provides what the flight results template formats its cells with.
@Module
class FlightsShoppingTemplateModule {

    @Provides
    fun provideDateRangeUtils(): DateRangeUtils = DateRangeUtils

    @Provides
    fun provideStrUtil(): StrUtils = StrUtils
}
