/*
 * Draws a property headline from the component's templateConfig map, which the page sets while
 * resolving its template. The lines are name, star rating, stay dates, night and adult counts, and
 * prices, stacked in a padded column. Each line appears only when its keys are present, and values
 * are shown through their toString. The page state, choreography config and onAction are accepted
 * but never read.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import choreography.ChoreographyConfig
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import java.text.DecimalFormat

/**
 * The headline component of a product details page; built by ProductHeadlineComponent_Factory. It draws the
 * property its template node carries: the name and stars, then the stay (dates, nights, adults) and its price.
 */
class ProductHeadlineComponent(
    private val tnLEvaluator: TnLEvaluator,
) : ProductDetailsComponent() {
    override val identifier = ProductDetailsComponentId.PRODUCT_HEADLINE

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        // A null config becomes an empty map. Every line is then skipped, except the counts Text,
        // which is drawn empty.
        val property = templateConfig.orEmpty()
        Column(modifier.padding(16.dp).testTag("ProductHeadline")) {
            property["name"]?.let { Text(it.toString(), style = MaterialTheme.typography.headlineSmall) }
            (property["starRating"] as? Number)?.let { Text("${DecimalFormat("0.#").format(it)}-star property") }
            // The stay line needs both dates and is left out if either is missing.
            if (property["checkInDate"] != null && property["checkOutDate"] != null) {
                Text("Check-in ${property["checkInDate"]}, check-out ${property["checkOutDate"]}")
            }
            // Example: nights 1 and adults 2 give "1 night, 2 adults". This Text is emitted even
            // when both keys are missing.
            Text(listOfNotNull(property["nights"]?.let { count(it, "night") }, property["adults"]?.let { count(it, "adult") }).joinToString(", "))
            property["pricePerNight"]?.let { Text("$it per night") }
            property["totalPrice"]?.let { Text("$it total") }
        }
    }
}

/**
 * The noun stays singular only when the value's text is exactly "1". Otherwise an "s" is added, so
 * 2 gives "2 adults".
 */
private fun count(n: Any, noun: String) = "$n $noun" + if (n.toString() == "1") "" else "s"
