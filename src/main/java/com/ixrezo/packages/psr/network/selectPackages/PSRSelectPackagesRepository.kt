package com.ixrezo.packages.psr.network.selectPackages

import com.ixrezo.packages.utils.NetworkResult
import kc.SelectPackagesMutation
import oo4.i_2
import uv1.PackageSearchCardAction

/**
 * Two entry points: one takes the ids directly, the other reads them from a card action.
 */
interface PSRSelectPackagesRepository {
    suspend fun selectPackages(packageSearchCardAction: PackageSearchCardAction): i_2<NetworkResult<SelectPackagesMutation.Data>>
    suspend fun selectPackages(sessionID: String, packageOfferID: String): i_2<NetworkResult<SelectPackagesMutation.Data>>
}
