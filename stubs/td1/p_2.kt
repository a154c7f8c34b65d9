// Stand-in for the shared UI library's property price summary (td1.p, not served): no price
// service is served here, so it draws an empty, tagged area.
package td1

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.apollographql.apollo.api.Optional
import zu.ug2_2

object p_2 {
    @Composable
    fun b(propertyId: String, searchCriteria: Optional<ug2_2>, isCardViewEnabled: Boolean) {
        Box(Modifier.testTag("PropertyPriceSummary_$propertyId"))
    }
}
