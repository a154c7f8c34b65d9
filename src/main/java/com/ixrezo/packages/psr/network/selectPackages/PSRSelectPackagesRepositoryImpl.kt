/*
 * Forwards both select-packages overloads unchanged to PSRSelectPackagesNetworkDataSource. The
 * class is open, so either call can be overridden.
 */
package com.ixrezo.packages.psr.network.selectPackages

import com.ixrezo.packages.utils.NetworkResult
import kc.SelectPackagesMutation
import kotlinx.coroutines.flow.Flow
import uv1.PackageSearchCardAction

open class PSRSelectPackagesRepositoryImpl(private val networkDataSource: PSRSelectPackagesNetworkDataSource) : PSRSelectPackagesRepository {
    /**
     * Returns the data source's flow as is, with no mapping of results.
     */
    override suspend fun selectPackages(sessionID: String, packageOfferID: String): Flow<NetworkResult<SelectPackagesMutation.Data>> {
        return networkDataSource.selectPackages(sessionID, packageOfferID)
    }
    override suspend fun selectPackages(packageSearchCardAction: PackageSearchCardAction): Flow<NetworkResult<SelectPackagesMutation.Data>> {
        return networkDataSource.selectPackages(packageSearchCardAction)
    }
}
