/*
 * Shows an offer header's text with the given style through v0_2.a, and draws nothing when the
 * header or its text is null. The previews build lp1 with only the fourth argument set. They
 * differ only in style, e_2.f_2 or e_2.d_2, and in whether the title is short or long.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c9.lp1
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.u0_2
import com.renvarix.egds.components.core.composables.v0_2
import y20.e_2

@Composable
fun PropertyOffersHeader(header: lp1?, style: e_2) {
    // If the header is null, text is null as well, so both cases fall through to drawing nothing.
    val text = header?.e()
    if (text != null) {
        // The element is focusable, and the same string is passed with contentDescription set to
        // true.
        v0_2.a(
            modifier = Modifier.focusable(),
            text = u0_2(
                text = text,
                contentDescription = true,
            ),
            style = style
        )
    }
}

@NoTestCoverageGenerated
@Composable
fun PropertyOffersHeaderPreview() {
    PropertyOffersHeader(
        header = lp1(
            null,
            null,
            null,
            "Room, 1 King Bed, Lake View",
            null,
        ),
        style = e_2.f_2
    )
}

@NoTestCoverageGenerated
@Composable
fun PropertyOffersHeaderFullScreenDialogPreview() {
    PropertyOffersHeader(
        header = lp1(
            null,
            null,
            null,
            "Room, 1 King Bed, Lake View",
            null,
        ),
        style = e_2.d_2
    )
}

@NoTestCoverageGenerated
@Composable
fun PropertyOffersHeaderFullScreenDialogLongTextPreview() {
    // Same as the previous preview except for a much longer title.
    PropertyOffersHeader(
        header = lp1(
            null,
            null,
            null,
            "Room, 1 King Bed, Lake View and a whole bunch of other neat things",
            null,
        ),
        style = e_2.d_2
    )
}
