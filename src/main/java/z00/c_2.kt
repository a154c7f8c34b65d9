/*
 * Renders a top app bar from the toolbar model. It shows the title text when there is one and a
 * navigation button that calls the model's click handler. The TRANSPARENT type gives a see-through
 * bar, and every other type a white one.
 */
package z00

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import z20.k_2
import z20.n_2

/**
 * The design system's toolbar: the navigation icon, then the title.
 */
object c_2 {
    @Composable
    fun c(toolbar: z20.c_2) {
        val navigation = toolbar.navigation
        // The navigation slot is always filled, so the button appears even when there is no title.
        TopAppBar(
            title = { toolbar.title?.let { Text(it.text) } },
            navigationIcon = {
                IconButton(onClick = navigation.onNavigationIconClick) {
                    // CLOSE shows an X; any other icon value falls back to the back arrow.
                    Icon(
                        imageVector = if (navigation.navigationIcon == k_2.CLOSE) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = navigation.navigationIconContentDescription,
                    )
                }
            },
            backgroundColor = if (toolbar.type == n_2.TRANSPARENT) Color.Transparent else Color.White,
        )
    }
}
