package com.ixrezo.bookings.itin.flight.details.terminal

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The sheet that offers a flight itinerary's airport terminal maps. */
class FlightItinTerminalMapSheetViewModelImpl(
    private val itinSubject: BehaviorSubject<Itin>,
    private val identifier: ItinIdentifier,
    private val activityLauncher: ItinActivityLauncher,
    private val terminalMapHelper: TerminalMapHelper,
)
