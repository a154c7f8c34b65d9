package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/** Puts a block item into a lazy list as one list item drawn by the block's composer. */
open class SimpleLazyListComposer<T : Any>(private val composer: AbstractBlockComposer<T>) {
    fun compose(scope: LazyListScope, block: T, onAction: (Any) -> Unit) {
        scope.item { composer.Content(block, Modifier, emptyMap(), onAction) }
    }
}
