// Stand-in for the shared UI library's section container (not served here): it lays its blocks
// out one under the other.
package fm3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object SectionContainer {
    @Composable
    fun Content(content: @Composable () -> Unit) {
        Column { content() }
    }
}
