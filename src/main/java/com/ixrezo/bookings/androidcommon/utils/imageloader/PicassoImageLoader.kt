package com.ixrezo.bookings.androidcommon.utils.imageloader

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import com.squareup.picasso.Picasso

/** Loads images with Picasso; failures go to the system event logger. */
class PicassoImageLoader(
    private val picasso: Picasso,
    private val systemEventLogger: SystemEventLogger,
)
