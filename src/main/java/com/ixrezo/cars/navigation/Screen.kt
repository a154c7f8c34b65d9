/*
 * Each destination pairs a route pattern, whose braced parts the navigation graph reads as
 * arguments, with a createRoute that fills the same parts in the same order.
 */
package com.ixrezo.cars.navigation

/** The destinations of the car results navigation graph, with the routes that open them. */
sealed class Screen(val route: String) {
    data object SRP : Screen("srp")

    /**
     * The flag defaults to false, so createRoute() gives sortAndFilter/false.
     */
    data object SortAndFilter : Screen("sortAndFilter/{isFromMapScreen}") {
        fun createRoute(isFromMapScreen: Boolean = false) = "sortAndFilter/$isFromMapScreen"
    }

    /**
     * Values go into the path as given, with no encoding, so each must fit in one path segment.
     */
    data object Suggestions : Screen("suggestions/{isDest}/{location}") {
        fun createRoute(isDest: Boolean, location: String) = "suggestions/$isDest/$location"
    }

    /**
     * Query-style arguments: createRoute's flag fills isCaliforniaPrice, so createRoute("u", true)
     * gives carDetail?context=u&isCaliforniaPrice=true.
     */
    data object CarDetail : Screen("carDetail?context={context}&isCaliforniaPrice={isCaliforniaPrice}") {
        fun createRoute(url: String, isShopOnCarsSeamlessEnabled: Boolean) = "carDetail?context=$url&isCaliforniaPrice=$isShopOnCarsSeamlessEnabled"
    }

    data object DropOffSelection : Screen("dropOffSelection/{context}/{primaryParams}") {
        fun createRoute(context: String, primaryParams: String) = "dropOffSelection/$context/$primaryParams"
    }

    /**
     * The offer token and the package offer id are both required path parts, in that order.
     */
    data object PackageCheckout : Screen("packageCheckout/{offerToken}/{packageOfferId}") {
        fun createRoute(offerToken: String, packageOfferId: String) = "packageCheckout/$offerToken/$packageOfferId"
    }

    data object CarDialog : Screen("carDialog/{args}") {
        fun createRoute(args: String) = "carDialog/$args"
    }

    data object CustomerRecommendation : Screen("customerRecommendation/{review}") {
        fun createRoute(review: String) = "customerRecommendation/$review"
    }

    data object PriceDetails : Screen("priceDetails/{data}") {
        fun createRoute(data: String) = "priceDetails/$data"
    }

    data object CarMapsOnPdp : Screen("carMapsOnPdp/{data}") {
        fun createRoute(data: String) = "carMapsOnPdp/$data"
    }
}
