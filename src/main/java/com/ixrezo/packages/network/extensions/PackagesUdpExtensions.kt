package com.ixrezo.packages.network.extensions

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import fragments.PlacardNotification
import inputs.PriceDetailsInput
import kc.OneKeyBannerQuery
import query.PackageDetailsQuery
import rg.PackagesPriceDetailsQuery

/**
 * Builds the packages details page's queries from a shopping path's primers.
 */
object PackagesUdpExtensions {
    /**
     * The rate details query of the shopping path at priceToken; null when the primers carry no
     * session to ask about. useAPIKeyAuth is taken as the callers pass it; authentication is left to
     * the client.
     */
    fun toAndroidPackagesRateDetailPackagesDetailQuery(
        shoppingPathPrimers: ShoppingPathPrimers,
        bexApiContextInput: ContextInput,
        priceToken: String,
        useAPIKeyAuth: Boolean,
    ): PackageDetailsQuery? =
        shoppingPathPrimers.sessionId?.let { sessionId ->
            PackageDetailsQuery(context = bexApiContextInput, priceToken = priceToken, sessionId = sessionId)
        }

    /** The One Key banner query of the shopping path at priceToken; null without a session. */
    fun ShoppingPathPrimers.toAndroidPackageDetailsOneKeyBannerQuery(
        bexApiContextInput: ContextInput,
        priceToken: String,
    ): OneKeyBannerQuery? = sessionId?.let { OneKeyBannerQuery(bexApiContextInput, priceToken, it) }

    /**
     * The package details query (Rx repository) of the shopping path at priceToken; null without a
     * session. isQuerySplitEnabled only changes how the repository reads the answer.
     */
    fun ShoppingPathPrimers.toAndroidPackagesRateDetailPackagesDetailQuery(
        bexApiContextInput: ContextInput,
        priceToken: String,
        isQuerySplitEnabled: Boolean,
    ): rg.PackageDetailsQuery? = sessionId?.let { rg.PackageDetailsQuery(bexApiContextInput, priceToken, it) }

    /** The price details query of the shopping path at priceToken; null without a session. */
    fun ShoppingPathPrimers.toAndroidPackagesPriceDetailsQuery(
        bexApiContextInput: ContextInput,
        priceToken: String,
    ): PackagesPriceDetailsQuery? = sessionId?.let { PackagesPriceDetailsQuery(bexApiContextInput, priceToken, it) }

    /** The shopped products the primers' pricing details carry; null when they carry none. */
    fun getShoppedProducts(primers: ShoppingPathPrimers): List<ShoppingPathPrimers.ShoppedProducts>? = primers.pricingDetailsPrimers

    /** The placard's price as a price details input; null without one. */
    fun getPriceDetailsInput(priceDetails: PlacardNotification.PriceDetails?): PriceDetailsInput? =
        priceDetails?.let { PriceDetailsInput(productPrice = it.productPrice, baseRate = Optional.presentIfNotNull(it.baseRate)) }
}
