package com.ixrezo.bookings.androidcommon.utils.suggestion

import com.ixrezo.bookings.data.SuggestionV4

/** What the analytics report about one chosen suggestion. */
class SuggestionTrackingData {
    var userSelectedEssQueryResponse = false
    var userHadEditedQuery = false
    var suggestionsShownCount = 0
    var selectedSuggestionPosition = 0
    var suggestionGaiaId: String? = null
    var suggestionType: String? = null
    var displayName: String? = null
    var isHistory = false

    /** Copies the chosen suggestion's id, type, name and history flag. */
    fun updateData(suggestion: SuggestionV4) {
        suggestionGaiaId = suggestion.gaiaId
        suggestionType = suggestion.type
        displayName = suggestion.regionNames.displayName
        isHistory = suggestion.isHistoryItem
    }
}
