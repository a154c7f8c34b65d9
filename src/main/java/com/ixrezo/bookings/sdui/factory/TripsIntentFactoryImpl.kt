package com.ixrezo.bookings.sdui.factory

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/** The media gallery opens its page in a viewer. */
class TripsIntentFactoryImpl @Inject constructor() : TripsIntentFactory {
    override fun getMediaGalleryIntent(context: Context, mediaGalleryData: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(mediaGalleryData))
}
