/*
 * Holds the string source and the full-bleed image item factory from which the storefront's trip
 * planning section is made.
 */
package com.ixrezo.bookings.storefront.trips

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** Makes the storefront's trip planning section. */
interface StorefrontTripPlanningSectionFactory

/**
 * The full-bleed image items are built by the separate TripPlanningFullBleedImageItemFactory that
 * is passed in.
 */
class StorefrontTripPlanningSectionFactoryImpl(
    private val stringSource: StringSource,
    private val fullBleedImageItemFactory: TripPlanningFullBleedImageItemFactory,
) : StorefrontTripPlanningSectionFactory
