/*
 * Fetches three package-detail GraphQL queries (a banner, the rate details and the price details)
 * and turns each into an Observable of EGResult. Each public method follows the same path: it
 * builds the query from ShoppingPathPrimers through PackagesUdpExtensions and returns early with
 * an error if that gives null. It then attaches the shared page-id header, runs the call through
 * Rx3ApolloSource on the injected schedulers, and maps the response through a query-specific
 * isSuccessful check. Failures reach subscribers as EGResult.Error items, not as onError.
 */
package com.ixrezo.packages.network.details

import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.network.extensions.PackagesUdpExtensions
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.platformfeatures.result.EGResult
import eb.f
import eb.j_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import kc.OneKeyBannerQuery
import rg.PackageDetailsQuery
import rg.PackagesPriceDetailsQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader

class PackagesDetailNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler,
    private val contextInputProvider: BexApiContextInputProvider,
    private val rx3ApolloSource: Rx3ApolloSource
) {
    /**
     * Both constants go on every request from this class, so all three queries report the same
     * page id.
     */
    companion object {
        private const val PAGE_ID_HEADER_KEY = "x-page-id"
        private const val PACKAGE_DETAILS_PAGE_ID = "App.Packages.FH.RateDetails,P,30"
    }

    fun packageDetailsOneKeyBanner(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<OneKeyBannerQuery.Data>>> {
        // When the builder returns null, the elvis returns a one-item Observable that emits at
        // once, with no network call and without the injected schedulers.
        val oneKeyBannerQuery = with(PackagesUdpExtensions) {
            shoppingPathPrimers.toAndroidPackageDetailsOneKeyBannerQuery(
                contextInputProvider.getContextInput(),
                priceToken
            )
        } ?: return Observable.just(EGResult.Error(null, Throwable("Incorrect Params")))

        val headers = listOf(HttpHeader(PAGE_ID_HEADER_KEY, PACKAGE_DETAILS_PAGE_ID))
        val request = apolloClient
            .query(oneKeyBannerQuery)
            .httpHeaders(headers)
            .f(j_2.NetworkOnly)
        val apolloCall: ApolloCall<OneKeyBannerQuery.Data> = request

        // observeOn sets the thread that map and onErrorReturn below run on, while subscribeOn
        // picks where the Apollo call is subscribed, whatever its place in the chain.
        return rx3ApolloSource
            .from(apolloCall)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map { response ->
                if (response.c?.isSuccessful() == true) {
                    EGResult.Success(response)
                } else {
                    EGResult.Error(null, Throwable("No data received"))
                }
            }
            .onErrorReturn { error ->
                EGResult.Error(null, error)
            }
    }

    fun packagesDetail(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String,
        isQuerySplitEnabled: Boolean
    ): Observable<EGResult<ApolloResponse<PackageDetailsQuery.Data>>> {
        val packageDetailsQuery = with(PackagesUdpExtensions) {
            shoppingPathPrimers.toAndroidPackagesRateDetailPackagesDetailQuery(
                contextInputProvider.getContextInput(),
                priceToken,
                isQuerySplitEnabled
            )
        } ?: return Observable.just(EGResult.Error(null, Throwable("Incorrect Params")))

        val headers = listOf(HttpHeader(PAGE_ID_HEADER_KEY, PACKAGE_DETAILS_PAGE_ID))
        val request = apolloClient
            .query(packageDetailsQuery)
            .httpHeaders(headers)
            .f(j_2.NetworkOnly)
        val apolloCall: ApolloCall<PackageDetailsQuery.Data> = request

        return rx3ApolloSource
            .from(apolloCall)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map { response ->
                if (isQuerySplitEnabled || response.c?.isSuccessful() == true) {
                    EGResult.Success(response)
                } else {
                    EGResult.Error(null, Throwable("No data received"))
                }
            }
            .onErrorReturn { error ->
                EGResult.Error(null, error)
            }
    }

    fun packagesPriceDetails(
        shoppingPathPrimers: ShoppingPathPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>> {
        val packagePriceDetailsQuery = with(PackagesUdpExtensions) {
            shoppingPathPrimers.toAndroidPackagesPriceDetailsQuery(
                contextInputProvider.getContextInput(),
                priceToken
            )
        } ?: return Observable.just(EGResult.Error(null, Throwable("Incorrect Params")))

        val headers = listOf(HttpHeader(PAGE_ID_HEADER_KEY, PACKAGE_DETAILS_PAGE_ID))
        val request = apolloClient
            .query(packagePriceDetailsQuery)
            .httpHeaders(headers)
            .f(j_2.NetworkOnly)
        val apolloCall: ApolloCall<PackagesPriceDetailsQuery.Data> = request

        return rx3ApolloSource
            .from(apolloCall)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map { response ->
                if (response.c?.isSuccessful() == true) {
                    EGResult.Success(response)
                } else {
                    EGResult.Error(null, Throwable("No data received"))
                }
            }
            .onErrorReturn { error ->
                EGResult.Error(null, error)
            }
    }

    /**
     * Banner data counts as present only when oneKeyBanner is non-null.
     */
    private fun OneKeyBannerQuery.Data.isSuccessful(): Boolean {
        return this.packages.oneKeyBanner != null
    }

    /**
     * A null or an empty packagesDetail list gives false, so an empty list turns into a "No data
     * received" error in packagesDetail unless query split is on.
     */
    private fun PackageDetailsQuery.Data.isSuccessful(): Boolean {
        return !this.packages.packagesRateDetails.packagesDetail.isNullOrEmpty()
    }

    /**
     * Price details pass if either breakdown or summary is non-null, so only both being null
     * fails.
     */
    private fun PackagesPriceDetailsQuery.Data.isSuccessful(): Boolean {
        return this.packages.packagesRateDetails.packagePriceDetails.breakdown != null ||
            this.packages.packagesRateDetails.packagePriceDetails.summary != null
    }
}
