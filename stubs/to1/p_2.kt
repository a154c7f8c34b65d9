// Stand-in for the shared UI library's composition locals (to1.p, not served): J = the signal probe.
package to1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object p_2 {
    private val localSignalProbe = staticCompositionLocalOf { SignalProbe() }

    fun J(): ProvidableCompositionLocal<SignalProbe> = localSignalProbe
}
