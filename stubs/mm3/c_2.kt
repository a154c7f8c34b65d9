// Stand-in for the shared UI library's settings provider (mm3.c_2): c provides the given settings
// to its content through a composition local.
package mm3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

object c_2 {
    val a = staticCompositionLocalOf<Any?> { null }

    @Composable
    fun c(settings: Any?, content: @Composable () -> Unit) {
        CompositionLocalProvider(a provides settings, content = content)
    }
}
