package com.ixrezo.bookings.sdui.map

/** Opens what the trips map links to, through implicit intents. */
interface TripsMapRouter

class TripsMapRouterImpl(
    private val intentFactory: ImplicitIntentFactory,
) : TripsMapRouter
