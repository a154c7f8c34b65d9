package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin

/** Reads the stored trips (kept as JSON) back as [Itin]s. */
interface IJsonToItinUtil {
    /** The stored trip with this id, or null when there is none. */
    fun getItin(itinId: String?): Itin?
    fun getItinList(): List<Itin>
}
