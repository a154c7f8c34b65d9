package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Draws design-system content inside the app's theme. */
object ContentWrapper {
    @Composable
    fun Wrap(content: @Composable () -> Unit) {
        MaterialTheme { content() }
    }
}
