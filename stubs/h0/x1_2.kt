// Points the mangled Compose name the code calls at the real library:
// x1_2.a(backgroundColor) { padding -> } = Scaffold (androidx.compose.material).
package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object x1_2 {
    @Composable
    fun a(backgroundColor: Color, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(backgroundColor = backgroundColor, content = content)
    }
}
