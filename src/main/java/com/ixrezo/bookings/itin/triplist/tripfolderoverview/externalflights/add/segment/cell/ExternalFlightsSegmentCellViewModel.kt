/*
 * Describes everything the segment cell renders: a logo URL, two display strings and three
 * sub-cell models. It also sets the click behaviour, and the cell wires onClick only when
 * isClickable is true.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCellViewModel

interface ExternalFlightsSegmentCellViewModel {
    val airlineLogoUrl: String
    val carrierAndNumberString: String
    val flightTitleString: String
    val flightDateCellViewModel: ExternalFlightsIconWithTextCellViewModel
    val departingTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel
    val arrivalTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel
    val isClickable: Boolean
    val onClick: () -> Unit
}
