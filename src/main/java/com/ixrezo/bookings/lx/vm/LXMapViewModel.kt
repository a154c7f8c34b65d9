/*
 * Turns one activity details response into the data a map view needs: the toolbar title, marker
 * lists pairing coordinates with addresses for the event and redemption locations, the combined
 * point list for camera bounds, and price bar info. Everything flows from
 * activityDetailsResponseStream through the subscription made at construction. Because every
 * output is a PublishSubject, only observers subscribed before a response is pushed receive the
 * derived values.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.lx.data.PriceInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.LXUtils
import com.google.android.gms.maps.model.LatLng

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class LXMapViewModel(val lxDependencySource: LXDependencySource) {

    val activityDetailsResponseStream = PublishSubject.create<ActivityDetailsResponse>()
    val toolbarTitleStream = PublishSubject.create<String>()
    val eventLatLngAddressStream = PublishSubject.create<List<Pair<LatLng, String>>>()
    val redemptionLatLngAddressStream = PublishSubject.create<List<Pair<LatLng, String>>>()
    val latLngBoundsStream = PublishSubject.create<List<LatLng>>()
    @JvmField
    var selectTicketClickStream = PublishSubject.create<Unit>()
    /**
     * Built on first access, which happens no later than the first response handled in init.
     */
    val priceBarViewModel by lazy(PriceBarViewModelFactory(this))

    internal val stringSource = lxDependencySource.stringSource

    init {
        activityDetailsResponseStream.subscribe(object : Consumer<ActivityDetailsResponse> {

            override fun accept(activityDetailsResponse: ActivityDetailsResponse) {
                toolbarTitleStream.onNext(activityDetailsResponse.title)
                // The single event location is wrapped in a one-element list so it goes through
                // the same conversion as the redemption list.
                val eventLocation = LXUtils.getLatLngAddressList(listOf(activityDetailsResponse.eventLocation), stringSource)
                val redemptionLocations = LXUtils.getLatLngAddressList(activityDetailsResponse.redemptionLocation, stringSource)
                // Bounds are emitted before either marker list.
                latLngBoundsStream.onNext(getLatLngList(eventLocation, redemptionLocations))
                redemptionLatLngAddressStream.onNext(redemptionLocations)
                eventLatLngAddressStream.onNext(eventLocation)
                priceBarViewModel.priceInfoStream.onNext(PriceInfo(activityDetailsResponse.originalPriceMoney,
                        activityDetailsResponse.priceMoney, activityDetailsResponse.fromPriceTicketCode, activityDetailsResponse.vbpLowestPriceText))
            }
        })
    }

    fun trackLinkLXMapSelectTicket() {
        lxDependencySource.lxInfositeTracking.trackLinkLXMapSelectTicket()
    }

    /**
     * Concatenates coordinates in order and keeps duplicates. For example, one event pair and two
     * redemption pairs give three points, with the event point first. Empty inputs give an empty
     * list.
     */
    internal fun getLatLngList(eventLatLngAddress: List<Pair<LatLng, String>>, redemptionLatLngAddress: List<Pair<LatLng, String>>): List<LatLng> {
        val latLngBoundsList = ArrayList<LatLng>()
        for (latLngAddress in eventLatLngAddress) {
            latLngBoundsList.add(latLngAddress.first)
        }
        for (latLngAddress in redemptionLatLngAddress) {
            latLngBoundsList.add(latLngAddress.first)
        }
        return latLngBoundsList
    }

}
