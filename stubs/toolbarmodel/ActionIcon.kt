// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

import androidx.compose.runtime.Composable

/** The icon of a toolbar action: a composable drawn in its place. */
sealed class ActionIcon {
    class ComposableIcon(val content: @Composable () -> Unit) : ActionIcon()
}
