/*
 * Maps a list of scheduled flights to segment cell view models for the add-external-flight segment
 * list. The output keeps the input order, and each cell takes its airline code and name from its
 * own flight.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCellViewModel

/** Builds one cell per scheduled flight; a tap on a cell hands its flight to onClick. */
class ExternalFlightsSegmentsViewModelsBuilder {
    /**
     * Each cell gets three new label view models that have no members. Its click lambda closes
     * over that cell's own flight, so a tap on the third cell calls onClick with flights[2]. An
     * empty list gives an empty list.
     */
    fun build(flights: List<FlightInfo>, udsToken: FlightScheduleUdsTokens, onClick: (FlightInfo) -> Unit): List<ExternalFlightsSegmentCellViewModel> =
            flights.map { flight ->
                ExternalFlightsSegmentCellViewModelImpl("", flight.airline.code, flight.airline.name,
                        object : ExternalFlightsIconWithTextCellViewModel {}, object : ExternalFlightsIconWithTextCellViewModel {}, object : ExternalFlightsIconWithTextCellViewModel {},
                        onClick = { onClick(flight) })
            }
}
