package com.ixrezo.hotels.abs

import androidx.compose.runtime.Composable
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import h0.m3_2
import v1.n_2
import v1.u_2
import androidx.compose.ui.Modifier

@Composable
fun PropertyOffersPriceChangeMessage(text: String) {
    // The same text feeds the visible call and the block given to n_2.c, so they never differ.
    m3_2.b(text = text, modifier = n_2.c(Modifier, false) { u_2.R(this, text) })
}

@NoTestCoverageGenerated
@Composable
fun PropertyOffersPriceChangeMessagePreview() {
    PropertyOffersPriceChangeMessage(text = "The price of this room has changed from \$400 to \$500")
}
