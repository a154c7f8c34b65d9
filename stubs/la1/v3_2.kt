// Stand-in for the shared UI library's reviews overlay (la1, not served): no reviews service is
// served here, so it draws an empty, tagged area and reports no link clicks.
package la1

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import to1.d0_2
import zu.ug2_2

object v3_2 {
    @Composable
    fun k0(
        dependency: d0_2,
        propertyId: String,
        searchCriteria: ug2_2,
        modifier: Modifier = Modifier,
        onLinkClick: (String) -> Unit = {},
        url: String? = null,
    ) {
        Box(modifier)
    }
}
