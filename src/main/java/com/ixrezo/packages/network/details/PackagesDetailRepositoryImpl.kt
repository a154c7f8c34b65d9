/*
 * Passes each PackagesDetailRepository call unchanged to PackagesDetailNetworkDataSource and adds
 * no caching, threading or error handling of its own. The results, the schedulers and the way
 * errors arrive as values all come from that data source.
 */
package com.ixrezo.packages.network.details

import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.platformfeatures.result.EGResult
import io.reactivex.rxjava3.core.Observable
import kc.OneKeyBannerQuery
import rg.PackageDetailsQuery
import rg.PackagesPriceDetailsQuery
import com.apollographql.apollo.api.ApolloResponse

/**
 * Implementation of PackagesDetailRepository interface.
 * Wraps the network data source and provides a repository layer abstraction.
 */
class PackagesDetailRepositoryImpl(
    private val networkDataSource: PackagesDetailNetworkDataSource
) : PackagesDetailRepository {
    /**
     * Arguments pass straight through, so a null from the banner query builder still surfaces as
     * an immediate "Incorrect Params" error.
     */
    override fun packageDetailsOneKeyBanner(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<OneKeyBannerQuery.Data>>> {
        return networkDataSource.packageDetailsOneKeyBanner(shoppingPathPrimers, priceToken)
    }

    override fun packagesDetail(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String,
        isQuerySplitEnabled: Boolean
    ): Observable<EGResult<ApolloResponse<PackageDetailsQuery.Data>>> {
        // isQuerySplitEnabled must be forwarded as given, since the data source uses it both to
        // build the query and to skip its content check.
        return networkDataSource.packagesDetail(shoppingPathPrimers, priceToken, isQuerySplitEnabled)
    }

    override fun packagesPriceDetails(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>> {
        return networkDataSource.packagesPriceDetails(shoppingPathPrimers, priceToken)
    }
}
