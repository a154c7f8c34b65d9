/*
 * Bundles one emission of activity results with the latest current-location suggestion,
 * selected-location suggestion and search parameters. It unwraps each Optional into a nullable
 * field so downstream code can test for absence with null.
 */
package com.ixrezo.bookings.lx.searchresults

import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.util.Optional

internal class LXResultsCombined(lxActivityInfos: List<LXActivityInfo>,
                        currentLocationOptional: Optional<SuggestionLocation>,
                        selectedLocationOptional: Optional<SuggestionLocation>,
                        capturedSearchParams: SearchParamsInfo) {
    val activities = lxActivityInfos
    /**
     * Either location may be null when its Optional holds no value.
     */
    val currentLocationSuggestion: SuggestionLocation? = currentLocationOptional.value
    val selectedLocationSuggestion: SuggestionLocation? = selectedLocationOptional.value
    val searchParams = capturedSearchParams
}
