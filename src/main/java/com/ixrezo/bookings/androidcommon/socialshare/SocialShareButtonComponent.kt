/*
 * Shows a share icon whose click becomes one share: the click sets a state flag, and the next
 * composition runs the share sheet call.
 */
package com.ixrezo.bookings.androidcommon.socialshare

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** A share icon button: a click shares what the screen handed the growth view model. */
@Composable
fun SocialShareButtonComponent(growthViewModel: NewGrowthViewModel, modifier: Modifier?) {
    var clicked by remember { mutableStateOf(false) }
    // A null modifier falls back to the plain Modifier.
    IconButton(onClick = { clicked = true }, modifier = modifier ?: Modifier) {
        Icon(Icons.Filled.Share, contentDescription = "Share")
    }
    if (clicked) {
        GrowthShareButtonTravelGuideScreenCall(growthViewModel, LocalContext.current)
        // Cleared in the same composition so that a later click sets the flag, and shares, again.
        clicked = false
    }
}
