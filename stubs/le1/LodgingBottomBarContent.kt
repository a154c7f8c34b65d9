// Stand-in for the shared UI library's lodging bottom bar (le1, not served): no price or checkout
// service is served here, so it draws an empty, tagged bar and launches nothing.
package le1

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo3.api.Optional as Optional3
import pu1.u_2
import zu.ug2_2

@Composable
fun LodgingBottomBarContent(
    propertyId: String,
    propertyCriteria: Optional<ug2_2>,
    propertyPriceUpdate: Optional3<String>,
    isPriceSummaryEnabled: Boolean,
    isBookButtonEnabled: Boolean,
    newPdpPrepareCheckoutCta: Boolean,
    isFlattenedDatePicker: Boolean,
    contentTransformation: u_2,
    onErrorTransformed: (Throwable) -> Unit,
    stateDrivenUpdateOpenDatePicker: Boolean,
    modifier: Modifier = Modifier,
    partialUnitPrice: Boolean,
    bottomBarInputConfig: BottomBarInputConfig,
    onBottomBarExternalLaunch: (BottomBarExternalLaunch) -> Unit,
) {
    Box(modifier.testTag("LodgingBottomBar_$propertyId"))
}
