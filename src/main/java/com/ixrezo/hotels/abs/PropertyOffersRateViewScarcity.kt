/*
 * Renders an optional scarcity message. When text is non-null, it is passed to q0_2.a with
 * NEGATIVE theme colour and NORMAL emphasis, made focusable, and given the same string as its
 * accessibility description. The preview supplies a sample string.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.q0_2
import y20.a_2
import y20.c_2
import y20.d_2

@Composable
fun PropertyOffersRateViewScarcity(text: String?) {

    // A null text emits nothing, so callers can pass the message without checking it first.
    if (text != null) {
        val updateModifier = Modifier
            .focusable()
        val scarcityModifier = updateModifier.semantics {
            contentDescription = text
        }
        q0_2.a(text = text,
            egdsStyle = a_2.a_3(emphasis = d_2.NORMAL, themeColor = c_2.NEGATIVE),
            modifier = scarcityModifier)
    }
}

@NoTestCoverageGenerated
@Composable
fun PropertyOffersRateViewScarcityPreview() {
    PropertyOffersRateViewScarcity(text = "We have 1000 left")
}
