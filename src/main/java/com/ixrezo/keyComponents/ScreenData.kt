package com.ixrezo.keyComponents

import com.ixrezo.performance.tracker.model.ScreenId

/**
 * A screen and the ids of the key components it waits on, as its rendered event reports them.
 */
data class ScreenData(
    val screenId: ScreenId,
    val keyComponentIds: List<String>,
)
