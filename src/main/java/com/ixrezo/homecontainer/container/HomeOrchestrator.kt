package com.ixrezo.homecontainer.container

import api.BexApiContextInput
import api.Platform
import api.PlatformType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Orchestrator for the HOME container.
 * Builds up a context input that is passed to [HomeInputStore].
 */
class HomeOrchestrator {
    private val siteID = 1
    private val locale = "en_US"
    private val contextInput = BexApiContextInput(platform = Platform(value = PlatformType.APP_PHONE), locale = locale, siteId = siteID)

    /**
     * Nothing here writes to this flow, so every input store sees this one context.
     */
    private val _contextInputFlow = MutableStateFlow(contextInput)
    val contextInputFlow: StateFlow<BexApiContextInput> = _contextInputFlow.asStateFlow()
    /**
     * Each call makes a new store, and all of them share the same read-only flow.
     */
    fun createInputStore(): HomeInputStore = HomeInputStore(contextInputFlow)
}
