package com.ixrezo.bookings.tripplanning.searchhistory

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory
import com.ixrezo.bookings.sdui.factory.TripPlanningFullBleedImageCardFactory

/**
 * Builds the EG component items of trip planning.
 */
class TripPlanningEGCItemFactoryImpl(
    private val stringSource: StringSource,
    private val fullBleedCardFactory: TripPlanningFullBleedImageCardFactory,
    private val typographyFactory: EGCTypographyItemFactory,
)
