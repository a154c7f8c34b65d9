package com.ixrezo.bookings.data

// An image a screen shows, named by where it comes from.
sealed class DrawableResource {
    // A drawable of the app's resources.
    data class ResIdHolder(val id: Int) : DrawableResource()
}
