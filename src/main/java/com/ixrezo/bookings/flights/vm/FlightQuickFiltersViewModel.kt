/*
 * Builds the row of quick filter chips for one flight leg and turns chip taps into changes on the
 * shared BaseFlightFilterViewModel. Chip lists come from the stop and airline maps that the base
 * view model publishes. A ranked server response, held by the mapper, supplies the chips when the
 * experiment allows it and it yields at least three; otherwise a fixed rule set is used. Each
 * rebuild emits clearFilter and then one addFilter per chip, so subscribers must subscribe before
 * the base observables emit. A chip arriving on applyFilter updates the base view model's
 * selection, sort, filtered list and applied-filter state, and is reported to tracking.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightFilterResponse
import com.ixrezo.bookings.data.flights.FlightQuickFilters
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.flights.data.FlightFilter
import com.ixrezo.bookings.flights.data.FlightQuickFiltersAdapterItems
import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

import io.reactivex.subjects.PublishSubject

import java.util.TreeMap

class FlightQuickFiltersViewModel(val baseFlightFilterViewModel: BaseFlightFilterViewModel,
                                  val abTestEvaluator: ABTestEvaluator,
                                  var isOutbound: Boolean,
                                  var flightsV2Tracking: FlightsV2Tracking,
                                  var quickFiltersMapper: QuickFiltersMapper) {

    var addFilter: PublishSubject<FlightQuickFiltersAdapterItems> = PublishSubject.create()
    var addFilterToFront: PublishSubject<FlightQuickFiltersAdapterItems> = PublishSubject.create()
    var clearFilter: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Set on every applyFilter emission; reading it before the first emission throws, because it
     * is lateinit.
     */
    lateinit var lastFilter: kotlin.Pair<FlightQuickFiltersAdapterItems, Boolean>
    var applyFilter = PublishSubject.create<kotlin.Pair<FlightQuickFiltersAdapterItems, Boolean>>()
    var undoLastAppliedFilter = PublishSubject.create<Unit>()
    var filterCount = 0

    /**
     * The subscriptions are made during construction; showFilters is public, and each further call
     * adds another pair of subscriptions.
     */
    init {
        showFilters()
    }

    fun showFilters() {
        // zip waits until each of the three sources has emitted and pairs them by emission order.
        // The time availability value is ignored, but its emission is still needed before any
        // chips are built.
        ObservableOld.zip(baseFlightFilterViewModel.stopsObservable, baseFlightFilterViewModel.airlinesObservable,
                baseFlightFilterViewModel.flightTimeAvailabilityObservable, { stops, airlines, _ ->
                    showQuickFilters(stops, airlines)
                }).subscribe()

        // The Boolean in the pair is the selected flag passed to tracking. Each branch pushes its
        // value into the matching base subject before forwarding the whole pair to filterInputs.
        applyFilter.subscribe {
            lastFilter = it
            when (it.first) {
                is FlightQuickFiltersAdapterItems.StopsFilter -> {
                    baseFlightFilterViewModel.selectStop.onNext((it.first as FlightQuickFiltersAdapterItems.StopsFilter).stops)
                    baseFlightFilterViewModel.filterInputs.onNext(it)
                    trackFlightQuickFilter(it.first, it.second)
                }

                is FlightQuickFiltersAdapterItems.AirlineFilter -> {
                    baseFlightFilterViewModel.selectAirline.onNext((it.first as FlightQuickFiltersAdapterItems.AirlineFilter).airlineName)
                    baseFlightFilterViewModel.filterInputs.onNext(it)
                    trackFlightQuickFilter(it.first, it.second)
                }

                is FlightQuickFiltersAdapterItems.FilterChipsFilter -> {
                    baseFlightFilterViewModel.updateFilterChipsFiltering.onNext(it)
                    baseFlightFilterViewModel.filterInputs.onNext(it)
                    trackFlightQuickFilter(it.first, it.second)
                }
            }

            // Re-send the user's sort unless both the current and the previous sort are price.
            if (baseFlightFilterViewModel.userFilterChoices.userSort != FlightFilter.Sort.PRICE || baseFlightFilterViewModel.previousSort != FlightFilter.Sort.PRICE) {
                baseFlightFilterViewModel.sortObserver.onNext(baseFlightFilterViewModel.userFilterChoices.userSort)
            }

            // doesNeedNewList is false, so the current filteredList is reused rather than rebuilt.
            baseFlightFilterViewModel.filterObservable.onNext(BaseFlightFilterViewModel.FilterConfigurator(baseFlightFilterViewModel.filteredList, doesNeedNewList = false, isQuickFilter = true))
            // Reads the current count synchronously, so it reflects whatever the branches above
            // have already pushed.
            baseFlightFilterViewModel.atleastOneFilterIsApplied.onNext(baseFlightFilterViewModel.filterCountObservable.value > 0)
            // quick filter Zero results case
            if (baseFlightFilterViewModel.filteredList.size == 0) {
                trackFlightQuickFilterZeroResults()
            }
        }
    }

    /**
     * Sorts by count in descending order: counts 7, 2 and 7 become 7, 7, 2. sortWith is stable, so
     * tied airlines keep the TreeMap's key order.
     */
    private val airlineCountComparator = Comparator<Map.Entry<String, BaseFlightFilterViewModel.CheckedFilterProperties>> { o1, o2 ->
        o2.value.count.compareTo(o1.value.count)
    }

    private fun showQuickFilters(stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                 airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>) {
        // Outside variant 1, the server ranking is tried first. A missing response counts as 0.
        // Any result below 3 (for example 2) is replaced by the hardcoded list, because that list
        // emits clearFilter first, and the failure is tracked with that count. Variant 1 goes
        // straight to the hardcoded list with no tracking.
        if (!abTestEvaluator.isVariant1(AbacusUtils.FlightsQuickFilter)) {
            var quickFiltersCount = 0
            val flightFilterResponse = quickFiltersMapper.flightQuickFilterResponse
            if (flightFilterResponse != null) {
                quickFiltersCount = populateQuickFilterListWithMLResponse(flightFilterResponse, stops, airlines)
            }

            if (quickFiltersCount < 3) {
                populateQuickFilterHardcodedList(stops, airlines)
                flightsV2Tracking.trackFlightsQuickFiltersFailedByML(quickFiltersCount)
            } else {
                flightsV2Tracking.trackFlightsQuickFiltersDisplayedByML()
            }
        } else {
            populateQuickFilterHardcodedList(stops, airlines)
        }
    }

    /**
     * Returns a new instance on every call; nothing is kept here.
     */
    fun getAllFilterButtonWithCountWidgetViewModel(): AllFilterButtonWithCountWidgetViewModel {
        return AllFilterButtonWithCountWidgetViewModel()
    }

    fun populateQuickFilterHardcodedList(stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                         airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>) {
        // Clearing first makes this a full replacement of any chips emitted earlier.
        clearFilter.onNext(Unit)
        var quickFiltersCount = 0
        if (stops.containsKey(BaseFlightFilterViewModel.Stops.NONSTOP)) {
            // StopsFilter carries the enum ordinal, not the enum itself.
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(BaseFlightFilterViewModel.Stops.NONSTOP.ordinal))
            quickFiltersCount = quickFiltersCount.inc()
        }
        if (stops.containsKey(BaseFlightFilterViewModel.Stops.ONE_STOP)) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(BaseFlightFilterViewModel.Stops.ONE_STOP.ordinal))
            quickFiltersCount = quickFiltersCount.inc()
        }
        // Two-plus stops is added only when fewer than two stop chips exist. With NONSTOP and
        // ONE_STOP present it is skipped; with NONSTOP and TWO_PLUS_STOPS it is added.
        if (stops.containsKey(BaseFlightFilterViewModel.Stops.TWO_PLUS_STOPS) && quickFiltersCount < 2) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(BaseFlightFilterViewModel.Stops.TWO_PLUS_STOPS.ordinal))
            quickFiltersCount = quickFiltersCount.inc()
        }
        val airlinesList = airlines.entries.toMutableList()
        airlinesList.sortWith(airlineCountComparator)
        // Airlines fill the remaining slots up to three chips in total. With no stop keys, the
        // three most frequent airlines are shown; with two stop chips, only the top airline is
        // shown.
        airlinesList.forEach {
            if (quickFiltersCount < 3) {
                addFilter.onNext(FlightQuickFiltersAdapterItems.AirlineFilter(it.key, it.value.logo))
                quickFiltersCount = quickFiltersCount.inc()
            }
        }
    }

    /**
     * Returns how many chips were emitted. When either airport code is missing, it returns 0
     * without emitting clearFilter.
     */
    fun populateQuickFilterListWithMLResponse(response: FlightFilterResponse,
                                              stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                              airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>): Int {

        val result: HashMap<String, MutableList<FlightQuickFilters>> = response.result
        val departureAirport = Db.getFlightSearchParams().departureAirport
        val departureLocationCode = departureAirport.hierarchyInfo?.airport?.airportCode
        val arrivalLocationCode = Db.getFlightSearchParams().arrivalAirport.hierarchyInfo?.airport?.airportCode

        if (departureLocationCode != null && arrivalLocationCode != null) {
            // The key follows the leg's direction: departure SFO and arrival JFK give "SFO-JFK"
            // outbound and "JFK-SFO" inbound.
            val directionalLocations = if (isOutbound) departureLocationCode + "-" + arrivalLocationCode else arrivalLocationCode + "-" + departureLocationCode
            return addActualFilters(stops, airlines, directionalLocations, result)
        }
        return 0
    }

    private fun addActualFilters(stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                 airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                 directionalLocations: String,
                                 result: HashMap<String, MutableList<FlightQuickFilters>>): Int {
        val list: List<FlightQuickFilters>? = result[directionalLocations]
        // Emitted before the null check, so a route absent from the response still clears existing
        // chips and returns 0.
        clearFilter.onNext(Unit)
        var quickFiltersCount = 0
        if (list === null) return 0

        for (quickFilter in list) {
            val name = quickFilter.name
            val type = quickFilter.type

            // Time names have the form leg_range: "departure_em" becomes a departure chip for
            // EARLY_MORNING. The name must be a key in flightTimeAvailability and contain an
            // underscore, otherwise the !! or the [1] index throws.
            if (type == "time") {
                if (baseFlightFilterViewModel.flightTimeAvailability[name]!!) {
                    addFilter.onNext(FlightQuickFiltersAdapterItems.FilterChipsFilter(isDeparture(name.split("_")[0]), getTimeRange(name.split("_")[1])))
                    quickFiltersCount = quickFiltersCount.inc()
                }
            } else if (type == "stops") {
                // A chip is added only if that stop category exists in the current results.
                // Unrecognised names are skipped.
                when (name) {
                    "no_stop" -> {
                        if (stops.containsKey(BaseFlightFilterViewModel.Stops.NONSTOP)) {
                            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(BaseFlightFilterViewModel.Stops.NONSTOP.ordinal))
                            quickFiltersCount = quickFiltersCount.inc()
                        }
                    }
                    "one_stop" -> {
                        if (stops.containsKey(BaseFlightFilterViewModel.Stops.ONE_STOP)) {
                            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(BaseFlightFilterViewModel.Stops.ONE_STOP.ordinal))
                            quickFiltersCount = quickFiltersCount.inc()
                        }
                    }
                    "two_stop" -> {
                        if (stops.containsKey(BaseFlightFilterViewModel.Stops.TWO_PLUS_STOPS)) {
                            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter(BaseFlightFilterViewModel.Stops.TWO_PLUS_STOPS.ordinal))
                            quickFiltersCount = quickFiltersCount.inc()
                        }
                    }

                }
            } else if (type == "airline") {
                // The name is an airline code, mapped to the display name used as the key in
                // airlines. The logo stays null when that name is not in the map.
                if (baseFlightFilterViewModel.airlineCodeToAirline.keys.contains(name)) {
                    val airlineFilter = baseFlightFilterViewModel.airlineCodeToAirline[name]!!
                    val logoUrl = airlines[airlineFilter]?.logo
                    addFilter.onNext(FlightQuickFiltersAdapterItems.AirlineFilter(airlineFilter, logoUrl))
                    quickFiltersCount = quickFiltersCount.inc()
                }
            }
            // Checked after each item, so at most five chips are emitted. Together with the
            // minimum of three in showQuickFilters, the server path shows three to five chips.
            if (quickFiltersCount == 5) {
                break
            }
        }
        return quickFiltersCount
    }

    /**
     * Any string other than "em", "m" or "a", including an unknown one, maps to EVENING.
     */
    private fun getTimeRange(timeRangeStr: String): FlightTimeFilterViewModel.TimeRange {
        return when (timeRangeStr) {
            "em" -> FlightTimeFilterViewModel.TimeRange.EARLY_MORNING
            "m" -> FlightTimeFilterViewModel.TimeRange.MORNING
            "a" -> FlightTimeFilterViewModel.TimeRange.AFTERNOON
            else -> FlightTimeFilterViewModel.TimeRange.EVENING
        }
    }

    /**
     * Only the exact string "departure" counts; any other leg label is treated as arrival.
     */
    private fun isDeparture(legLabel: String) = legLabel == "departure"

    private fun trackFlightQuickFilter(item: FlightQuickFiltersAdapterItems, selected: Boolean) {
        flightsV2Tracking.trackFlightQuickFilter(item, selected)
    }

    /**
     * Called from applyFilter only when the filtered list is empty after a quick filter is
     * applied.
     */
    private fun trackFlightQuickFilterZeroResults() {
        flightsV2Tracking.trackFlightQuickFilterZeroResults()
    }
}
