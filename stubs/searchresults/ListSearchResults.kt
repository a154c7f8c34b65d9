// Stand-in for the shared UI library's lodging list results (not served): the sticky content above the
// properties of the search it is given. It asks the app's lodging service (LodgingPropertiesRepository at the app's
// endpoint, answered on this machine by the lodging stand-in) for the properties of the search's place, dates and
// adults, draws one card per property (name, stars, price per night and for the stay), reports a failed search, and
// a tapped card asks to open that property's page.
package searchresults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import apitypes.PackageType
import cg2.DividedFetchingConfig
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.data.lodging.LodgingProperty
import listinput.ListInputState
import my2.PropertyCardInteraction
import java.text.DecimalFormat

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
    val context = LocalContext.current
    val repository = remember(context) { (context.applicationContext as ExpediaBookingApp).appComponent().lodgingPropertiesRepository() }
    val properties = remember { mutableStateOf(emptyList<LodgingProperty>()) }
    val criteria = inputState.value.propertySearchCriteria?.primary
    LaunchedEffect(criteria) {
        properties.value = emptyList()
        if (criteria == null) return@LaunchedEffect
        try {
            properties.value = repository.properties(criteria)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onContainerInteraction(PropertyCardInteraction.ErrorInteraction(e))
        }
    }
    Column(modifier) {
        stickyContent()
        LazyColumn(Modifier.testTag("ListSearchResults_listing")) {
            items(properties.value, key = { it.id }) { property ->
                Column(Modifier.fillMaxWidth().clickable {
                    onContainerInteraction(PropertyCardInteraction.CardClick(PropertyCardInteraction.PropertyCard(deeplinkUrl = property.url)))
                }.padding(16.dp)) {
                    Text(property.name)
                    property.starRating?.let { Text("${DecimalFormat("0.#").format(it)}-star property") }
                    property.pricePerNight?.let { Text("$it per night") }
                    property.totalPrice?.let { Text("$it for ${count(property.nights, "night")}, ${count(property.adults, "adult")}") }
                }
            }
        }
    }
}

private fun count(n: Int?, noun: String) = "$n $noun" + if (n == 1) "" else "s"
