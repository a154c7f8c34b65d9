// Stand-in for the activities REST backend, which this machine can't reach: a create-trip request is
// answered, later and on the main thread, with a trip id made from the activity, its date and tickets.
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.lx.LXCreateTripParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class StandInLXServices : ILXServices {
    override fun createTrip(params: LXCreateTripParams): Observable<String> =
            Observable.just("${params.activityId}-${params.startDate}-${params.ticketCount}").observeOn(AndroidSchedulers.mainThread())
}
