/*
 * Holds a segment cell's data in constructor properties that implement the interface directly. By
 * default a cell is clickable with an empty action. A caller that leaves out both click arguments
 * therefore gets a cell that responds to taps but does nothing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCellViewModel

class ExternalFlightsSegmentCellViewModelImpl(
    override val airlineLogoUrl: String,
    override val carrierAndNumberString: String,
    override val flightTitleString: String,
    override val flightDateCellViewModel: ExternalFlightsIconWithTextCellViewModel,
    override val departingTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel,
    override val arrivalTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel,
    override val isClickable: Boolean = true,
    override val onClick: () -> Unit = {}
) : ExternalFlightsSegmentCellViewModel
