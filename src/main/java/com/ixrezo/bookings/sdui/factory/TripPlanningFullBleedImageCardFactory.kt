package com.ixrezo.bookings.sdui.factory

/**
 * Builds the full-bleed image cards of trip planning.
 */
interface TripPlanningFullBleedImageCardFactory
