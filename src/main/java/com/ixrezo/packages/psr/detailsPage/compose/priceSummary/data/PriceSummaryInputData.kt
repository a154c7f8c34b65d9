package com.ixrezo.packages.psr.detailsPage.compose.priceSummary.data

import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import inputs.PriceDetailsInput

/** What the price summary asks for: the session's shopped products at a price token, with the placard's price. */
data class PriceSummaryInputData(
    val products: List<ShoppingPathPrimers.ShoppedProducts>,
    val priceToken: String,
    val sessionId: String,
    val priceDetails: PriceDetailsInput?,
)
