/*
 * Holds a composable lambda that emits nothing, kept in a mutable internal property.
 */
package com.ixrezo.packages.psr.detailsPage.compose.flight

import androidx.compose.runtime.Composable

object `ComposableSingletons$LoadFlightContainerKt` {
    internal var `lambda-1`: @Composable () -> Unit = { }
}
