/*
 * Holds the inputs of one activities search. The Builder starts from an existing search or from
 * nothing and lets the destination, dates, search type and start index change. It carries every
 * other field over unchanged from the source params. A next page is built as a copy with a new
 * startIndex.
 */
package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.apollographql.type.DestinationInput
import org.joda.time.LocalDate

/** The inputs of one activities search: where, when, which page, and how it was started. */
class LxSearchParams(
        val activityDestinationInput: DestinationInput,
        val activityStartDate: LocalDate,
        val activityEndDate: LocalDate,
        val searchType: SearchType = SearchType.EXPLICIT_SEARCH,
        val location: String? = null,
        val gaiaId: String? = null,
        val filters: String? = null,
        val activityId: String? = null,
        val hasDefaultData: Boolean = false,
        val shopWithPoints: Boolean = false,
        val isFilteredResponse: Boolean = false,
        val startIndex: Int = 0) {

    /**
     * Both names only read the activity dates, so the two always agree.
     */
    val startDate: LocalDate get() = activityStartDate
    val endDate: LocalDate get() = activityEndDate

    /**
     * For example, Builder(params).startIndex(20).build() gives a search for which this returns
     * false.
     */
    fun isFirstPage(): Boolean = startIndex == 0

    /** Builds new params, or a changed copy of [params]. */
    class Builder(params: LxSearchParams? = null) {
        private var destination = params?.activityDestinationInput ?: DestinationInput()
        /**
         * With no source params both dates start null, so startDate and endDate must be set before
         * build, whose !! throws on a null date.
         */
        private var startDate = params?.activityStartDate
        private var endDate = params?.activityEndDate
        private var searchType = params?.searchType ?: SearchType.EXPLICIT_SEARCH
        private var startIndex = params?.startIndex ?: 0
        /**
         * The source is kept so build can copy location, gaiaId, filters, activityId and the three
         * flags; with no source they become null and false.
         */
        private val from = params

        fun activityDestinationInput(destination: DestinationInput) = apply { this.destination = destination }
        fun startDate(date: LocalDate) = apply { startDate = date }
        fun endDate(date: LocalDate) = apply { endDate = date }
        fun searchType(type: SearchType) = apply { searchType = type }
        fun startIndex(index: Int) = apply { startIndex = index }

        fun build(): LxSearchParams = LxSearchParams(destination, startDate!!, endDate!!, searchType,
                from?.location, from?.gaiaId, from?.filters, from?.activityId, from?.hasDefaultData ?: false,
                from?.shopWithPoints ?: false, from?.isFilteredResponse ?: false, startIndex)
    }
}
