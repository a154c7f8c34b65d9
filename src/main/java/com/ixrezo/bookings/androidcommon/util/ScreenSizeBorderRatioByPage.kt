/*
 * Maps pages to a Compose Rect of border ratios, read through value. HOME is the only entry.
 */
package com.ixrezo.bookings.androidcommon.util

import androidx.compose.ui.geometry.Rect as h0_2

enum class ScreenSizeBorderRatioByPage(private val borderRatio: h0_2) {
    HOME(h0_2(0.05f, 0f, 0.06666667f, 0.016666668f));

    val value: h0_2
        get() =  borderRatio
}
