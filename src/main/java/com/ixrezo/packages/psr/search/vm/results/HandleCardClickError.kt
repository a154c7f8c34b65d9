/*
 * Handles a failure in the select-packages flow by printing the exception's stack trace, emitting
 * nothing downstream.
 */
package com.ixrezo.packages.psr.search.vm.results

import com.ixrezo.packages.utils.NetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kc.SelectPackagesMutation as SelectPackagesQuery

internal suspend fun FlowCollector<NetworkResult<SelectPackagesQuery.Data>>.handleCardClickError(exception: Throwable) {
    exception.printStackTrace()
}
