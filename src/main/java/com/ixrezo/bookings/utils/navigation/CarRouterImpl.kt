package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.utils.CarsIntentProvider
import com.ixrezo.bookings.deeplink.CarDeepLink
import com.ixrezo.bookings.features.FeatureSource

/** Routes to the car screens of the point of sale, with the intents of the cars intent provider. */
class CarRouterImpl(
    private val posSource: PointOfSaleSource,
    private val featureSource: FeatureSource,
    private val stringSource: StringSource,
    private val carsIntentProvider: CarsIntentProvider,
) {
    /** The car results of the link's search, at the point of sale's car search page. */
    fun getCarSearchResultsIntent(context: Context, deepLink: CarDeepLink): Intent {
        val params = deepLink.searchParams
        val url = Uri.Builder().scheme("https").authority("www." + posSource.getPointOfSale().url).appendPath("carsearch").apply {
            listOf("locn" to params.pickUpLocation, "loc2" to params.dropOffLocation, "date1" to params.pickUpDate, "date2" to params.dropOffDate,
                "time1" to params.pickUpTime, "time2" to params.dropOffTime).forEach { (key, value) -> value?.let { appendQueryParameter(key, it) } }
        }.build().toString()
        return carsIntentProvider.getCarSearchResultsIntent(context, url)
    }
}
