package com.ixrezo.trips.template

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider

/**
 * What the trip template error view shows: a message for online and one for offline, and the
 * text of its retry button.
 */
abstract class TripTemplateErrorViewModel : ViewModel(), EGNetworkStatusProvider {
    abstract val offlineErrorMessage: String
    abstract val onlineErrorMessage: String
    abstract val errorButton: String
}
