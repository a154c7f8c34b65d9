/*
 * Wraps each suggestion in the kind of row it is, either the current-location row or a dropdown
 * suggestion.
 */
package com.ixrezo.bookings.androidcommon.search.suggestion.adapter.viewtype

import com.ixrezo.bookings.data.SuggestionV4

/** One row of the suggestion list. */
sealed class SuggestionDataItem(val suggestion: SuggestionV4) {
    class CurrentLocation(suggestion: SuggestionV4) : SuggestionDataItem(suggestion)
    class SuggestionDropDown(suggestion: SuggestionV4) : SuggestionDataItem(suggestion)
}
