package com.ixrezo.bookings.tripplanning.searchhistory

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.trip.TripLaunchTracking
import com.ixrezo.bookings.sdui.factory.TripPlanningFullBleedImageCardFactory
import com.ixrezo.bookings.tripplanning.TripPlanningRouter

/**
 * The app's full-bleed image card factory for trip planning.
 */
class TripPlanningFullBleedImageCardFactoryImpl(
    private val context: Context,
    private val stringSource: StringSource,
    private val router: TripPlanningRouter,
    private val tripLaunchTracking: TripLaunchTracking,
) : TripPlanningFullBleedImageCardFactory
