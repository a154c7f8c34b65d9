/*
 * Supplies per-product fallback presentation data for the product selector: light icon names as
 * strings, the matching drawable ids, and default click analytics. Only overrideIconTokenIfShould
 * depends on the build flavor. It swaps in the fixed icon name when the flavor matches, and
 * otherwise returns the caller's token unchanged. Every table treats a type it does not list as
 * lodging.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import schema.AnalyticsAction
import schema.ProductType
import analytics.ClientSideAnalytics

class ProductSelectorHelper(private val buildConfigProvider: BuildConfigProvider) {
    /**
     * Reads the provider's flavor on every call, so the result follows whatever the provider
     * currently reports.
     */
    private fun isExpedia() = buildConfigProvider.flavor == "expedia"

    /**
     * Returns a resource name string, not an id, and ignores the flavor. Callers that need the
     * flavor check go through overrideIconTokenIfShould.
     */
    fun overrideIconToken(type: ProductType): String {
        return when (type) {
            ProductType.LODGING -> "ic_lob_light_stays_bed"
            ProductType.FLIGHTS -> "ic_lob_light_flights"
            ProductType.CARS -> "ic_lob_light_cars"
            ProductType.ACTIVITIES -> "ic_lob_light_things_to_do"
            ProductType.PACKAGES -> "ic_lob_light_packages_lobs"
            ProductType.CRUISES -> "ic_lob_light_cruises"
            else -> "ic_lob_light_stays_bed"
        }
    }

    /**
     * Example: with the matching flavor, a FLIGHTS item gives ic_lob_light_flights whatever token
     * was passed. With any other flavor the given token comes back unchanged.
     */
    fun overrideIconTokenIfShould(token: String, type: ProductType): String {
        return if (isExpedia()) {
            overrideIconToken(type)
        } else {
            token
        }
    }

    /**
     * Uses the same table as overrideIconToken but returns compiled drawable ids, so the two must
     * list the same products and icons.
     */
    fun overrideIntIconToken(type: ProductType): Int {
        return when (type) {
            ProductType.LODGING -> R.drawable.ic_lob_light_stays_bed
            ProductType.FLIGHTS -> R.drawable.ic_lob_light_flights
            ProductType.CARS -> R.drawable.ic_lob_light_cars
            ProductType.ACTIVITIES -> R.drawable.ic_lob_light_things_to_do
            ProductType.PACKAGES -> R.drawable.ic_lob_light_packages_lobs
            ProductType.CRUISES -> R.drawable.ic_lob_light_cruises
            else -> R.drawable.ic_lob_light_stays_bed
        }
    }
    /**
     * Builds a new ClientSideAnalytics on each call from a readable description, an event name of
     * the form App.SearchForm.Product.Selector.<Product>.Click, and the CLICK action. Unlisted
     * types reuse the lodging values.
     */
    fun clientSideAnalyticsFallbacks(type: ProductType): ClientSideAnalytics {
        return when (type) {
            ProductType.LODGING -> ClientSideAnalytics(
                "Lodging search form selected",
                "App.SearchForm.Product.Selector.Lodging.Click",
                AnalyticsAction.CLICK
            )
            ProductType.FLIGHTS -> ClientSideAnalytics(
                "Flights search form selected",
                "App.SearchForm.Product.Selector.Flights.Click",
                AnalyticsAction.CLICK
            )
            ProductType.CARS -> ClientSideAnalytics(
                "Cars search form selected",
                "App.SearchForm.Product.Selector.Cars.Click",
                AnalyticsAction.CLICK
            )
            ProductType.ACTIVITIES -> ClientSideAnalytics(
                "Activities search form selected",
                "App.SearchForm.Product.Selector.Activities.Click",
                AnalyticsAction.CLICK
            )
            ProductType.PACKAGES -> ClientSideAnalytics(
                "Packages search form selected",
                "App.SearchForm.Product.Selector.Packages.Click",
                AnalyticsAction.CLICK
            )
            ProductType.CRUISES -> ClientSideAnalytics(
                "Cruises search form selected",
                "App.SearchForm.Product.Selector.Cruises.Click",
                AnalyticsAction.CLICK
            )
            else -> ClientSideAnalytics(
                "Lodging search form selected",
                "App.SearchForm.Product.Selector.Lodging.Click",
                AnalyticsAction.CLICK
            )
        }
    }
}
