/*
 * Keeps one composable lambda that takes the container's inner padding and draws
 * PlaceholderContent inside it, held as an object field so the same instance is reused rather than
 * rebuilt.
 */
package com.ixrezo.bookingservicing.navigation.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renvarix.egds.tokens.SpacingTokens

import components.PlaceholderContent

object `ComposableSingletons$BookingServicingNavHostKt` {
    // Body content: inner padding from the container plus a token spacing.
    internal val `lambda$1646404034`: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
        PlaceholderContent(Modifier.padding(it).padding(SpacingTokens.contentPadding))
    }
}
