// Stand-in for the shared UI library's property availability section (ea1.b2, not served): no
// availability service is served here, so it draws the price summary it is given and reports no
// actions.
package ea1

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional
import zu.ug2_2

object b2_2 {
    @Composable
    fun b(
        propertyId: String,
        result: Optional<ug2_2>,
        isLoginTrackingEnabled: Optional<Boolean>,
        isBexApiEnabled: Optional<Boolean>,
        isRatingTrackingEnabled: Optional<Boolean>,
        modifier: Modifier = Modifier,
        isSupportLinkEnabled: Boolean,
        onAction: (v_2) -> Unit,
        propertyPriceSummary: @Composable () -> Unit,
    ) {
        Column(modifier) { propertyPriceSummary() }
    }
}
