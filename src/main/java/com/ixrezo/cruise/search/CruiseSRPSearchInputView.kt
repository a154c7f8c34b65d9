/*
 * Builds the form's inputs from the criteria it opens with on each composition and shows them
 * read-only. Search wraps those same inputs in SRPInputs and hands them to onSRPSearchTapped, and
 * Close calls onClose.
 */
package com.ixrezo.cruise.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ixrezo.graphql.type.CruiseSearchCriteriaInput
import y50.f_2

/**
 * The cruise search form: shows the search it opens with (destinations, departure dates, length and
 * travellers) under [target], and gives these inputs back when Search is tapped.
 */
@Composable
fun CruiseSRPSearchInputView(
    shoppingSearchInputs: CruiseSearchCriteriaInput,
    target: String,
    onClose: () -> Unit,
    onSRPSearchTapped: (CruiseSRPInputAction) -> Unit
) {
    val criteria = shoppingSearchInputs.criteria
    // The departure date range must be present. getOrThrow throws on an absent Optional and the !!
    // throws on null, so the form cannot open without dates.
    val dates = criteria.departureDateRange.getOrThrow()!!
    // Duration may be absent. The inputs then carry a 0–0 duration and the nights line below is
    // hidden.
    val duration = criteria.durationRange.getOrNull()
    // Missing adults become 0, and missing child ages or destinations become empty lists. For
    // example, two children aged 4 and 9 become childAges [4, 9], shown below as "2 children".
    val inputs = f_2(
        adults = criteria.adults.getOrNull() ?: 0,
        childAges = criteria.childAges.getOrNull()?.map { it.age } ?: emptyList(),
        departureDates = f_2.DepartureDates(end = dates.end, start = dates.start),
        destinations = criteria.destinations.getOrNull() ?: emptyList(),
        duration = f_2.Duration(max = duration?.max ?: 0, min = duration?.min ?: 0)
    )
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("cruiseSearchForm"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(target)
            TextButton(onClick = onClose) { Text("Close") }
        }
        Text(inputs.destinations.joinToString(", "))
        // Each date shows as day/month/year without padding, so a day or month under 10 shows as
        // one digit.
        Text("${dates.start.day}/${dates.start.month}/${dates.start.year} - ${dates.end.day}/${dates.end.month}/${dates.end.year}")
        if (duration != null) Text("${duration.min}-${duration.max} nights")
        Text("${inputs.adults} adults, ${inputs.childAges.size} children")
        // The click sends the inputs built in this composition, which is the latest criteria
        // passed in.
        Button(onClick = { onSRPSearchTapped(CruiseSRPInputAction.SRPInputs(inputs)) }, modifier = Modifier.fillMaxWidth()) {
            Text("Search")
        }
    }
}
