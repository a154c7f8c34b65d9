// Stand-in for the design system's screen dimensions and device state (not served): what its
// components read of the screen they are drawn on.
package l44

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

data class ScreenDimensions(val columns: Int, val height: Dp)

class DeviceState(val isLandscape: Boolean)

@Composable
fun rememberDeviceState(): DeviceState {
    val orientation = LocalConfiguration.current.orientation
    return remember(orientation) { DeviceState(orientation == Configuration.ORIENTATION_LANDSCAPE) }
}
