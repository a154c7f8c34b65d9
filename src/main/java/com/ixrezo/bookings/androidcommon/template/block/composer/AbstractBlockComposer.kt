package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Draws one kind of block item; actions the block raises go to onAction. */
abstract class AbstractBlockComposer<T : Any> {
    @Composable
    abstract fun Content(
        block: T,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    )

    /** Draws mojoItem's block, for hosts outside a block list. */
    @Composable
    fun BlockContent(
        mojoItem: T,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) = Content(mojoItem, modifier, additionalContextArgs, onAction)
}
