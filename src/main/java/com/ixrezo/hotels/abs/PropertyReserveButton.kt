/*
 * Shows a reserve button for a room rate, but only when a button label can be found in the rate's
 * accessibility data. The label and its spoken description each try one lookup path first and use
 * a second only when the first gives null. A click reports an upsell to LocalABSTracking unless
 * isEtp is true, then passes the rate to the handler from LocalReserveButtonHandler, then calls
 * dismissDialog.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.tooling.preview.Preview
import c9.tz2
import com.ixrezo.hotels.abs.components.previewdata.PreviewCompositionLocalProvider
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.ixrezo.hotels.tracking.LocalABSTracking
import com.renvarix.egds.components.core.composables.g_2
import n10.f_2
import n10.h_2

/**
 * The default factory throws, so any composition that reads this without an enclosing provider
 * fails at the read.
 */
val LocalReserveButtonHandler = compositionLocalOf<(tz2) -> Unit>(defaultFactory = { error("ReserveButtonHandler not provided") })

@Composable
fun PropertyReserveButton(
    roomRateDetail: tz2?,
    fullWidth: Boolean = false,
    dismissDialog: () -> Unit = {}
) {
    val actionA11yDataModel = roomRateDetail?.m()?.a()
    val actionText = actionA11yDataModel?.a()?.b()?.b() ?: actionA11yDataModel?.b()?.b()?.d()
    val contentDesc = actionA11yDataModel?.a()?.b()?.a() ?: actionA11yDataModel?.b()?.b()?.a()

    // When no label is found, nothing is emitted and neither local is read, so a missing provider
    // goes unnoticed on that path.
    actionText?.let {
        val onSelect = LocalReserveButtonHandler.current
        val tracking = LocalABSTracking.current

        // clearAndSetSemantics drops the child semantics, so the content description set here is
        // the only one announced. It falls back to the visible label.
        val finalModifier = Modifier.clearAndSetSemantics {
            this.contentDescription = contentDesc ?: actionText
            this.focused = true
        }

        val actionType = n10.a_2(
            n10.k_2.h_2(h_2.MEDIUM),
            f_2.d_2.d,
            actionText
        )

        val width = if (fullWidth) {
            finalModifier.fillMaxWidth()
        } else {
            finalModifier
        }

        g_2.f(actionType, {
            if (tracking.isEtp(roomRateDetail).not()) tracking.trackABSUpsell(
                roomRateDetail
            )
            // The non-null assertion holds because a non-null actionText can only come from a
            // non-null roomRateDetail.
            onSelect(roomRateDetail!!)
            dismissDialog()
        }, width)
    }
}

@NoTestCoverageGenerated
@Preview
@Composable
fun PropertyReserveButtonPreview(roomRateDetail: tz2?) {
    PreviewCompositionLocalProvider {
        PropertyReserveButton(roomRateDetail = roomRateDetail)
    }
}
