package com.ixrezo.bookings.androidcommon.search.suggestion

import com.ixrezo.bookings.data.SuggestionV4

/** Gives the texts of one suggestion row; each line of business formats its own. */
abstract class BaseSuggestionViewModel {
    /** Set by the adapter before the row reads its texts. */
    lateinit var suggestion: SuggestionV4

    abstract fun getTitle(): String
    abstract fun getSubTitle(): String
    abstract fun getDisplayName(suggestion: SuggestionV4): String
    abstract fun getShortName(suggestion: SuggestionV4): String
}
