package com.ixrezo.hotels.tracking

import com.ixrezo.bookings.services.IClientLogServices

/** Sends the hotel screens' client logs through the client log services; built by ClientLogTracker_Factory. */
class ClientLogTracker(
    private val clientLogServices: IClientLogServices,
)
