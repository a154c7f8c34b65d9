// Stand-in for the shared UI library's theme wrapper (a40.a_2, not served): a.a applies the app's theme.
package a40

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.utils.theme.AppTheme

object a_2 {
    object a {
        @Composable
        fun a(content: @Composable () -> Unit) {
            AppTheme(content)
        }
    }
}
