// Stand-in for the shared UI library's loyalty messaging card (messaging.MessagingCardComponent).
// Its content comes from a backend query that is not served here, so it draws an empty box in the
// place the card takes.
package messaging

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cache.CacheMode
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import fetch.FetchPolicy
import loyalty.LinkCallbacks
import styles.ContentStyle
import types.PageLocation
import types.ProductType

@Composable
fun MessagingCardComponent(
    location: PageLocation,
    productType: ProductType,
    cacheMode: CacheMode,
    fetchPolicy: FetchPolicy,
    modifier: Modifier = Modifier,
    contentStyle: ContentStyle,
    linkCallbacks: LinkCallbacks,
    identity: UISPrimePageIdentity?,
    picassoLoyaltyTripsAndAirlineFlag: Boolean,
) {
    Box(modifier = modifier)
}
