package com.ixrezo.hotels.searchresults.template.dagger

import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery
import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.hotels.searchresults.template.factory.HotelMapViewModelFactoryImpl
import com.ixrezo.shoppingtemplates.uimodels.map.MapViewModelFactory
import dagger.Module
import dagger.Provides

// Provides what the hotel results template formats its cells with.
@Module
class ShoppingTemplateModule {

    @Provides
    fun provideDateRangeUtils(): DateRangeUtils = DateRangeUtils

    @Provides
    fun provideStrUtil(): StrUtils = StrUtils

    @Provides
    fun provideHotelMapViewModelFactory(impl: HotelMapViewModelFactoryImpl): MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map> = impl
}
