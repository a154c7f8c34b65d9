// Stand-in for the shared UI library's composition local of its signal provider
// (locals.LocalSignalProvider).
package locals

import androidx.compose.runtime.staticCompositionLocalOf
import signal.SharedUiSignalProvider

val LocalSignalProvider = staticCompositionLocalOf { SharedUiSignalProvider() }
