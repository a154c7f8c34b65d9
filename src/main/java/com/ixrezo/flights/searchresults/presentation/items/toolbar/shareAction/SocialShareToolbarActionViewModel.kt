/*
 * Turns the current flight search parameters, and any applied sort and filter values, into an
 * ordered list of key/value search filters used to share a search. getUserSelectedFilterInputs
 * adds the search fields first, in a fixed order: trip, one entry per journey segment, mode,
 * journey continuation id, passengers, then options. It then hands the filter params to
 * addShoppingSortAndFilters. Every entry is built through userSelectedFilter, and leg dates use
 * the point-of-sale date format.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.flights.results.utils.toTripTypeString
import com.ixrezo.flights.searchresults.store.data.FlightFilterParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.utils.buildLegQueryParam
import com.ixrezo.flights.searchresults.utils.buildPassengerQueryParam
import com.ixrezo.flights.searchresults.utils.toCabinClassString
import jh0.SearchFilter
import com.apollographql.apollo.api.Optional

class SocialShareToolbarActionViewModel(
    private val pointOfSaleSource: PointOfSaleSource,
) : ViewModel() {

    fun getUserSelectedFilterInputs(flightSearchParamState: FlightSearchParamState): List<SearchFilter> {
        val flightSearchParams = flightSearchParamState.flightSearchParams
        val filterList: MutableList<SearchFilter> = mutableListOf()
        filterList.add(userSelectedFilter("trip", flightSearchParams.flightTripType.toTripTypeString()))
        // Legs are numbered from 1, so the first segment gets key leg1 and the second gets leg2.
        flightSearchParams.journeyCriteria.forEachIndexed { index, segment ->
            filterList.add(
                userSelectedFilter(
                    "leg${index + 1}",
                    buildLegQueryParam(segment, pointOfSaleSource.pointOfSale.dateFormat),
                )
            )
        }
        filterList.add(userSelectedFilter("mode", "search"))
        val journeyContinuationId = flightSearchParams.flightsSearchContext?.journeysContinuationId
        filterList.add(
            userSelectedFilter(
                "journeyContinuationId",
                if (journeyContinuationId != null) {
                    // This removes every '=' character, so "abc==" becomes "abc". A null id still
                    // adds the key, but with an absent value.
                    buildString {
                        journeyContinuationId.forEach {
                            if (it != '=') {
                                append(it)
                            }
                        }
                    }
                } else {
                    null
                }
            )
        )
        filterList.add(userSelectedFilter("passengers", buildPassengerQueryParam(flightSearchParams.travelerDetails)))
        // The cabin class string goes straight after the literal "cabinclass" with no separator.
        filterList.add(
            userSelectedFilter(
                "options",
                "cabinclass${flightSearchParams.searchPreferences.cabinClass.toCabinClassString()}"
            )
        )
        // When there are no filter params, only the search fields are returned.
        flightSearchParamState.flightFilterParams?.let {
            addShoppingSortAndFilters(it, filterList)
        }
        return filterList
    }

    internal fun addShoppingSortAndFilters(
        flightFilterParams: FlightFilterParams,
        filters: MutableList<SearchFilter>,
    ) {
        // Groups are added in a fixed order: selections, booleans, counts, then dates. Repeated
        // ids are not merged, and non-selection values go through toString, so true becomes
        // "true".
        flightFilterParams.selections.forEach {
            filters.add(userSelectedFilter(it.id, it.value))
        }
        flightFilterParams.booleans.forEach {
            filters.add(userSelectedFilter(it.id, it.value.toString()))
        }
        flightFilterParams.counts.forEach {
            filters.add(userSelectedFilter(it.id, it.value.toString()))
        }
        flightFilterParams.dates.forEach {
            filters.add(userSelectedFilter(it.id, it.value.toString()))
        }
    }

    /**
     * presentIfNotNull turns a null value into Optional.Absent. The key is a non-null String, so
     * it is always present.
     */
    internal fun userSelectedFilter(key: String, value: String?): SearchFilter {
        return SearchFilter(
            Optional.presentIfNotNull(key),
            Optional.presentIfNotNull(value)
        )
    }
}
