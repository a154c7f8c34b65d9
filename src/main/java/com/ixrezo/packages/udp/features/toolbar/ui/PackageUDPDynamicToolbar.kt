/*
 * Renders the UDP toolbar and tells the container the toolbar's measured height. The header title
 * comes from the primers flow in the view args, and the decision to show the title comes from the
 * scroll state flow. Both go through rememberDynamicToolbarConfig, and the result is passed to
 * PackageUDPToolbar with a close button and no back button. After layout, the measured height is
 * sent to the container as an UpdateToolbarHeight intent whenever it differs from the height
 * already held in the scroll state.
 */
package com.ixrezo.packages.udp.features.toolbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer
import com.ixrezo.packages.udp.features.container.core.PackageUDPViewArgs
import com.ixrezo.packages.udp.features.container.intents.PackageUDPContainerIntents

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import wu1.n_2

@Composable
fun PackageUDPDynamicToolbar(
    scrollStateFlow: StateFlow<PackageUDPScrollState>,
    container: PackageUDPContainer?,
    onNavigationEvent: (PackageNavigationEvent) -> Unit,
    onActionClick: (String) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Get the UDP primers flow from the view args held in the composition local
    val viewArgs = n_2.c().current.a()[PackageUDPViewArgs::class] as? PackageUDPViewArgs
    // Keyed on viewArgs, so the same flow is reused across recompositions. Without view args, a
    // flow holding null is used, which leaves headerTitle null.
    val primersFlow = remember(viewArgs) { viewArgs?.primersFlow ?: MutableStateFlow(null) }
    val primers by primersFlow.collectAsStateWithLifecycle()

    val scrollState by scrollStateFlow.collectAsStateWithLifecycle()
    // The title and subtitle show only once the header has scrolled out of view, so they do not
    // duplicate it on screen.
    val isHeaderOutOfView = scrollState.isHeaderOutOfView

    val toolbarConfig = rememberDynamicToolbarConfig(
        config = DynamicToolbarParams(
            headerTitle = primers?.d(),
            shouldShowTitle = isHeaderOutOfView,
            actions = emptyList(),
            showBackButton = false,
            showCloseButton = true
        )
    )

    PackageUDPToolbar(
        modifier =
        modifier.onGloballyPositioned { coordinates ->
            val height =
                coordinates.size.height // actual height used by the widget when it appears
            // Skips a zero height and a height already recorded in the scroll state, so the intent
            // is not re-sent on every layout pass once the state reflects it. A null container
            // also sends nothing.
            if (height > 0 && height != scrollState.toolbarHeight && null != container) {
                container.inboundFlow?.i(
                    PackageUDPContainerIntents.UpdateToolbarHeight(
                        height
                    )
                )
            }
        },
        config = toolbarConfig,
        onNavigationEvent = onNavigationEvent,
        onActionClick = onActionClick
    )
}
