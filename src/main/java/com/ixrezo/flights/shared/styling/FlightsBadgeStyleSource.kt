/*
 * Turns two kinds of badge style value into style resource ids.
 */
package com.ixrezo.flights.shared.styling

import androidx.annotation.StyleRes
import jh0.b71_2
import t24.i_2

interface FlightsBadgeStyleSource {
    @StyleRes
    fun style(style: b71_2): Int

    @StyleRes
    fun style(style: i_2): Int
}
