/*
 * Bridges the hotel activity to shared navigation helpers. It exposes the trips navigation events
 * and forwards finish requests from ItinCheckoutUtil. It also turns a ground-transfer URL into
 * HotelSearchParams.
 */
package com.ixrezo.hotels.main

import androidx.lifecycle.LiveData

import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil
import com.ixrezo.platformfeatures.user.IBaseUserStateManager

import org.joda.time.LocalDate

class HotelActivityViewModel(itinCheckoutUtil: ItinCheckoutUtil, val userStateManager: IBaseUserStateManager, tripsNavigationEventProducer: TripsNavigationEventProducer) {
    val navigateToTrips: LiveData<Event<TripsAction>>

    /**
     * Does nothing until a callback is added, so finish requests arriving earlier are dropped.
     */
    private var finishHotelActivityCallback: () -> Unit = {}

    init {
        navigateToTrips = tripsNavigationEventProducer.navigateToTrips
        // The lambda reads the field when invoked, so a callback added after construction is still
        // the one that runs.
        itinCheckoutUtil.setFinishCurrentActivityCallback { finishHotelActivityCallback() }
    }

    fun addFinishHotelActivityCallback(callback: () -> Unit) {
        // Replaces any earlier callback; only the latest one runs.
        finishHotelActivityCallback = callback
    }

    fun finishHotelActivity() {
        finishHotelActivityCallback()
    }

    /**
     * For "path?hotelId=5&adults=2&adults=3", dropping the first piece removes "path". Duplicate
     * keys keep the last value, so adults is 3. A piece without "=" maps to itself.
     */
    fun getGroundTransferParameters(url: String?) : HotelSearchParams {
        // Query parameters after "?", keyed by the text before "=" and valued by the text after the last "="
        val queryParamsMap: Map<String, String>? = url?.split("?", "&")?.drop(1)?.associate {
            val keyValue = it.split("=")
            keyValue.first() to keyValue.last()
        }

        val newSuggestion = SuggestionBuilder()
                .fullName(queryParamsMap?.get("hotelName")?.replace("+", " "))
                .hotelId(queryParamsMap?.get("hotelId"))
                .airportCode(queryParamsMap?.get("airportCode"))
                .build()

        // Joda parses ISO dates such as 2024-05-01 and throws on other formats.
        val checkInDate = LocalDate.parse(queryParamsMap?.get("pickUpDate"))
        val checkOutDate = LocalDate.parse(queryParamsMap?.get("dropOffDate"))
        val heroImageId = queryParamsMap?.get("heroImageId")
        return HotelSearchParams(newSuggestion, checkInDate, checkOutDate,
                queryParamsMap?.get("adults")?.toInt() ?: 0,
                listOf(0),
                true,
                heroImageId = heroImageId)
    }
}
