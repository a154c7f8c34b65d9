package com.ixrezo.bookings.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.data.hotels.HotelSearchParams

/**
 * Opens a lodging search as the app's own hotel search link, which the deep-link router opens in the
 * lodging host: the property's details when the search names one, else the results of its place.
 */
class HotelLauncherImpl(private val context: Context) : HotelLauncher {

    override fun startSharedUILodgingSearchForm(context: Context, hotelSearchParams: HotelSearchParams) {
        context.startActivity(searchIntent(context, hotelSearchParams))
    }

    override fun startHotelSearch(hotelSearchParams: HotelSearchParams) {
        context.startActivity(searchIntent(context, hotelSearchParams).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun searchIntent(context: Context, params: HotelSearchParams): Intent {
        val uri = Uri.Builder().scheme(BuildConfig.DEEPLINK_SCHEME).authority("hotelSearch")
            .appendQueryParameter("location", params.suggestion.regionNames.anyAvailableName)
            .appendQueryParameter("checkInDate", params.checkIn.toString())
            .appendQueryParameter("checkOutDate", params.checkOut.toString())
            .appendQueryParameter("numAdults", params.adults.toString())
            .apply { params.suggestion.hotelId?.let { appendQueryParameter("hotelId", it) } }
            .build()
        return Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
    }
}
