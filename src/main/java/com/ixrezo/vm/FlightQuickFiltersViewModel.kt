/*
 * Picks up to three quick filter chips for a flight results list and applies the chip the user
 * picks. Construction subscribes to the base filter view model's stops and airlines streams, and
 * each combined pair rebuilds the chips. The chips come from either a hardcoded rule or a cached
 * ML response keyed by route, with the hardcoded rule as the fallback when the ML data is missing
 * or yields fewer than three chips. The view receives the chips as a clearFilter followed by
 * addFilter emissions. A chip arriving on applyFilter is forwarded to the base view model, then
 * the sort and the result list are refreshed and tracking is sent.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.flights.FlightFilterResponse
import com.ixrezo.bookings.data.flights.FlightQuickFilters
import com.ixrezo.bookings.extensions.zipWith
import com.ixrezo.bookings.flights.data.FlightFilter
import com.ixrezo.bookings.flights.data.FlightQuickFiltersAdapterItems
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.flights.utils.FlightsABTestStatus
import com.ixrezo.bookings.flights.vm.AllFilterButtonWithCountWidgetViewModel
import com.ixrezo.vm.BaseFlightFilterViewModel.Stops

import io.reactivex.subjects.PublishSubject

import java.util.Collections
import java.util.TreeMap

class FlightQuickFiltersViewModel(val baseFlightFilterViewModel: BaseFlightFilterViewModel, val flightsABTestStatus: FlightsABTestStatus, var isOutbound: Boolean) {

    var filterCount = 0
    /**
     * Set on each applyFilter emission; reading it before the first one throws because it is
     * lateinit.
     */
    lateinit var lastFilter: Pair<FlightQuickFiltersAdapterItems, Boolean>

    var addFilter: PublishSubject<FlightQuickFiltersAdapterItems> = PublishSubject.create()
    var addFilterToLast: PublishSubject<FlightQuickFiltersAdapterItems> = PublishSubject.create()
    var clearFilter: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Input from the view: the chosen chip and whether it is now checked.
     */
    var applyFilter = PublishSubject.create<Pair<FlightQuickFiltersAdapterItems, Boolean>>()
    var undoLastAppliedFilter = PublishSubject.create<Unit>()

    init {
        showFilters()
    }

    fun showFilters() {
        baseFlightFilterViewModel.stopsObservable.zipWith(baseFlightFilterViewModel.airlinesObservable) {
            stops, airline ->
            showQuickFilters(stops, airline)
        }.subscribe()

        applyFilter.subscribe { it ->
            lastFilter = it
            // Stop and airline chips also select the matching entry in the base view model and are
            // tracked; chip-style filters are only forwarded.
            when(it.first) {
                is FlightQuickFiltersAdapterItems.StopsFilter -> {
                    val stop = it.first as FlightQuickFiltersAdapterItems.StopsFilter
                    baseFlightFilterViewModel.selectStop.onNext(stop.stops)
                    baseFlightFilterViewModel.filterInputs.onNext(it)
                    trackFlightQuickFilter(stop, it.second)
                }
                is FlightQuickFiltersAdapterItems.AirlineFilter -> {
                    val airline = it.first as FlightQuickFiltersAdapterItems.AirlineFilter
                    baseFlightFilterViewModel.selectAirline.onNext(airline.airlineName)
                    baseFlightFilterViewModel.filterInputs.onNext(it)
                    trackFlightQuickFilter(airline, it.second)
                }
                is FlightQuickFiltersAdapterItems.FilterChipsFilter -> {
                    baseFlightFilterViewModel.updateFilterChipsFiltering.onNext(it)
                    baseFlightFilterViewModel.filterInputs.onNext(it)
                }
            }

            // The user's sort is re-sent unless both the current and the previous sort are PRICE;
            // any other sort, now or before, triggers it.
            if (baseFlightFilterViewModel.userFilterChoices.userSort != FlightFilter.Sort.PRICE
                   || baseFlightFilterViewModel.previousSort != FlightFilter.Sort.PRICE) {
                baseFlightFilterViewModel.sortObserver.onNext(baseFlightFilterViewModel.userFilterChoices.userSort)
            }
            baseFlightFilterViewModel.refreshResultsList.onNext(baseFlightFilterViewModel.filteredList)

            // The applied flag is true whenever the base view model's current filter count is
            // above zero.
            baseFlightFilterViewModel.atleastOneFilterIsApplied.onNext(baseFlightFilterViewModel.filterCountObservable.value > 0)

            if (baseFlightFilterViewModel.filteredList.isEmpty()) {
                trackFlightQuickFilterZeroResults()
            }
        }
    }

    /**
     * The variant-one bucket always uses the hardcoded list; otherwise a missing cached ML
     * response counts as an ML error.
     */
    internal fun showQuickFilters(stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                  airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>) {
        if (flightsABTestStatus.isBucketedForVariantOneQuickFilters()) {
            populateQuickFilterHardcodedList(stops, airlines)
        } else {
            val isMLErrored: Boolean
            val mlResults = Db.getFlightQuickFilterResponse()
            isMLErrored = if (mlResults != null) {
               populateQuickFilterListWithMLResponse(mlResults, stops, airlines)
            } else {
                true
            }
            if (isMLErrored) {
                populateQuickFilterHardcodedList(stops, airlines)
                FlightsV2Tracking.trackFlightsQuickFiltersFailedByML()
            } else {
                FlightsV2Tracking.trackFlightsQuickFiltersDisplayedByML()
            }
        }
    }

    fun getAllFilterButtonWithCountWidgetViewModel(): AllFilterButtonWithCountWidgetViewModel {
        return AllFilterButtonWithCountWidgetViewModel()
    }

    /**
     * Orders airline entries by descending flight count, e.g. counts 2, 9, 5 sort as 9, 5, 2;
     * because the sort is stable, ties keep the TreeMap's key order.
     */
    private val airlineCountComparator = Comparator<MutableMap.MutableEntry<String, BaseFlightFilterViewModel.CheckedFilterProperties>>
    { p0, p1 -> p1.value.count.compareTo(p0.value.count) }

    /**
     * Emits at most three chips: nonstop and one-stop whenever present, two-plus only while fewer
     * than two stop chips exist, then airlines by descending count to fill the rest; with all stop
     * types and four airlines the result is nonstop, one-stop and the busiest airline.
     */
    fun populateQuickFilterHardcodedList(stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                         airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>) {
        clearFilter.onNext(Unit)
        var count = 0
        if (stops.contains(Stops.NONSTOP)) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(Stops.NONSTOP.ordinal))
            count++
        }

        if (stops.contains(Stops.ONE_STOP)) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(Stops.ONE_STOP.ordinal))
            count++
        }

        if (stops.contains(Stops.TWO_PLUS_STOPS) && count < 2) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(Stops.TWO_PLUS_STOPS.ordinal))
            count++
        }

        val sortedAirlines = ArrayList(airlines.entries)

        Collections.sort(sortedAirlines, airlineCountComparator)
        for (airline in sortedAirlines) {
            if (count < 3) {
                addFilter.onNext(FlightQuickFiltersAdapterItems.AirlineFilter(airline.key, airline.value.logo))
                count++
            }
        }
    }

    // Returns true when the ML response could not supply enough filters and the hardcoded list is needed.
    fun populateQuickFilterListWithMLResponse(response: FlightFilterResponse,
                                              stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                              airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>): Boolean {
        val result = response.result
        val departureAirportCode = Db.getFlightSearchParams().departureAirport.hierarchyInfo?.airport?.airportCode
        val arrivalAirportCode = Db.getFlightSearchParams().arrivalAirport.hierarchyInfo?.airport?.airportCode

        // Outbound legs use origin-destination and return legs reverse it, e.g. SFO and JFK give
        // SFO-JFK outbound and JFK-SFO inbound; a missing code on either side reports an error so
        // the hardcoded list is used.
        var key: String
        if (departureAirportCode != null && arrivalAirportCode != null) {
            if (isOutbound) {
                key = departureAirportCode + "-" + arrivalAirportCode
            } else {
                key = arrivalAirportCode + "-" + departureAirportCode
            }
        } else {
            return true
        }

        val filtersAddedCount = addActualFilters(stops, airlines, key, result)
        // Fewer than three chips counts as failure; the caller then runs the hardcoded rule, which
        // clears these chips first.
        if (filtersAddedCount >= 3) {
            return false
        }
        return true
    }

    /**
     * Emits chips in the ML list's order, skipping stop types or airline codes absent from the
     * current results, and returns how many were emitted; a repeated ML entry emits a repeated
     * chip.
     */
    private fun addActualFilters(stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                 airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                 key: String,
                                 result: HashMap<String, List<FlightQuickFilters>>): Int {
        var count = 0
        val quickFiltersList = result.get(key)

        // Clearing happens before the null check, so a route with no ML entry leaves the chip list
        // empty and returns 0.
        clearFilter.onNext(Unit)

        if (quickFiltersList == null) {
            return count
        }

        for (map in quickFiltersList) {
            val name = map.name
            val type = map.type
            if (type == "stops") {
                // Stop names other than these three are ignored.
                when (name) {
                    "no_stop" -> if (stops.contains(Stops.NONSTOP)) {
                        val stop = Stops.NONSTOP.ordinal
                        addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(stop))
                        count++
                    }
                    "one_stop" -> if (stops.contains(Stops.ONE_STOP)) {
                        val stop = Stops.ONE_STOP.ordinal
                        addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(stop))
                        count++
                    }
                    "two_stop" -> if (stops.contains(Stops.TWO_PLUS_STOPS)) {
                        val stop = Stops.TWO_PLUS_STOPS.ordinal
                        addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(stop))
                        count++
                    }
                }
            } else if (type.equals("airline")) {
                // ML entries name airlines by code; airlineCodeToAirline turns the code into the
                // airline name, which is also the key for the logo in airlines, so a name missing
                // there gives a null logo.
                if (baseFlightFilterViewModel.airlineCodeToAirline.keys.contains(name)) {
                    val airline = baseFlightFilterViewModel.airlineCodeToAirline.get(name)!!
                    val logo = airlines.get(baseFlightFilterViewModel.airlineCodeToAirline.get(name))?.logo
                    addFilter.onNext(FlightQuickFiltersAdapterItems.AirlineFilter(airline, logo))
                    count++
                }
            }
            // The cap is checked after each entry, so at most three chips are emitted even if more
            // entries match.
            if (count == 3) {
                break
            }
        }
        return count
    }

    fun trackFlightQuickFilter(filter: FlightQuickFiltersAdapterItems, isChecked: Boolean) {
        FlightsV2Tracking.trackFlightQuickFilter(filter, isChecked)
    }

    fun trackFlightQuickFilterZeroResults() {
        FlightsV2Tracking.trackFlightQuickFilterZeroResults()
    }
}
