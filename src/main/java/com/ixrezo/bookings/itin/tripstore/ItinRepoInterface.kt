package com.ixrezo.bookings.itin.tripstore

import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.PublishSubject

/**
 * The repository of one itinerary from the trip store: its live value, a subject that asks for a
 * refresh and one that emits when the stored itinerary can no longer be read.
 */
interface ItinRepoInterface {
    val liveDataItin: MutableLiveData<Itin>
    val refreshItinSubject: PublishSubject<Unit>
    val invalidDataSubject: PublishSubject<Unit>
}
