package com.ixrezo.bookings.cruise.utils

import com.ixrezo.bookings.androidcommon.pos.IPointOfSale

/** The cruise pages of the web site, shown where the app has no cruise screen. */
object CruiseFallBackUtil {
    /** A full address as it is; a path is put on the point of sale's site. */
    @JvmStatic
    fun getFinalURL(pointOfSale: IPointOfSale, url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else "https://www." + pointOfSale.url + "/" + url.removePrefix("/")
}
