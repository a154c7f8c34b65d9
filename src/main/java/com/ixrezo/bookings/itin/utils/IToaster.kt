package com.ixrezo.bookings.itin.utils

/** Shows short messages on the itinerary screens. */
interface IToaster {
    /** Copies the text to the clipboard and says so in a toast. */
    fun toastAndCopy(text: CharSequence)
}
