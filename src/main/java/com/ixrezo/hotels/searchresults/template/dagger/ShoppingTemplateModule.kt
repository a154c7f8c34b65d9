/*
 * Dagger module that binds the hotel results template's factories to the interfaces the template
 * asks for, and hands out the shared date-range and string utility objects. Each binding is
 * unscoped, so each injection calls its method again.
 */
package com.ixrezo.hotels.searchresults.template.dagger

import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery
import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.hotels.searchresults.template.factory.HotelMapViewModelFactoryImpl
import com.ixrezo.shoppingtemplates.uimodels.map.MapViewModelFactory
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.searchresults.template.factory.HotelResultsSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactoryImpl
import dagger.Module
import dagger.Provides

// Provides what the hotel results template formats its cells with.
@Module
class ShoppingTemplateModule {

    /**
     * DateRangeUtils and StrUtils are objects, so both bindings return the same single instance.
     */
    @Provides
    fun provideDateRangeUtils(): DateRangeUtils = DateRangeUtils

    @Provides
    fun provideStrUtil(): StrUtils = StrUtils

    /**
     * The map factory is bound for the property-search query's Map type, so only that
     * parameterised type resolves to the hotel implementation.
     */
    @Provides
    fun provideHotelMapViewModelFactory(impl: HotelMapViewModelFactoryImpl): MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map> = impl

    @Provides
    fun provideTopNavFactory(impl: ResultTemplateTopNavFactoryImpl): ResultTemplateTopNavFactory = impl

    /**
     * Lets the template build its search playback cell from HotelSearchParams.
     */
    @Provides
    fun provideSearchPlaybackFactory(impl: HotelResultsSearchPlaybackFactory): ResultTemplateSearchPlaybackFactory<HotelSearchParams> = impl
}
