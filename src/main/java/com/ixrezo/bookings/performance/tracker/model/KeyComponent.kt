/*
 * Ties a component of a screen to the operation names that mark it ready.
 * getKeyComponentByOperation returns this component only when the operation's name is listed and
 * validator is absent or accepts it; otherwise it returns null.
 */
package com.ixrezo.bookings.performance.tracker.model

import com.apollographql.apollo3.api.Operation

class KeyComponent(
    val screenId: ScreenId,
    val componentId: ComponentId,
    val operations: List<String>,
    val validator: KeyComponentValidator? = null
) {
    fun <D : Operation.Data> getKeyComponentByOperation(operation: Operation<D>? = null): KeyComponent? {
        // A null operation never matches, since operations holds only non-null names.
        val keyComponent = if (operations.contains(operation?.name())) this else null
        // The validator is only consulted for operations this component tracks
        return if (keyComponent == null || validator?.isValid(operation) != false) {
            keyComponent
        } else {
            null
        }
    }
}
