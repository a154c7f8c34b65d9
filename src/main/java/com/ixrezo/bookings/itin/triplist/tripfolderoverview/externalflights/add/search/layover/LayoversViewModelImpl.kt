/*
 * Keeps a list of layover slots, where null means not yet picked, and starts with one empty slot.
 * Clicking a slot asks the navigator for the airport type-ahead and waits for the bus's next
 * outcome. A picked airport fills that slot and reports its index, while a cancel leaves the list
 * as it was. Pick subscriptions collect in one composite that onCleared disposes.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToTypeAheadAirportPicker
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/** The layover airports of the searched route, each picked with the airport type-ahead. */
class LayoversViewModelImpl @Inject constructor(
        private val navigator: ExternalFlightsNavigator,
        private val airportPickResultBus: AirportPickResultBus,
        private val stringSource: StringSource) {
    /**
     * The list starts with one empty slot, so the all-selected stream emits false until that slot
     * is filled.
     */
    private val layovers = BehaviorSubject.createDefault(listOf<AirportCode?>(null))
    private val disposable = CompositeDisposable()

    /**
     * all() is true for an empty list, so a list with no slots counts as all selected.
     */
    val observeAllLayoversSelected: Observable<Boolean> = layovers.map { list -> list.all { it != null } }
    val observeLayoverSelectedSuccessfully: PublishSubject<Int> = PublishSubject.create()

    /**
     * Empty slots are left out, so the result can be shorter than the slot list.
     */
    fun getSelectedLayovers(): List<AirportCode> = layovers.value.orEmpty().filterNotNull()

    /**
     * For example, slots [X, null, Y] give true for index 0 and false for index 1.
     */
    fun hasUnselectedLayoverAfter(index: Int): Boolean = layovers.value.orEmpty().drop(index + 1).any { it == null }

    fun selectNextUnselectedLayoverAfter(index: Int) {
        // Opens the first empty slot after index, and does nothing when there is none. Passing -1
        // searches from the first slot.
        val next = layovers.value.orEmpty().withIndex().firstOrNull { it.index > index && it.value == null }?.index ?: return
        onLayoverClicked(next)
    }

    fun onLayoverClicked(index: Int) {
        // The subscription below only sees outcomes posted after it is made, because the bus
        // relays them through a publish subject.
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.external_flight_layover_hint)))
        airportPickResultBus.observeFirstAirportPickResult().subscribe { result ->
            if (result is AirportPickSuccess) {
                // The slot is written on a copy of the list and the copy is emitted. index has to
                // lie within the slot list, or the write throws.
                layovers.onNext(layovers.value.orEmpty().toMutableList().also { it[index] = result.airportCode })
                // This is emitted after the list is updated, so a listener that reads the slots
                // sees the new airport.
                observeLayoverSelectedSuccessfully.onNext(index)
            }
        }.addTo(disposable)
    }

    fun onCleared() {
        disposable.dispose()
    }
}
