// Stand-in for the shared UI library's source context (tracking.LocalSourceContext, not served): the
// screen a component is embedded in, null when it is shown on its own.
package tracking

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSourceContext = staticCompositionLocalOf<String?> { null }
