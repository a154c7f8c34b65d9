package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.lx.LXCreateTripParams
import io.reactivex.rxjava3.core.Observable

/** Calls the activities backend. */
interface ILXServices {
    /** Creates the trip for the chosen tickets; emits the id of the created trip. */
    fun createTrip(params: LXCreateTripParams): Observable<String>
}
