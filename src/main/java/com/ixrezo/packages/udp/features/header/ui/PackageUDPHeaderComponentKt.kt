/*
 * Draws the header as a full-width white surface with a title line and a date line. It reports its
 * layout through the inbound flow on each placement. The title comes from the primers in
 * PackageUDPViewArgs when they are present.
 */
package com.ixrezo.packages.udp.features.header.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

import com.ixrezo.packages.udp.features.container.core.PackageUDPViewArgs
import com.renvarix.egds.components.core.composables.af_2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import tv1.a_2
import tv1.c_2

import wu1.k_2
import wu1.n_2

@Composable
fun PackageHeaderContent(
    state: tv1.a_2<*>,
    inboundFlow: MutableSharedFlow<c_2>,
    extras: k_2?
) {
    // The safe cast yields null when no entry exists for this class or when the entry has another
    // type.
    val args = n_2.c().current.a()[PackageUDPViewArgs::class] as? PackageUDPViewArgs
    // Keyed on args, so the same flow survives recomposition. Without args, a StateFlow holding
    // null is used, and the default title shows.
    val primersFlow = remember(args) { args?.primersFlow ?: MutableStateFlow(null) }
    val primers by primersFlow.collectAsState()

    // The default title is used when primers is null or when d() returns null.
    val headerTitle = primers?.d() ?: "Review your package"
    val dateRange = "Tue, Aug 20, 2025 - Tue, Aug 27, 2025"

    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = com.renvarix.egds.tokens.c_2.x5())
    val color = Color.White

    // onGloballyPositioned fires after each placement, so scrolling keeps sending the current
    // root-relative y. The emit is non-suspending and can be dropped.
    Surface(
        // Reports the header's top position and height so the container can track scrolling.
        modifier = modifier.onGloballyPositioned { coords ->
            inboundFlow.tryEmit(
                PackageUDPHeaderComponent.PackageHeaderIntents.OnLayoutChanged(
                    topY = coords.positionInRoot().y,
                    height = coords.size.height
                )
            )
        },
        color = color,
    ) {
        Column {
            af_2.j(
                headerTitle,
                m44.a_2.f_2(m44.d_2.MEDIUM),
            )
            af_2.j(
                dateRange,
                m44.a_2.c_2(m44.d_2.NORMAL)
            )
        }
    }
}
