package com.ixrezo.trips.block

import h0.e_2
import androidx.compose.ui.unit.Dp as g_2
import androidx.compose.foundation.lazy.LazyListState as e0_2

// Grows with the scroll offset of the first item, capped at the default elevation.
val e0_2.elevation: g_2
    get() {
        // The cap keeps the 0 branch at or below the else value, so the result never drops when
        // firstVisibleItemIndex leaves 0.
        return when (firstVisibleItemIndex) {
            0 -> g_2(firstVisibleItemScrollOffset.toFloat()).coerceAtMost(e_2.a.b())
            else -> e_2.a.b()
        }
    }
