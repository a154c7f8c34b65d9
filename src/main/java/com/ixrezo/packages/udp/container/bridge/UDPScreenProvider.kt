/*
 * Defines a pluggable container screen. The helper calls isAvailable before composing
 * UDPContainerScreen.
 */
package com.ixrezo.packages.udp.container.bridge

import androidx.compose.runtime.Composable

interface UDPScreenProvider {
    @Composable
    fun UDPContainerScreen(
        deepLink: String,
        onNavigationEvent: (NavigationEventData) -> Unit
    )

    fun isAvailable(): Boolean
}
