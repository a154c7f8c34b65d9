package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The body a screen shows while it has no content of its own: an empty area filling the space
 * it is given.
 */
@Composable
fun PlaceholderContent(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize())
}
