package kq

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * The price details section of a rate: its price details, then whatever the caller puts below them
 * (a reserve button). [i_2] carries no lines yet, so only the caller's content is drawn.
 */
object p_2 {
    @Composable
    fun d(priceDetails: i_2, content: @Composable () -> Unit = {}) {
        Column {
            content()
        }
    }
}
