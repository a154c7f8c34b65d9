/*
 * Adapts the results screen's argument names to the CarsOneKeyLoyaltyBanner overload that takes
 * loyaltyApplied, pageLocation, carAction, oneKeyAction and identity, passing the other values
 * through unchanged.
 */
package com.ixrezo.cars.components.oneKey

import actions.CarAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import types.PackageType
import types.PageDomain
import types.PageLocation

/** The OneKey banner of a page domain, under the names the results screen passes. */
@Composable
fun CarsOneKeyLoyaltyBanner(
    modifier: Modifier = Modifier,
    domain: PageDomain,
    packageType: PackageType? = null,
    oneKeyLinkAction: (CarAction) -> Unit,
    uiEvent: (OneKeyEvents) -> Unit,
    pageIdentity: UISPrimePageIdentity? = null,
    isOneKeyApplied: Boolean,
) {
    CarsOneKeyLoyaltyBanner(
        modifier = modifier,
        loyaltyApplied = isOneKeyApplied,
        pageLocation = when (domain) {
            // Used as an expression, this when must be exhaustive, so each new PageDomain constant
            // needs its own PageLocation branch here before the code compiles.
            PageDomain.SEARCH_RESULTS -> PageLocation.SEARCH_RESULTS
        },
        packageType = packageType,
        carAction = oneKeyLinkAction,
        oneKeyAction = uiEvent,
        identity = pageIdentity,
    )
}
