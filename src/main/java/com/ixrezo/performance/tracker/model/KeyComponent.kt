package com.ixrezo.performance.tracker.model

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.KeyComponentValidator

/**
 * A component that a screen needs before it is ready for interaction, with the operations that
 * load it (its keys) and the ids of the validators that judge their responses.
 */
class KeyComponent(
    val screenId: ScreenId,
    val componentId: ComponentId,
    val keys: List<String> = emptyList(),
    val validatorIds: List<String> = emptyList(),
) {
    /** The validator that judges the responses of the operations, where it is given in place of ids. */
    var validator: KeyComponentValidator? = null
        private set

    constructor(
        screenId: ScreenId,
        componentId: ComponentId,
        operationName: List<String>,
        validator: KeyComponentValidator,
    ) : this(screenId, componentId, operationName) {
        this.validator = validator
    }
}
