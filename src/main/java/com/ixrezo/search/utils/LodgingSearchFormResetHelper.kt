/*
 * Keeps one cached mk2_2 that each received action replaces and that update refreshes from
 * HotelSearchParams. Both paths convert through
 * searchFormHelper.hotelSearchParams2SearchCriteriaInput.
 */
package com.ixrezo.search.utils

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger

import fw.mk2_2

import ln1.k_2

/**
 * Converts a received action to a search criteria input and caches it.
 * Also updates the cached search criteria input when new hotel search params are given.
 */
class LodgingSearchFormResetHelper(
    private val searchFormHelper: SearchFormHelper,
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
) {
    /**
     * Null until the first action arrives. Any action that isn't k_2.d_2, or whose conversion
     * fails, sets it back to null.
     */
    var cachedSearchCriteriaInput: mk2_2? = null

    private fun actionToSearchCriteriaInput(action: k_2): mk2_2? {
        return if (action is k_2.d_2) {
            try {
                val hotelSearchParams = searchFormHelper.createHotelSearchParams(action.a())
                searchFormHelper.hotelSearchParams2SearchCriteriaInput(hotelSearchParams)
            } catch (e: IllegalArgumentException) {
                firebaseCrashlyticsLogger.logException(e)
                null
            }
        } else null
    }

    fun onActionReceived(action: k_2) {
        // Assignment is unconditional, so an unrelated action clears a previously cached value.
        cachedSearchCriteriaInput = actionToSearchCriteriaInput(action)
    }

    fun update(hotelSearchParams: HotelSearchParams): mk2_2? {
        val searchCriteriaInput = searchFormHelper.hotelSearchParams2SearchCriteriaInput(hotelSearchParams)
        // The check only skips assigning an equal value, so the returned value always equals the
        // fresh conversion, though it may be the earlier instance.
        if (cachedSearchCriteriaInput != searchCriteriaInput) {
            cachedSearchCriteriaInput = searchCriteriaInput
        }
        return cachedSearchCriteriaInput
    }
}
