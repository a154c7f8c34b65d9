// Stand-in for the shared UI library's loyalty banner (loyalty.LoyaltyBannerComponent). Its content
// comes from a backend query that is not served here, so it draws an empty box in the place the
// banner takes.
package loyalty

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cache.CacheMode
import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import fetch.FetchPolicy
import styles.ContentStyle
import types.PackageType
import types.PageLocation
import types.ProductType

@Composable
fun LoyaltyBannerComponent(
    isShopWithPoints: Optional<Boolean>,
    location: PageLocation,
    productType: ProductType,
    packageType: Optional<PackageType>,
    cacheMode: CacheMode,
    fetchPolicy: FetchPolicy,
    onError: () -> Unit,
    modifier: Modifier = Modifier,
    contentStyle: ContentStyle,
    onToggleCallback: ToggleCallback,
    linkCallbacks: LinkCallbacks,
    identity: UISPrimePageIdentity?,
    picassoLoyaltyTripsAndAirlineFlag: Boolean,
) {
    Box(modifier = modifier)
}
