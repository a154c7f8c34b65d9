/*
 * Renders each highlighted message as whichever enriched message, plain dialog or plain message it
 * carries, and renders nothing for a null list.
 */
package com.ixrezo.hotels.abs

import c9.pm1

import androidx.compose.runtime.Composable

import com.ixrezo.hotels.abs.components.LodgingEnrichedMessage
import com.ixrezo.hotels.abs.components.LodgingPlainDialog
import com.ixrezo.hotels.abs.components.LodgingPlainMessage

@Composable
fun HighlightedMessages(highlightedMessages: List<pm1.i_2>?) {
    highlightedMessages?.let {
        // map is used only for its side effects, and one item can emit all three composables,
        // always in this order.
        it.map {
            it.a().a().a().a()?.let { enrichedMessage ->
                LodgingEnrichedMessage(enrichedMessage)
            }
            it.a().a().a().b()?.let { plainDialog ->
                LodgingPlainDialog(plainDialog)
            }
            it.a().a().a().c()?.let { plainMessage ->
                LodgingPlainMessage(plainMessage)
            }
        }
    }
}
