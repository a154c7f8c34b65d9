// Stand-in: material3's snackbar under the minified name the code imports (a = Snackbar for a
// snackbar's data), a facade over the real function.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object c2_2 {
    @Composable
    fun a(
        snackbarData: SnackbarData,
        modifier: Modifier = Modifier,
        containerColor: Color = SnackbarDefaults.color,
        contentColor: Color = SnackbarDefaults.contentColor,
    ) {
        Snackbar(snackbarData, modifier, containerColor = containerColor, contentColor = contentColor)
    }
}
