package com.ixrezo.bookings.storefront.trips

/** Makes the full-bleed image items of the storefront's trip planning section. */
interface TripPlanningFullBleedImageItemFactory

class TripPlanningFullBleedImageItemFactoryImpl : TripPlanningFullBleedImageItemFactory
