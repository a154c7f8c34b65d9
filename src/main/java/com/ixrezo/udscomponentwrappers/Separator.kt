/*
 * Draws a Material divider colored with the neutral__400 color resource.
 */
package com.ixrezo.udscomponentwrappers

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.ixrezo.hotels.abs.R

@Composable
fun Separator() {
    Divider(
        color = colorResource(R.color.neutral__400)
    )
}
