// Stand-in for the design system's device configuration (not served): the screen width of the
// current configuration; a screen of 600dp or more is large.
package device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration

class DeviceConfiguration(val screenWidthDp: Int)

fun DeviceConfiguration.isLargeScreen(): Boolean = screenWidthDp >= 600

object LocalDeviceConfiguration {
    val current: DeviceConfiguration
        @Composable
        @ReadOnlyComposable
        get() = DeviceConfiguration(LocalConfiguration.current.screenWidthDp)
}
