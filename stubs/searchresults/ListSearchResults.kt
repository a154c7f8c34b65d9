// Stand-in for the shared UI library's lodging list results (not served; it queries the property
// listing service, which is not here): the sticky content above an empty listing area, and no
// interactions sent.
package searchresults

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import apitypes.PackageType
import cg2.DividedFetchingConfig
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import com.ixrezo.bookings.apollographql.type.ContextInput
import listinput.ListInputState
import my2.PropertyCardInteraction

/** The listing's settings: package type, brand, page sizes and the page identity it reports under. */
data class ResultsConfig(
    val packageType: PackageType? = null,
    val isVrBrand: Boolean = false,
    val searchPageSize: Int? = null,
    val dividedPageSizeConfig: DividedFetchingConfig? = null,
    val pageIdentity: UISPrimePageIdentity? = null,
)

@Composable
fun ListSearchResults(
    modifier: Modifier = Modifier,
    contextInput: ContextInput,
    inputState: MutableState<ListInputState>,
    showUSFTCLoadingScreen: Boolean,
    config: ResultsConfig,
    onContainerInteraction: (PropertyCardInteraction) -> Unit,
    stickyContent: @Composable () -> Unit = {},
) {
    Column(modifier) {
        stickyContent()
        Box(Modifier.testTag("ListSearchResults_listing"))
    }
}
