package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The cell that shows one flight in a flight list.
 */
open class FlightCellWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
