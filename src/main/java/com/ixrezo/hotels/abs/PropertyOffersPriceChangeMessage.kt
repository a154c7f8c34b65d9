package com.ixrezo.hotels.abs

import androidx.compose.runtime.Composable
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import androidx.compose.material.Text
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier

@Composable
fun PropertyOffersPriceChangeMessage(text: String) {
    // The same text feeds the visible text and its content description, so they never differ.
    Text(text = text, modifier = Modifier.semantics(false) { contentDescription = text })
}

@NoTestCoverageGenerated
@Composable
fun PropertyOffersPriceChangeMessagePreview() {
    PropertyOffersPriceChangeMessage(text = "The price of this room has changed from \$400 to \$500")
}
