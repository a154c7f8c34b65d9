/*
 * Lays out a column: a top bar titled with the offer's title and a back arrow that calls onBack,
 * then one row per price line, then the total.
 */
package com.ixrezo.cars.priceDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.ixrezo.cars.data.details.CarDetails

/** The price of a car offer, line by line, and its total. */
@Composable
fun CarPriceDetailsScreen(details: CarDetails, onBack: () -> Unit, onWeb: (String) -> Unit) {
    Column {
        TopAppBar(
            title = { Text(details.title) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
        // Rows keep the order of priceLines; an empty list shows no rows.
        details.priceLines.forEach { line ->
            Row {
                Text(line.label)
                Text(line.amount)
            }
        }
        // A null total shows nothing below the lines.
        details.total?.let { Text(it) }
    }
}
