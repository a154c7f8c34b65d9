// Stand-in for the shared UI library's tracking provider (cb1.a, not served): hands a screen's
// tracking to the components below it.
package cb1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalScreenTracking = staticCompositionLocalOf<Any?> { null }

@Composable
fun a(tracking: Any, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalScreenTracking provides tracking, content = content)
}
