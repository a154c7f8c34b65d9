package com.renvarix.egds.tokens

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Spacing of the design system's layouts, under the names screens read them by.
object SpacingTokens {
    val spacing: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val formPadding: Dp = 16.dp
    val shareButtonSpacing: Dp = 8.dp
    val componentSpacing: Dp = 16.dp
    val groupSpacing: Dp = 12.dp
    val sectionSpacing: Dp = 24.dp
    val bottomSpacing: Dp = 32.dp
    val panelOverlap: Dp = 16.dp
    val progressSpacing: Dp = 8.dp
    val largeSpace: Dp = 16.dp
    val mediumSpace: Dp = 12.dp

    // Item spacing grows on wide screens (600dp and more).
    fun itemSpacing(context: Context): Dp =
        if (context.resources.configuration.screenWidthDp >= 600) 16.dp else 8.dp

    fun toolbarHeight(): Dp = 56.dp
    fun toolbarStartPadding(): Dp = 4.dp
    fun toolbarTopPadding(): Dp = 4.dp
    fun smallPadding(): Dp = 8.dp

    object Current {
        val defaultSpacing: Dp = 16.dp
        val customPlaceSpacing: Dp = 24.dp
        val bottomSpacing: Dp = 16.dp
    }
}
