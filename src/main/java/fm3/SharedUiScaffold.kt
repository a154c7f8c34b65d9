package fm3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold as Material3Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The page frame of shared UI screens: a scaffold whose body is the screen's content.
 */
object SharedUiScaffold {
    @Composable
    fun Scaffold(content: @Composable () -> Unit) {
        Material3Scaffold { padding ->
            Box(Modifier.padding(padding)) { content() }
        }
    }
}
