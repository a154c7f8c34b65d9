package com.ixrezo.bookings.data.sdui.trips

/** A slim card of a trips carousel. */
class SDUISlimCard
