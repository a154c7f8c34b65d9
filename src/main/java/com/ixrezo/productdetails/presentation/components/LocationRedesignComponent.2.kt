package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.Dp
import layout.LayoutSpec
import layout.defaultLayoutStyle
import theme.LocalLayoutSpec
import theme.LocalLayoutStyle

@Composable
private fun SetCompositionLocals(
    spacingLarge: Dp,
    content: @Composable () -> Unit,
) {
    // Content composes inside these locals, so they replace any layout spec and style set by
    // enclosing composables.
    CompositionLocalProvider(
        LocalLayoutSpec.d(LayoutSpec(3, space = spacingLarge)),
        LocalLayoutStyle.d(defaultLayoutStyle()),
    ) {
        content()
    }
}
