package com.ixrezo.bookings.shared.vm

/** The suggestion row view model under the package older screens import it from. */
typealias BaseSuggestionViewModel = com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
