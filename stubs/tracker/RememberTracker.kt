// Stand-in for the shared UI library's tracker locals (not served): rememberTracker reads the Bex
// tracking the surrounding content was given (qm3's local), and EGDSProminentTracking hands a
// screen's tracking down to the components in its content.
package tracker

import androidx.compose.runtime.Composable
import qm3.r_2
import sm3.a0_2

@Composable
fun rememberTracker(): a0_2 = r_2.Y().current.tracking

@Composable
fun EGDSProminentTracking(tracking: a0_2, content: @Composable () -> Unit) {
    r_2.H(tracking, content)
}
