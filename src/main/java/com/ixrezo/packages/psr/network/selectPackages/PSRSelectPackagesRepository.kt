/*
 * Declares the select-packages mutation, run either from a search card action or from a session ID
 * and a package offer ID.
 */
package com.ixrezo.packages.psr.network.selectPackages

import com.ixrezo.packages.utils.NetworkResult
import kc.SelectPackagesMutation
import kotlinx.coroutines.flow.Flow
import uv1.PackageSearchCardAction

interface PSRSelectPackagesRepository {
    suspend fun selectPackages(packageSearchCardAction: PackageSearchCardAction): Flow<NetworkResult<SelectPackagesMutation.Data>>
    suspend fun selectPackages(sessionID: String, packageOfferID: String): Flow<NetworkResult<SelectPackagesMutation.Data>>
}
