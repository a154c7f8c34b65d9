package com.ixrezo.packages.udp.features.lodging.data

import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.packages.udp.data.PropertyNaturalKey
import com.eg.shareduicomponents.packages.udp.data.PropertyRoom
import dateinputs.DateInput
import graphql.PropertyDateRangeInput
import graphql.RoomInput

/** Turns the lodging primer's natural key into the inputs of a property search. */
object PackageUDPLodgingExt {
    /** The stay dates, absent when the key lacks either date. */
    fun PropertyNaturalKey.toDateRange(): Optional<PropertyDateRangeInput?> {
        val checkIn = checkIn ?: return Optional.absent()
        val checkOut = checkOut ?: return Optional.absent()
        return Optional.present(
            PropertyDateRangeInput(
                DateInput(checkIn.day, checkIn.month, checkIn.year),
                DateInput(checkOut.day, checkOut.month, checkOut.year)
            )
        )
    }

    fun PropertyRoom.toRoomInput(): RoomInput = RoomInput(adults, childAges)
}
