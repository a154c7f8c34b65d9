/*
 * Feeds the hotel map card from the itin stream. Each itin's hotel, found by the identifier's
 * uniqueId, pushes its name and address out. The last address seen is kept so that an address
 * click can toast and copy it.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotel
import com.ixrezo.bookings.itin.utils.IToaster
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The hotel's map card: the hotel of the itin that matches the identifier, its name and address. */
class HotelItinMapWidgetViewModel(
        itinSubject: Subject<Itin>,
        tripsTracking: ITripsTracking,
        activityLauncher: ItinActivityLauncher,
        toaster: IToaster,
        stringSource: StringSource,
        identifier: ItinIdentifier,
        override val googleMapsLiteViewModel: GoogleMapsLiteViewModel
) : ItinMapWidgetViewModel {
    /**
     * PublishSubject, so names and addresses reach only views already subscribed when an itin
     * arrives.
     */
    override val nameTextSubject = PublishSubject.create<String>()
    override val addressTextSubject = PublishSubject.create<String>()
    override val addressClickSubject = PublishSubject.create<Unit>()

    /**
     * Stays null until an itin carries an address. An itin without one keeps the previous value.
     */
    private var address: String? = null

    init {
        itinSubject.subscribe { itin ->
            itin.getHotel(identifier.uniqueId)?.hotelPropertyInfo?.let { info ->
                info.name?.let { nameTextSubject.onNext(it) }
                // Name and address are sent separately, so a hotel with a name but no address
                // updates only the name.
                info.address?.let {
                    address = it
                    addressTextSubject.onNext(it)
                }
            }
        }
        addressClickSubject.subscribe {
            // A click before any address has arrived does nothing.
            address?.let { toaster.toastAndCopy(it) }
        }
    }
}
