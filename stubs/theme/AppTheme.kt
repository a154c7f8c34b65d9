// Stand-in for the shared UI library's app theme (theme.AppTheme, not served): the app's own theme.
package theme

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.androidcommon.compose.theme.rememberAppThemeConfig
import com.ixrezo.bookings.androidcommon.compose.theme.AppTheme as AppComposeTheme

@Composable
fun AppTheme(content: @Composable () -> Unit) = AppComposeTheme(rememberAppThemeConfig(), content)

object AppTheme {
    @Composable
    fun Provide(content: @Composable () -> Unit) = AppTheme(content)
}
