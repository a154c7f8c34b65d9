/*
 * Renders the reviews overlay for a property only when search criteria are present. Link clicks
 * are turned into NavigateToLink actions. ReviewsOverviewComponent declares only a TnLEvaluator
 * constructor property.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixrezo.data.UniversalDetailParams
import com.ixrezo.productdetails.presentation.ProductDetailsAction

import kotlin.Unit

import com.ixrezo.bookings.tnl.TnLEvaluator

import i0.r2_2

import i32.c_2

import la1.v3_2

import com.apollographql.apollo.api.Optional

import to1.d0_2

import zu.ug2_2

@Composable
fun ReviewsOverlay(
    searchCriteria: r2_2<Optional<ug2_2>>,
    detailParams: UniversalDetailParams,
    url: String? = null,
    onAction: (ProductDetailsAction) -> Unit,
) {
    // getOrNull gives null both for an absent Optional and for a present one that holds null.
    val searchCriteriaValue = searchCriteria.value.getOrNull()
    // In either null case the composable emits nothing.
    if (searchCriteriaValue == null) return
    // The property id comes from detailParams.id, and url is passed through even when it is null.
    v3_2.k0(
        dependency = d0_2.C(),
        propertyId = detailParams.id,
        searchCriteria = searchCriteriaValue,
        modifier = Modifier.padding(horizontal = c_2.a.f5()).testTag("reviewsOverlay"),
        onLinkClick = {
            onAction(ProductDetailsAction.NavigateToLink(it))
        },
        url = url,
    )
}

/**
 * The reviews overview component of a product details page; built by ReviewsOverviewComponent_Factory.
 */
class ReviewsOverviewComponent(
    private val tnLEvaluator: TnLEvaluator,
)
