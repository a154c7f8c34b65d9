/*
 * A suggestion adapter for LX that supplies the per-row suggestion view model and builds the
 * tracking payload when a suggestion is picked. Picking a recent-search row or the
 * current-location row fires its own tracking call. The shown rows are then counted to record the
 * list size and the 1-based position of the pick.
 */
package com.ixrezo.bookings.lx.search.suggestion

import com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.viewtype.SuggestionDataItem
import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.lx.search.suggestion.LXSuggestionViewModel
import com.ixrezo.lx.search.suggestion.adapter.LXSuggestionAdapterViewModel

class LXSuggestionAdapter(private val viewmodel: LXSuggestionAdapterViewModel) : BaseSuggestionAdapter(viewmodel) {

    override fun getSuggestionViewModel(): BaseSuggestionViewModel {
        return LXSuggestionViewModel(viewmodel.stringSource)
    }

    override fun getSuggestionTrackingData(suggestion: SuggestionV4, position: Int): SuggestionTrackingData {
        val suggestionTrackingData = SuggestionTrackingData()
        var isRecentOrLocationClick = false
        // The position must be a valid index into suggestionItems. Item types other than the two
        // matched here trigger no extra tracking.
        when (suggestionItems[position]) {
            is SuggestionDataItem.SuggestionDropDown -> {
                if (suggestion.isHistoryItem) {
                    viewmodel.trackLXRecentSearch()
                    isRecentOrLocationClick = true
                }
            }
            is SuggestionDataItem.CurrentLocation -> {
                viewmodel.trackLXCurrentLocationSearch()
                isRecentOrLocationClick = true
            }
        }
        // A recent or current-location pick counts as a selected query response even when no
        // typed-query response is showing.
        val userSelectedEssQueryResponse = isRecentOrLocationClick || viewModel.isShowingUserQueryEssResponse
        suggestionTrackingData.userSelectedEssQueryResponse = userSelectedEssQueryResponse
        suggestionTrackingData.userHadEditedQuery = viewModel.userHadInputQuery

        val totalDisplayedSuggestions = arrayListOf<SuggestionV4>()
        // Current-location rows are added before drop-down rows, so positions count location rows
        // first. For example, with 1 location row and 4 drop-down rows, the count is 5.
        totalDisplayedSuggestions.addAll(suggestionItems.filterIsInstance(SuggestionDataItem.CurrentLocation::class.java).map { it.suggestion })
        totalDisplayedSuggestions.addAll(suggestionItems.filterIsInstance(SuggestionDataItem.SuggestionDropDown::class.java).map { it.suggestion })
        suggestionTrackingData.suggestionsShownCount = totalDisplayedSuggestions.size
        // indexOf matches by equality and returns the first match. Picking the second drop-down
        // row in the example gives 2 + 1 = 3, and a suggestion not in the list gives -1 + 1 = 0.
        suggestionTrackingData.selectedSuggestionPosition = totalDisplayedSuggestions.indexOf(suggestion) + 1

        suggestionTrackingData.updateData(suggestion)
        return suggestionTrackingData
    }
}
