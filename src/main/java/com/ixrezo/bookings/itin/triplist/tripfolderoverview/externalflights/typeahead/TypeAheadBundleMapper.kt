/*
 * Writes the search hint into a Bundle under one key and reads it back, rejecting bundles that
 * lack it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import android.os.Bundle

object TypeAheadBundleMapper {

    private const val HINT_KEY = "HINT_KEY"

    fun toBundle(data: TypeAheadInput) = Bundle().apply {
        putString(HINT_KEY, data.searchHint)
    }

    fun fromBundle(bundle: Bundle): TypeAheadInput = TypeAheadInput(bundle.getString(HINT_KEY)
            ?: throw IllegalArgumentException("Required value was null."))
}
