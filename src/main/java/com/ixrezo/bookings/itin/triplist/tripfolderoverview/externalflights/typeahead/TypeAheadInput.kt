/*
 * Carries the search hint shown in the typeahead field.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

data class TypeAheadInput(val searchHint: String)
