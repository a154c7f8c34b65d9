package com.ixrezo.bookings.data

/** Builds a [SuggestionV4] from the names and ids a deep link or a screen already knows. */
class SuggestionBuilder {
    private val suggestion = SuggestionV4()

    fun fullName(name: String?) = apply { suggestion.regionNames.fullName = name ?: "" }

    fun displayName(name: String?) = apply { suggestion.regionNames.displayName = name ?: "" }

    fun shortName(name: String?) = apply { suggestion.regionNames.shortName = name ?: "" }

    fun hotelId(id: String?) = apply { suggestion.hotelId = id }

    fun airportCode(code: String?) = apply { suggestion.airportCode = code }

    fun build(): SuggestionV4 = suggestion
}
