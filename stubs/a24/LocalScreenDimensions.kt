// Stand-in for the design system's composition locals of the screen's dimensions and device state
// (not served).
package a24

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import l44.DeviceState
import l44.ScreenDimensions

val LocalScreenDimensions = staticCompositionLocalOf { ScreenDimensions(3, Dp.Unspecified) }

val LocalDeviceState = staticCompositionLocalOf { DeviceState(isLandscape = false) }
