package eq3

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.utils.theme.AppTheme

/** Draws shared UI content in the app's theme. */
object c_2 {
    @Composable
    fun e(content: @Composable () -> Unit) {
        AppTheme(content)
    }
}
