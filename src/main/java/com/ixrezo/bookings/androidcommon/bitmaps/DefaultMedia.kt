package com.ixrezo.bookings.androidcommon.bitmaps

/** One photo of a gallery: the address it loads from and what it shows. */
class DefaultMedia(val url: String, val description: String?)
