/*
 * Checks that PackagesHotelDetailsFragmentArgs.fromBundle fails with IllegalArgumentException when
 * hotelId or hotelFeeType is missing, or when hotelId is present but null.
 */
package com.ixrezo.bookings.packages.fragment.detail

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackagesHotelDetailsFragmentArgsTest {
    /**
     * runCatching turns a thrown exception into the return value, and gives null when parsing
     * succeeds.
     */
    private fun failureOf(bundle: Bundle) = runCatching { PackagesHotelDetailsFragmentArgs.fromBundle(bundle) }.exceptionOrNull()

    @Test
    fun hotelIdAndFeeTypeAreBothRequired() {
        assertEquals(IllegalArgumentException::class.java, failureOf(Bundle())?.javaClass)
        val onlyHotel = Bundle().apply { putString("hotelId", "h-42") }
        // With hotelId present, the error message names hotelFeeType as the missing argument.
        assertEquals(
            "Required argument \"hotelFeeType\" is missing and does not have an android:defaultValue",
            failureOf(onlyHotel)?.message
        )
        // A hotelId key that is present but holds null is still rejected.
        val nullHotel = Bundle().apply { putString("hotelId", null) }
        assertEquals(IllegalArgumentException::class.java, failureOf(nullHotel)?.javaClass)
    }
}
