package com.ixrezo.cars.data

import android.net.Uri
import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.cars.utils.isDetailUrl

/** What the car screens open with: the search that a car search page URL describes. */
data class CarNavigationValues(val carSearchParamsData: CarSearchParamsData?)

/**
 * Reads the search from the query of a car search page URL (locn, loc2, date1, date2, time1,
 * time2); a URL without a pick-up location gives a search without one, for which the results ask
 * for a place. A details URL gives no search. Null for a URL that isn't one.
 */
fun getCarParamsFromUrl(url: String, pointOfSale: IPointOfSale, evaluateCSW: Boolean): CarNavigationValues? {
    val uri = Uri.parse(url)
    if (uri.scheme == null || uri.isOpaque) return null
    return CarNavigationValues(
        if (url.isDetailUrl()) null else CarSearchParamsData(
            pickUpLocation = uri.getQueryParameter("locn"),
            dropOffLocation = uri.getQueryParameter("loc2"),
            pickUpDate = uri.getQueryParameter("date1"),
            dropOffDate = uri.getQueryParameter("date2"),
            pickUpTime = uri.getQueryParameter("time1"),
            dropOffTime = uri.getQueryParameter("time2"),
        )
    )
}
