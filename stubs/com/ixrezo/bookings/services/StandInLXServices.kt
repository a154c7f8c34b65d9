// Stand-in for the activities REST backend, which this machine can't reach: a create-trip request is
// answered, later and on the main thread, with a trip id made from the activity, its date and tickets.
// The created trip is kept in the trips service's stand-in storage (StandInTripStore) for the
// signed-in traveller (a guest's when nobody is signed in: the user state manager stands for the
// session): one activity item named as asked, on the asked date, with the trip's change and cancel
// pages on the app's endpoint.
package com.ixrezo.bookings.services

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.data.lx.LXCreateTripParams
import com.ixrezo.bookings.itin.tripstore.StandInTripStore
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class StandInLXServices(private val store: StandInTripStore, private val userStateManager: IUserStateManager, private val endpoint: String) : ILXServices {
    override fun createTrip(params: LXCreateTripParams): Observable<String> = Observable.fromCallable {
        val tripId = "${params.activityId}-${params.startDate}-${params.ticketCount}"
        val start = time(params.startDate.toDateTimeAtStartOfDay(), params.availableTime)
        val end = time(params.startDate.toDateTimeAtStartOfDay().plusDays(1).minusMinutes(1), null)
        val activity = ItinLx("$tripId-lx", BookingStatus.BOOKED, start, end, params.activityTitle, params.offerTitle, params.ticketCount,
                "${endpoint}trips/$tripId/change", "${endpoint}trips/$tripId/cancel")
        store.add(userStateManager.userSource.user?.tuid, tripId,
                listOf(Itin(tripId, activities = listOf(activity), startTime = start, endTime = end, bookingStatus = BookingStatus.BOOKED)))
        tripId
    }.observeOn(AndroidSchedulers.mainThread())

    private fun time(dateTime: DateTime, localizedTime: String?) = ItinTime(epochSeconds = dateTime.millis / 1000,
            timeZoneOffsetSeconds = dateTime.zone.getOffset(dateTime) / 1000, localizedFullDate = DateTimeFormat.forPattern("EEE, MMM d, yyyy").print(dateTime),
            raw = localizedTime)
}
