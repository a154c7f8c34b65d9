/*
 * Immutable arguments for the container's views. They hold a modifier that defaults to the plain
 * Modifier, state flows for primers and scroll state, and a misId string.
 */
package com.ixrezo.packages.udp.features.container.core

import androidx.compose.ui.Modifier
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.ixrezo.packages.udp.features.toolbar.ui.PackageUDPScrollState
import kotlinx.coroutines.flow.StateFlow
import wu1.ViewArgs

data class PackageUDPViewArgs(
    override val modifier: Modifier = Modifier,
    val primersFlow: StateFlow<DynamicPrimers?>,
    val scrollStateFlow: StateFlow<PackageUDPScrollState>,
    val misId: String
) : ViewArgs
