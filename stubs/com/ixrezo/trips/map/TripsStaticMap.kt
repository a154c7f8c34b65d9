// Stand-in for the trips static map renderer (the map images are not served on this machine):
// a plain placeholder surface of the map's size that passes taps on.
package com.ixrezo.trips.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun TripsStaticMap(tripId: String, onClick: (() -> Unit)?, modifier: Modifier, tracking: (() -> Unit)?) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.LightGray)
            .then(if (onClick != null) Modifier.clickable { tracking?.invoke(); onClick() } else Modifier)
    )
}
