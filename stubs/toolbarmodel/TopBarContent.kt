// Stand-in for the shared UI library's toolbar model (not served): top-bar content and navigation icons.
package toolbarmodel

import androidx.compose.runtime.Composable

/** One content of a top bar, of the kind its type says. */
data class TopBarContent(val content: TopBarContentType)

/** The kinds of top bar content: Custom draws the given composable. */
sealed class TopBarContentType {
    class Custom(val content: @Composable () -> Unit) : TopBarContentType()
}

/** The navigation icon of a toolbar. */
enum class NavigationIconType { BACK, CLOSE }
