package com.ixrezo.packages.udp.data.tracking

import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import javax.inject.Inject

/** Carries out the sponsored content actions of the package details screen: fires their beacons. */
class PackageUDPSponsoredContentActionHandler @Inject constructor(
    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource
) {
    fun fireBeacon(url: String?) {
        mesoEventCollectorDataSource.fireBeacon(url)
    }
}
