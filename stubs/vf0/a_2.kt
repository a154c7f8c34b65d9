// Stand-in for the design system's theme wrapper (vf0.a_2, not served): a applies the app's theme.
package vf0

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.utils.theme.AppTheme

object a_2 {
    @Composable
    fun a(content: @Composable () -> Unit) {
        AppTheme(content)
    }
}
