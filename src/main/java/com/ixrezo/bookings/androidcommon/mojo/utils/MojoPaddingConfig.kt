package com.ixrezo.bookings.androidcommon.mojo.utils

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The padding a Mojo block keeps on each side of its content. */
data class MojoPaddingConfig(
    val top: Dp,
    val bottom: Dp,
    val start: Dp,
    val end: Dp,
)

/** The start padding of the Mojo block around a view, for views nested in it to line up with. */
val LocalContentHorizontalPadding = compositionLocalOf { 0.dp }
