package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.services.flights.FlightRichContentService

/** The package results' view model; its rich-content service and user state are injected. */
class PackageResultsViewModel {
    lateinit var richContentService: FlightRichContentService
    lateinit var packageUserStateManager: IUserStateManager
}
