package com.ixrezo.bookings.itin.tripstore

import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import io.reactivex.subjects.PublishSubject

/**
 * One itinerary of the trips store: read when built and again on each refresh. When the store no
 * longer holds it, invalidDataSubject emits.
 */
class ItinRepo(private val itinId: String, private val jsonUtil: IJsonToItinUtil) : ItinRepoInterface {
    override val liveDataItin = MutableLiveData<Itin>()
    override val refreshItinSubject: PublishSubject<Unit> = PublishSubject.create()
    override val invalidDataSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        jsonUtil.getItin(itinId)?.let { liveDataItin.value = it }
        refreshItinSubject.subscribe {
            val itin = jsonUtil.getItin(itinId)
            if (itin == null) invalidDataSubject.onNext(Unit) else liveDataItin.value = itin
        }
    }
}
