package zr3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The compact price summary of a results card: its content stacked at the end of the card.
 */
@Composable
fun CompactPriceSummary(content: @Composable () -> Unit) {
    Column(modifier = Modifier.wrapContentWidth(), horizontalAlignment = Alignment.End) {
        content()
    }
}
