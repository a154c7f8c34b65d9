// Stand-in for the design system's window size classes (not served here) under their minified
// names: c_2 the width classes, d_2.a the class of the current window.
package l44

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.j_2
import androidx.compose.ui.platform.LocalConfiguration

enum class c_2 {
    COMPACT,
    MEDIUM,
    EXPANDED,
}

object d_2 {
    @OptIn(InternalComposeApi::class)
    fun a(composer: j_2, changed: Int): c_2 {
        val widthDp = composer.composer.consume(LocalConfiguration).screenWidthDp
        return when {
            widthDp < 600 -> c_2.COMPACT
            widthDp < 840 -> c_2.MEDIUM
            else -> c_2.EXPANDED
        }
    }
}
