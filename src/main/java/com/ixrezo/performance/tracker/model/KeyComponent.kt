package com.ixrezo.performance.tracker.model

import com.ixrezo.bookings.androidcommon.performance.ComponentId

/**
 * A component that a screen needs before it is ready for interaction, with the operations that
 * load it (its keys) and the ids of the validators that judge their responses.
 */
class KeyComponent(
    val screenId: ScreenId,
    val componentId: ComponentId,
    val keys: List<String> = emptyList(),
    val validatorIds: List<String> = emptyList(),
)
