/*
 * Passes the card action straight to the select-packages repository and returns its flow of
 * network results without collecting it.
 */
package com.ixrezo.packages.psr.search.vm.results

import com.ixrezo.packages.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import kc.SelectPackagesMutation as SelectPackagesQuery
import uv1.PackageSearchCardAction as SelectPackagesInput

internal suspend fun PackagesSearchResultsFragmentViewModelImpl.handleCardClickRequest(data: SelectPackagesInput): Flow<NetworkResult<SelectPackagesQuery.Data>> {
    return psrSelectPackagesRepository.selectPackages(data)
}
