package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label

/** The model of one icon-and-text label of a flight segment cell (date, departure, arrival). */
interface ExternalFlightsIconWithTextCellViewModel
