// Stand-in: androidx.compose.material3:material3-window-size-class (not served here). The window's
// width class from the activity's window width in dp, with the library's breakpoints (600, 840).
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3WindowSizeClassApi

@Immutable
class WindowWidthSizeClass private constructor(private val value: Int) {
    override fun equals(other: Any?) = other is WindowWidthSizeClass && other.value == value
    override fun hashCode() = value

    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)

        internal fun fromWidthDp(widthDp: Int) = when {
            widthDp < 600 -> Compact
            widthDp < 840 -> Medium
            else -> Expanded
        }
    }
}

@Immutable
class WindowSizeClass internal constructor(val widthSizeClass: WindowWidthSizeClass)

/**
 * This stub reads only the configuration's screenWidthDp and gives no height class, unlike the
 * library, which measures the current window's bounds and also reports a height class.
 */
@ExperimentalMaterial3WindowSizeClassApi
@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass =
    WindowSizeClass(WindowWidthSizeClass.fromWidthDp(activity.resources.configuration.screenWidthDp))
