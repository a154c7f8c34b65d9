// Stand-in for the shared UI library's cars theme wrapper (theme.CarsTheme): applies the Material theme.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun CarsTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
