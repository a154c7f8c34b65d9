package com.ixrezo.homecontainer.container

import api.BexApiContextInput
import api.MojoContext
import input.InputStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Input store that provides mojo context data to the HOME container.
 */
class HomeInputStore(
    val contextInputFlow: StateFlow<BexApiContextInput>
) : InputStore {

    /**
     * Creates a default MojoContext with the given placement ID.
     */
    private fun createDefaultMojoContext(placementId: String): MojoContext {
        return MojoContext(
            pageId = "Homepage",
            placementId = placementId
        )
    }

    fun getMojoContextFlow(componentId: String?): StateFlow<MojoContext> {
        // A null or empty componentId becomes "unknown", and each call returns a new flow whose
        // value never changes.
        return MutableStateFlow(createDefaultMojoContext(componentId.takeIf { !it.isNullOrEmpty() } ?: "unknown"))
    }

    /**
     * Fixed values, independent of contextInputFlow.
     */
    val aerofoilConfiguration: Map<String, Any?> get() {
        return mapOf(
            "xPageId" to "Homepage,U,10",
            "apiLevel" to 1,
        )
    }
}
