/*
 * Dagger module that binds the formatting helpers and factories of the flight results template.
 * DateRangeUtils and StrUtils are used as values of their own type, so each provider returns that
 * one shared instance.
 */
package com.ixrezo.shoppingtemplates.dagger

import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.shoppingtemplates.factory.searchplayback.FlightResultSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactoryImpl
import dagger.Module
import dagger.Provides

// Provides what the flight results template formats its cells with.
@Module
class FlightsShoppingTemplateModule {

    @Provides
    fun provideDateRangeUtils(): DateRangeUtils = DateRangeUtils

    @Provides
    fun provideStrUtil(): StrUtils = StrUtils

    /**
     * Dagger has to construct ResultTemplateTopNavFactoryImpl itself, and anything asking for the
     * interface receives it.
     */
    @Provides
    fun provideTopNavFactory(impl: ResultTemplateTopNavFactoryImpl): ResultTemplateTopNavFactory = impl

    /**
     * Binds the generic factory for FlightSearchParams only, so a request with another type
     * argument is not met by this provider.
     */
    @Provides
    fun provideSearchPlaybackFactory(impl: FlightResultSearchPlaybackFactory): ResultTemplateSearchPlaybackFactory<FlightSearchParams> = impl
}
