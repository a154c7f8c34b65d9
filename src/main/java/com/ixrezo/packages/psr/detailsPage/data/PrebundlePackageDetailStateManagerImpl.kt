/*
 * Backs the detail state with a MutableStateFlow that starts with both fields null and is exposed
 * read-only as state. setDetailState emits the new value, and collectors see no update when it
 * equals the current one.
 */
package com.ixrezo.packages.psr.detailsPage.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PrebundlePackageDetailStateManagerImpl : PrebundlePackageDetailStateManager {
    private val _state: MutableStateFlow<PrebundlePackageDetailState> =
        MutableStateFlow(PrebundlePackageDetailState())

    override val state: StateFlow<PrebundlePackageDetailState>
        get() = _state

    override suspend fun setDetailState(updatedState: PrebundlePackageDetailState) = _state.emit(updatedState)
}
