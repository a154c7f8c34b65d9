package com.ixrezo.bookings.utils

/** Names the brand the app is built for, as its build configuration flavor. */
interface BrandNameProvider {
    fun getBrandConfigFlavor(): String
}
