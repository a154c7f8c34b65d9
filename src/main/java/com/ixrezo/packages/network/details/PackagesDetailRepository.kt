/*
 * Declares the three package-detail fetches that callers use, each taking ShoppingPathPrimers and
 * a price token and giving an Observable of EGResult-wrapped Apollo responses.
 */
package com.ixrezo.packages.network.details

import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.platformfeatures.result.EGResult
import io.reactivex.rxjava3.core.Observable
import kc.OneKeyBannerQuery
import rg.PackageDetailsQuery
import rg.PackagesPriceDetailsQuery
import com.apollographql.apollo.api.ApolloResponse

interface PackagesDetailRepository {

    fun packageDetailsOneKeyBanner(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<OneKeyBannerQuery.Data>>>
    /**
     * In the data source, isQuerySplitEnabled changes both how the query is built and whether the
     * response content is checked.
     */
    fun packagesDetail(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String,
        isQuerySplitEnabled: Boolean
    ): Observable<EGResult<ApolloResponse<PackageDetailsQuery.Data>>>

    fun packagesPriceDetails(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>>
}
