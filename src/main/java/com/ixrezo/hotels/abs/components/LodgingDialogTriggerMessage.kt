/*
 * Shows a more-info trigger labelled with the message title and, below it, the description when
 * there is one, stacked in a column. The message style picks the trigger's theme through
 * toMoreInfoTheme, and clicks go to the caller's listener.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import c9.LodgingDialogTriggerMessageData

import com.ixrezo.hotels.abs.egdsgaps.MoreInfoSize
import com.ixrezo.hotels.abs.egdsgaps.MoreInfoTheme
import com.ixrezo.hotels.abs.egdsgaps.MoreInfoTrigger
import com.renvarix.egds.components.core.composables.u0_2
import com.renvarix.egds.components.core.composables.v0_2

import ne.MessageStyle

@Composable
fun LodgingDialogTriggerMessage(data: LodgingDialogTriggerMessageData, modifier: Modifier, moreInfoClickListener: () -> Unit) {
    Column {
        // The caller's modifier applies only to the trigger, not to the column or the description.
        MoreInfoTrigger(
            modifier = modifier,
            label = data.title,
            theme = data.style.toMoreInfoTheme(),
            size = MoreInfoSize.LARGE,
            onClick = moreInfoClickListener
        )
        // A null description draws nothing, leaving the trigger alone in the column.
        data.description?.let {
            v0_2.a(
                modifier = Modifier.focusGroup(),
                text = u0_2(it, null, true),
                style = y20.e_2.k_2.b
            )
        }
    }
}

/**
 * The receiver is nullable, so a null style falls to SECONDARY just like any style other than
 * AGGRESSIVE or HIGHLIGHT; for example HIGHLIGHT gives POSITIVE.
 */
fun MessageStyle?.toMoreInfoTheme(): MoreInfoTheme {
    return when (this) {
        MessageStyle.AGGRESSIVE -> MoreInfoTheme.NEGATIVE
        MessageStyle.HIGHLIGHT -> MoreInfoTheme.POSITIVE
        else -> MoreInfoTheme.SECONDARY
    }
}
