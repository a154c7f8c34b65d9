package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import icons.IconSize

/** A design-system icon (a drawable) at one of its sizes; decorative, the caller describes it. */
@Composable
fun StyledIcon(icon: Int, size: IconSize, modifier: Modifier = Modifier) {
    Icon(painter = painterResource(icon), contentDescription = null, modifier = modifier.size(size.size))
}
