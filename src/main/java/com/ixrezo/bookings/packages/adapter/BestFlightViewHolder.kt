/*
 * Declares a view holder that keeps all of FlightViewHolder's behaviour for a FlightCellWidget
 * root.
 */
package com.ixrezo.bookings.packages.adapter

import com.ixrezo.bookings.widget.shared.FlightCellWidget
import com.ixrezo.bookings.widget.shared.FlightViewHolder

class BestFlightViewHolder(root: FlightCellWidget) : FlightViewHolder(root)
