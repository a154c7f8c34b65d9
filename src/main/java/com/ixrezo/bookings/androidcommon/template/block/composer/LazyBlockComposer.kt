package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Puts a screen's block items into a lazy list, each through the composer registered for its class.
 * An item with no composer is left out.
 */
class LazyBlockComposer(private val composers: Map<Class<*>, SimpleLazyListComposer<*>>) {
    @Suppress("UNCHECKED_CAST")
    fun compose(scope: LazyListScope, blocks: List<Any>, onAction: (Any) -> Unit) {
        blocks.forEach { block ->
            (composers[block.javaClass] as SimpleLazyListComposer<Any>?)?.compose(scope, block, onAction)
        }
    }
}
