package com.ixrezo.bookings.data

/** The answer of the suggestion service: the suggestions for one query. */
class SuggestionV4Response(val suggestions: List<SuggestionV4> = emptyList())
