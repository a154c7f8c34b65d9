package vn2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import pk.FlightsPriceDisplayData

/**
 * The price of a fare, read out by its accessibility text when it has one.
 */
@Composable
fun FarePriceSummary(data: FlightsPriceDisplayData) {
    val accessibility = data.accessibility()
    Text(
        text = data.price(),
        modifier = if (accessibility != null) Modifier.semantics { contentDescription = accessibility } else Modifier,
    )
}
