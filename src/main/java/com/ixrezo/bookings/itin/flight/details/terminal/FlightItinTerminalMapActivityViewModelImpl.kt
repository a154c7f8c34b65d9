package com.ixrezo.bookings.itin.flight.details.terminal

import androidx.lifecycle.LifecycleOwner
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The terminal map screen of a flight itinerary's airport (airportCode). */
class FlightItinTerminalMapActivityViewModelImpl(
    private val itinSubject: BehaviorSubject<Itin>,
    private val identifier: ItinIdentifier,
    private val airportCode: String,
    private val itinRepo: ItinRepoInterface,
    private val lifecycleOwner: LifecycleOwner,
    private val svgImageService: SVGImageService,
    private val coroutineHelper: CoroutineHelper,
    private val iDialogLauncher: IDialogLauncher,
    private val terminalMapHelper: TerminalMapHelper,
)
