package com.ixrezo.bookings.itin.utils.navigation

import android.content.Context
import android.content.Intent

/** Builds the intent that opens an itinerary screen for one item of a trip. */
interface Intentable {
    fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent
}
