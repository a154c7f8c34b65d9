package fl2

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Hands the screen's window size class down the composition; null where none was provided.
 */
class WindowSizeClassProvider {
    companion object {
        val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass?> = compositionLocalOf { null }
    }
}
