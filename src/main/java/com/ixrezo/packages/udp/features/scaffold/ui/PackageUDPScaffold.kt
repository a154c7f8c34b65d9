/*
 * Wraps the shared PackageScaffold so that its top bar is a PackageUDPDynamicToolbar fed by the
 * scroll state flow, the possibly null container and the same navigation callback, while the body
 * layout is left to the caller's content.
 */
package com.ixrezo.packages.udp.features.scaffold.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.ixrezo.packages.common.scaffold.PackageScaffold
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.core.presentation.ContainerPresentationConfig
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer
import com.ixrezo.packages.udp.features.toolbar.ui.PackageUDPDynamicToolbar
import com.ixrezo.packages.udp.features.toolbar.ui.PackageUDPScrollState

import kotlinx.coroutines.flow.StateFlow

/**
 * Toolbar action clicks arrive as a String and default to a no-op, so callers with no toolbar
 * actions can leave out onToolbarAction.
 */
@Suppress("LongParameterList")
@Composable
internal fun PackageUDPScaffold(
    scrollStateFlow: StateFlow<PackageUDPScrollState>,
    container: PackageUDPContainer?,
    onNavigationEvent: (PackageNavigationEvent) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    modifier: Modifier = Modifier,
    onToolbarAction: (String) -> Unit = {}
) {
    // The default presentation config is remembered, so PackageScaffold gets the same instance on
    // every recomposition instead of a new one each time.
    PackageScaffold(
        presentationConfig = remember { ContainerPresentationConfig.default() },
        onNavigationEvent = onNavigationEvent,
        modifier = modifier,
        topBar = {
            PackageUDPDynamicToolbar(
                scrollStateFlow = scrollStateFlow,
                container = container,
                onNavigationEvent = onNavigationEvent,
                onActionClick = onToolbarAction
            )
        },
        content = content
    )
}
