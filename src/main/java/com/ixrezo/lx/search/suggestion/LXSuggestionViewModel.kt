package com.ixrezo.lx.search.suggestion

/** The activities suggestion row view model under the package the newer search screens import it from. */
typealias LXSuggestionViewModel = com.ixrezo.bookings.lx.search.suggestion.LXSuggestionViewModel
