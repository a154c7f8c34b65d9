package com.ixrezo.hotels.searchresults.template.dagger

import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.StrUtils
import dagger.Module
import dagger.Provides

// Provides what the hotel results template formats its cells with.
@Module
class ShoppingTemplateModule {

    @Provides
    fun provideDateRangeUtils(): DateRangeUtils = DateRangeUtils

    @Provides
    fun provideStrUtil(): StrUtils = StrUtils
}
