/*
 * Exposes the current detail state as a StateFlow, plus a suspending setter that replaces it.
 */
package com.ixrezo.packages.psr.detailsPage.data

import kotlinx.coroutines.flow.StateFlow

interface PrebundlePackageDetailStateManager {
    val state: StateFlow<PrebundlePackageDetailState>
    suspend fun setDetailState(updatedState: PrebundlePackageDetailState)
}
