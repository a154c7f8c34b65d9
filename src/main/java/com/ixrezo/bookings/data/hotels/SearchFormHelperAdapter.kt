package com.ixrezo.bookings.data.hotels

import androidx.annotation.DrawableRes
import com.ixrezo.bookings.R
import playback.LodgingPlaybackParams

/** What the lodging screens take from the search form helper. */
interface SearchFormHelperAdapter {
    /** Keeps the lodging search form in step with a search started from the playback form. */
    fun updateLodgingSearchFormParams(params: LodgingPlaybackParams)

    /** The search types the playback form may switch to; none beside lodging unless the app names them. */
    fun getAvailableFeatures(): List<String> = emptyList()

    /** Whether the destination field suggests while typing. */
    fun shouldUseAutoCompletion(): Boolean = false

    /** Whether recent searches show their number of nights. */
    fun isRecentSearchesWithNightsEnabled(): Boolean = false

    /** Whether the line-of-business selector of the toolbar lists recent searches. */
    fun isRecentSearchOnLobSelectorEnabled(): Boolean = false

    /** Whether the results toolbar draws icons beside its fields. */
    fun useIconsSearchResultsToolbar(): Boolean = false

    /** Whether this is the vacation-rental brand. */
    fun isVrbo(): Boolean = false

    /** Whether flexible dates offer a one-month stay. */
    fun isFlexDateWithOneMonthDurationEnabled(): Boolean = false

    /** The icon of the toolbar's trips button. */
    @DrawableRes
    fun tripsIconId(): Int = R.drawable.ic_launch_tab_trips

    /**
     * Reports a hotel search (place, dates and the hotels shown) to the attribution tracker. The
     * Branch SDK is not served here (see BranchTrackingImpl), so nothing is sent.
     */
    fun trackHotelSearch(
        city: String,
        stateProvinceCode: String,
        countryCode: String,
        checkInDate: org.joda.time.LocalDate,
        checkOutDate: org.joda.time.LocalDate,
        searchRegionId: String,
        hotels: List<Hotel>,
    ) = Unit
}
