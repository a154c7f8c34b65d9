// Stand-in for the design system's theme wrapper (wa1.a_2, not served): a applies the app's theme.
package wa1

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.utils.theme.AppTheme

object a_2 {
    @Composable
    fun a(content: @Composable () -> Unit) {
        AppTheme(content)
    }
}
