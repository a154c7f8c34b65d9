/*
 * Drives a hotel itinerary widget by chaining two calls on aliceService each time itinSubject
 * emits: a reservation lookup for the matching hotel, then a fetch of that reservation's service
 * requests. Output is pushed only when the second call succeeds and the request check passes. A
 * view learns the results through the three read-only observables. They are backed by
 * PublishSubjects, which do not replay, so a view must subscribe before the network results arrive
 * or it misses them.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotel
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AliceWidgetViewModel(abTestEvaluator: ABTestEvaluator,
                           itinSubject: BehaviorSubject<Itin>,
                           itinIdentifier: ItinIdentifier,
                           private val stringSource: StringSource,
                           private val aliceSource: AliceProvider,
                           private val aliceService: AliceService) {

    /**
     * Exposed as a plain Observable so callers can read but not push; this class only ever emits
     * true on it.
     */
    val visibilityObservable: Observable<Boolean>
        get() = visibilitySubject
    private val visibilitySubject = PublishSubject.create<Boolean>()

    val statusMessageObservable: Observable<String>
        get() = statusMessageSubject
    private val statusMessageSubject = PublishSubject.create<String>()

    val amenitiesListObservable: Observable<List<String>>
        get() = amenitiesListSubject
    private val amenitiesListSubject = PublishSubject.create<List<String>>()

    val requestClick = PublishSubject.create<Int>()

    init {
        // BehaviorSubject replays its latest itin on subscribe, so this runs during construction
        // if an itin is already present, and again for every later emission, each time starting a
        // new pair of calls.
        itinSubject.subscribe(object : Consumer<Itin> {
            override fun accept(itin: Itin) {
                val hotel = itin.getHotel(itinIdentifier.uniqueId)
                // All three checks must pass; otherwise nothing is requested and no stream emits
                // for this itin.
                if (abTestEvaluator.anyVariant(AbacusUtils.AliceItinDetails) && aliceSource.isValid && hotel != null) {
                    // Missing traveler or room data falls back to an empty string rather than
                    // skipping the request; with two rooms, only the first room's confirmation
                    // number is sent.
                    val traveler: String = hotel.primaryTraveler?.fullName ?: ""
                    val ref: String = hotel.rooms?.firstOrNull()?.hotelConfirmationNumber ?: ""

                    aliceService.getReservation(aliceSource.hotelId, AliceReservationRequest(traveler, ref), makeAliceReservationResponseObserver(traveler))
                }
            }
        })
    }

    private fun makeAliceReservationResponseObserver(traveler: String): DisposableSingleObserver<AliceReservationResponse> {
        return object : DisposableSingleObserver<AliceReservationResponse>() {

            override fun onSuccess(response: AliceReservationResponse) {
                // The reservation's uuid keys the second call; the traveler name is carried along
                // only for the status message.
                aliceService.getServiceRequests(aliceSource.hotelId, response.uuid, makeServiceRequestsObserver(traveler))
            }

            /**
             * A failed lookup ends the chain here, so no stream emits.
             */
            override fun onError(e: Throwable) {

            }
        }
    }

    private fun makeServiceRequestsObserver(traveler: String): DisposableSingleObserver<List<AliceServiceRequest>> {
        return object : DisposableSingleObserver<List<AliceServiceRequest>>() {

            override fun onSuccess(requestList: List<AliceServiceRequest>) {
                // Each request becomes a facility and service id pair, and duplicate pairs
                // collapse into one set entry.
                val requestIdSet = requestList.map { AliceRequestIdentifier(it.facilityId, it.serviceId) }.toSet()
                // Show the widget only while none of the known service requests has been made
                if (requestList.isEmpty() || !aliceSource.wasRequestMade(requestIdSet)) {
                    visibilitySubject.onNext(true)
                    statusMessageSubject.onNext(stringSource.fetchWithPhrase(R.string.alice_good_news_TEMPLATE, mapOf("traveler" to traveler)))
                    amenitiesListSubject.onNext(aliceSource.amenities)
                }
            }

            override fun onError(e: Throwable) {
            }
        }
    }
}
