// Stand-in for the shared UI library's locals (qm3, not served): the local that provides the
// request context input (N) and the one that provides the Bex tracking (Y; by default the log's),
// and H, which hands a screen's tracking down to the components in its content.
package qm3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import sm3.a0_2
import tracker.BexTracking
import tracker.BexTrackingImpl

object r_2 {
    fun N() = LocalContextInputProvider
    fun Y() = LocalBexTracking

    @Composable
    fun H(tracking: a0_2, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalBexTracking provides BexTrackingHolder(tracking), content = content)
    }
}

/** The Bex tracking the shared components send their events through. */
class BexTrackingHolder(val tracking: a0_2)

val LocalBexTracking = staticCompositionLocalOf { BexTrackingHolder(object : a0_2, BexTracking by BexTrackingImpl() {}) }
