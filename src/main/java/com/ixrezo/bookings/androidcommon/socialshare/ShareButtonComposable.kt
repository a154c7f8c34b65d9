package com.ixrezo.bookings.androidcommon.socialshare

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import buttonstyles.ShareButtonStyle
import com.renvarix.egds.tokens.EgdsColors

/** The social share button at the given size, on the share button background when withBackground. */
@Composable
fun ShareButtonComposable(growthViewModel: NewGrowthViewModel, withBackground: Boolean, size: Dp) {
    val modifier = Modifier.size(size)
    SocialShareButtonComponent(growthViewModel, if (withBackground) modifier.background(EgdsColors.shareButtonBackground, CircleShape) else modifier)
}

/** The social share button in the given style. */
@Composable
fun ShareButtonComposable(growthViewModel: NewGrowthViewModel, withBackground: Boolean, style: ShareButtonStyle) {
    val size = when (style) {
        ShareButtonStyle.LARGE_ICON_ONLY -> 48.dp
    }
    ShareButtonComposable(growthViewModel, withBackground, size)
}
