package com.ixrezo.bookings.sdui.factory

import android.content.Context
import android.content.Intent

/** Builds the intents of the screens the trips views start. */
interface TripsIntentFactory {
    fun getMediaGalleryIntent(context: Context, mediaGalleryData: String): Intent
}
