/*
 * The bottom summary's price, label, spoken text and font style.
 */
package com.ixrezo.flights.details.bargainFare.data

data class BargainFarePriceSummaryData(
    val price: String,
    val priceLabel: String,
    val accessibilityText: String,
    val priceFontStyle: PriceFontStyle
)
