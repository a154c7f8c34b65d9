/*
 * Shows a spinning progress indicator, centred horizontally in the full width it is given.
 */
package loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The spinner shown while content loads. */
@Composable
fun DefaultLoader() {
    // Only the width is filled, so the box is as tall as the spinner.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
