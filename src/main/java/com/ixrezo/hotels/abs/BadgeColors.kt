/*
 * Holds the text and background colour pair used to draw a badge.
 */
package com.ixrezo.hotels.abs

import androidx.compose.ui.graphics.Color

data class BadgeColors(
    val textColor: Color,
    val backgroundColor: Color
)
