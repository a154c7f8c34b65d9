/*
 * Passes the message's text spans to v0_2.a as a model with link icons turned on, using the fixed
 * style e_2.l_2.b.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.runtime.Composable
import c9.LodgingPlainMessageData
import com.renvarix.egds.components.core.composables.u0_2
import com.renvarix.egds.components.core.composables.v0_2
import y20.e_2

@Composable
fun LodgingPlainMessage(data: LodgingPlainMessageData) {
    v0_2.a(
        model = u0_2(textSpans = data.a(), showLinkIcons = true),
        style = e_2.l_2.b
    )
}
