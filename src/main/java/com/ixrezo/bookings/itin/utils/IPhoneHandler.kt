package com.ixrezo.bookings.itin.utils

/** Acts on a phone number shown on an itinerary: calls it, or copies it where no call can be made. */
interface IPhoneHandler {
    fun handle(phoneNumber: String)
}
