package com.ixrezo.bookings.widget.shared

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one flight cell of a flight list.
 */
open class FlightViewHolder(root: FlightCellWidget) : RecyclerView.ViewHolder(root)
