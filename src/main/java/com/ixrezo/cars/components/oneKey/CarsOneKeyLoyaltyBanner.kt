/*
 * Renders a full-width loyalty banner for a car or package page inside CarsTheme, and its content
 * is always fetched from the network with no cache. When the banner's toggle changes, the caller
 * receives an apply or remove loyalty-points CarAction, and a LoyaltyPointsToggled signal is
 * published. Link taps become OneKeyEvents.OneKeyAction events that carry the current Context. A
 * load error is reported as UpdateOneKeyStatus(false), so the caller can stop showing OneKey
 * content.
 */
package com.ixrezo.cars.components.oneKey

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import events.LoyaltyPointsToggled
import theme.CarsTheme
import links.LinkAction
import links.UrlTarget
import loyalty.LinkCallbacks
import loyalty.LoyaltyBannerComponent
import loyalty.ToggleCallback
import types.LoyaltyAction
import types.PackageType
import types.PageLocation
import types.ProductType
import actions.CarAction
import styles.ContentStyle
import locals.LocalSignalProvider
import fetch.FetchPolicy
import cache.CacheMode
import com.apollographql.apollo.api.Optional

@Composable
fun CarsOneKeyLoyaltyBanner(
    modifier: Modifier = Modifier,
    loyaltyApplied: Boolean,
    pageLocation: PageLocation,
    packageType: PackageType? = null,
    carAction: (CarAction) -> Unit,
    oneKeyAction: (OneKeyEvents) -> Unit,
    identity: UISPrimePageIdentity? = null
) {
    CarsTheme {
        val context = LocalContext.current
        val signalProvider = LocalSignalProvider.current
        val isPackage = Optional.present(loyaltyApplied)
        // A null packageType selects CAR, and any non-null value selects PACKAGES; for example, a
        // plain car page passes null and gets CAR.
        val productType = if (packageType == null) ProductType.CAR else ProductType.PACKAGES
        val cacheMode = CacheMode.NONE
        val fetchPolicy = FetchPolicy.NETWORK_ONLY
        // For null this yields an absent Optional, so a car page sends no package type with the
        // banner request.
        val optionalPackageType = Optional.presentIfNotNull(packageType)
        val bannerModifier = modifier.fillMaxWidth().testTag("CarOneKeyLoyaltyBanner")
        val contentStyle = ContentStyle.DEFAULT

        // The remember call is keyed on carAction and signalProvider, so the same lambda survives
        // recomposition until one of them changes. On isOn = true the caller gets
        // APPLY_LOYALTY_POINTS and then LoyaltyPointsToggled(true) is published.
        val onToggleCallback = ToggleCallback(
            remember(carAction, signalProvider) {
                { isOn: Boolean ->
                    carAction(CarAction(if (isOn) LoyaltyAction.APPLY_LOYALTY_POINTS else LoyaltyAction.REMOVE_LOYALTY_POINTS, null, null))
                    signalProvider.publish(LoyaltyPointsToggled(isOn))
                }
            }
        )

        // The first callback accepts a nullable uri and does nothing when it is null. The second
        // takes a non-null uri and always emits the event. Both wrap the url in a LinkAction bound
        // to the captured Context.
        val linkCallbacks = LinkCallbacks(remember(oneKeyAction, context) {
            { uri: String? ->
                uri?.let {
                    val linkAction = LinkAction.Companion.create(UrlTarget(url = uri))
                    oneKeyAction(OneKeyEvents.OneKeyAction(linkAction, context))
                }

                // Gives the lambda an explicit Unit result in place of the Unit? from the
                // safe-call let.
                Unit
            }
        },
            remember(oneKeyAction, context) {
                { uri: String ->
                    val linkAction = LinkAction.Companion.create(UrlTarget(url = uri))
                    oneKeyAction(OneKeyEvents.OneKeyAction(linkAction, context))
                    Unit
                }
            })
        LoyaltyBannerComponent(
            isShopWithPoints = isPackage,
            location = pageLocation,
            productType = productType,
            packageType = optionalPackageType,
            cacheMode = cacheMode,
            fetchPolicy = fetchPolicy,
            onError = { oneKeyAction(OneKeyEvents.UpdateOneKeyStatus(false)) },
            modifier = bannerModifier,
            contentStyle = contentStyle,
            onToggleCallback = onToggleCallback,
            linkCallbacks = linkCallbacks,
            identity = identity,
            picassoLoyaltyTripsAndAirlineFlag = false,
        )
    }
}
