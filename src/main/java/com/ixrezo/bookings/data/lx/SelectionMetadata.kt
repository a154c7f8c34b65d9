package com.ixrezo.bookings.data.lx

/** One filter option: its shown name, how many activities it holds, and whether it is ticked. */
data class SelectionMetadata(val displayValue: String, val count: Int = 0, var checked: Boolean = false)
