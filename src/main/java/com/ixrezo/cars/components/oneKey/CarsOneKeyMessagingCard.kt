/*
 * Shows a car-page messaging card that fills the available height, with its content read from the
 * in-memory cache before going to the network. The card's only output to the caller is a link tap,
 * which becomes a OneKeyEvents.OneKeyAction carrying the current Context. Unlike the loyalty
 * banner, it reports no toggle and no load error.
 */
package com.ixrezo.cars.components.oneKey

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import theme.CarsTheme
import links.LinkAction
import links.UrlTarget
import loyalty.LinkCallbacks
import messaging.MessagingCardComponent
import types.PageLocation
import types.ProductType
import styles.ContentStyle
import fetch.FetchPolicy
import cache.CacheMode

@Composable
fun CarsOneKeyMessagingCard(
    pageLocation: PageLocation,
    modifier: Modifier = Modifier,
    identity: UISPrimePageIdentity? = null,
    oneKeyAction: (OneKeyEvents) -> Unit
) {
    CarsTheme {
        val context = LocalContext.current

        val productType = ProductType.CAR
        // Together with CACHE_FIRST, this lets a repeated composition reuse an earlier in-memory
        // response instead of refetching.
        val cacheMode = CacheMode.IN_MEMORY
        val fetchPolicy = FetchPolicy.CACHE_FIRST
        val contentStyle = ContentStyle.DEFAULT

        val messagingCardModifier = modifier
            .fillMaxHeight()
            .testTag("CarOneKeyMessagingCard")

        // The callbacks are remembered per oneKeyAction and context pair. A null uri from the
        // first callback produces no event, while the second callback always emits one.
        val linkCallbacks = LinkCallbacks(remember(oneKeyAction, context) {
            { uri: String? ->
                uri?.let {
                    val linkAction = LinkAction.create(UrlTarget(url = uri))
                    oneKeyAction(OneKeyEvents.OneKeyAction(linkAction, context))
                }

                Unit
            }
        },
        remember(oneKeyAction, context) {
            { uri: String ->
                val linkAction = LinkAction.create(UrlTarget(url = uri))
                oneKeyAction(OneKeyEvents.OneKeyAction(linkAction, context))
                Unit
            }
        })

        MessagingCardComponent(
            location = pageLocation,
            productType = productType,
            cacheMode = cacheMode,
            fetchPolicy = fetchPolicy,
            modifier = messagingCardModifier,
            contentStyle = contentStyle,
            linkCallbacks = linkCallbacks,
            identity = identity,
            picassoLoyaltyTripsAndAirlineFlag = false)
    }
}
