package com.ixrezo.bookings.data

/** A merchandising campaign the launch screen shows as a card: its banner and its product listing. */
data class MerchandisingCampaign(
    val mcicid: String,
    val bannerTitle: String,
    val bannerTagLine: String,
    val productListingsTitle: String,
    val productListingsDescription: String,
    val offerServiceUrl: String,
    val termsAndConditions: String,
)
