/*
 * Lays the hub's content in a Box inside a Surface, both filling all the space they are given. The
 * surface's background then covers the whole area behind the content.
 */
package ee0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The full-screen surface the search hub is drawn on.
 */
object SearchHubContainer {
    @Composable
    fun Content(content: @Composable () -> Unit) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize()) {
                content()
            }
        }
    }
}
