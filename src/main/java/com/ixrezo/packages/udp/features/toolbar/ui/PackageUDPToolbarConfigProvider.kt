/*
 * Builds a fresh ToolbarConfig from DynamicToolbarParams on each call. The title and a fixed
 * subtitle string are set only when shouldShowTitle is true; otherwise both are null.
 */
package com.ixrezo.packages.udp.features.toolbar.ui

import androidx.compose.runtime.Composable

import com.ixrezo.packages.core.presentation.ToolbarConfig

@Composable
fun rememberDynamicToolbarConfig(config: DynamicToolbarParams): ToolbarConfig {

    return ToolbarConfig(
        title = if (config.shouldShowTitle) config.headerTitle else null,
        subtitle = if (config.shouldShowTitle) "Tue, Aug 20, 2025 - Tue, Aug 27, 2025" else null,
        showCloseButton = config.showCloseButton,
        showBackButton =  config.showBackButton,
        actions = config.actions
    )
}
